package com.app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.media.adapter.DownAdapter;
import com.app.media.adapter.MediaScanListener;
import com.arialyy.aria.core.Aria;

import java.io.File;
import java.util.List;

import localserver.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    /**
     * Lays the list out first so row 0 exists, then reads that row's state text.
     */
    private static String state(RecyclerView list) {
        MovieScreensTest.layout(list);
        return ((TextView) list.getChildAt(0).findViewById(R.id.state)).getText().toString();
    }

    /**
     * Long-presses row 0, clicks the given button in the dialog that opens, and requires the
     * dialog to have closed.
     */
    private static void choose(RecyclerView list, int button) {
        list.getChildAt(0).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void aQueuedDownloadRunsToItsFileAndCanBeCancelledAndRestarted() throws Exception {
        StubServer.start();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "音频/tone.wav");
        // Clears tasks left by earlier runs so that this download is row 0.
        Aria.download(this).getTaskList().clear();
        Aria.download(this).load("http://127.0.0.1:" + StubServer.PORT + "/audio/tone.wav").setFilePath(file.getPath()).create();
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        RecyclerView list = activity.binding.getRoot();
        Await.until(() -> "已完成".equals(state(list)));
        assertEquals(8044, file.length());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()));
        ShadowMediaScannerConnection.reset();
        // A second activity must not scan the finished file again. The reset above makes any new
        // scan show up.
        Robolectric.buildActivity(DownloadActivity.class).setup();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());

        choose(list, R.id.cancel);
        assertEquals("已取消", state(list));
        // Deleting the file means the restart must write it again, so the length check proves a
        // fresh download.
        file.delete();
        choose(list, R.id.start);
        Await.until(() -> "已完成".equals(state(list)));
        assertEquals(8044, file.length());
    }

    @Test
    public void aScannedFileIsBroadcastWithItsUri() {
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        Uri uri = Uri.parse("content://media/external/audio/media/7");
        new MediaScanListener(0, new DownAdapter(activity, List.of())).onScanCompleted("/sdcard/x.wav", uri);
        // get(0) relies on this being the first broadcast in the test.
        Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, broadcast.getAction());
        assertEquals(uri, broadcast.getData());
    }
}
