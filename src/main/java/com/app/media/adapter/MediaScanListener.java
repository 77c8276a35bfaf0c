/*
 * A scan-completed callback for MediaScannerConnection. In mode 0 it hands the scanned path and
 * uri to DownAdapter.onMediaScanned. In any other mode it treats the target as a Context and sends
 * an ACTION_MEDIA_SCANNER_SCAN_FILE broadcast that carries the uri the scanner returned.
 */
package com.app.media.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Must be a DownAdapter when mode is 0 and a Context otherwise, or the cast in onScanCompleted
     * throws.
     */
    public final Object target;

    public final int mode;

    public MediaScanListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (this.mode) {
            case 0:
                DownAdapter.onMediaScanned((DownAdapter) this.target, path, uri);
                return;
            default:
                Context context = (Context) this.target;
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(uri);
                context.sendBroadcast(intent);
                return;
        }
    }
}
