package com.app.download;

import android.content.Intent;
import android.view.View;

/** Kind 10, the Snackbar action "前往" after a download is queued: opens the download list. */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Every click opens the download list, and kind and owner do not change the target.
        view.getContext().startActivity(new Intent(view.getContext(), DownloadActivity.class));
    }
}
