package com.app.download.fragment;

import android.view.View;

import com.app.movie.adapter.MovieHotAdapter;

/** Kind 1: the "newGo" button of a hot-movie row. */
public final class Animation2 implements View.OnClickListener {
    public final int kind;

    public Animation2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MovieHotAdapter.onNewGoClick(view);
    }
}
