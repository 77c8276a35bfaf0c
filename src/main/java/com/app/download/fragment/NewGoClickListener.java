package com.app.download.fragment;

import android.view.View;

import com.app.movie.adapter.MovieHotAdapter;

/** Kind 1: the "newGo" button of a hot-movie row. */
public final class NewGoClickListener implements View.OnClickListener {
    public final int kind;

    public NewGoClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // kind isn't read; every click goes straight to MovieHotAdapter.onNewGoClick.
        MovieHotAdapter.onNewGoClick(view);
    }
}
