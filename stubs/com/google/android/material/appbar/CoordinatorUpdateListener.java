package com.google.android.material.appbar;

import app.ui.pinned.FixedHeaderBehavior;

/**
 * Stand-in for the refresh layout's app bar listener (kind 2): at the top the content may scroll
 * up; with the bar fully collapsed it may scroll down.
 */
public final class CoordinatorUpdateListener implements AppBarLayout.OnOffsetChangedListener {
    public final int kind;
    public final Object owner;

    public CoordinatorUpdateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        FixedHeaderBehavior behavior = (FixedHeaderBehavior) owner;
        behavior.topEnabled = offset >= 0;
        behavior.bottomEnabled = appBarLayout.getTotalScrollRange() + offset <= 0;
    }
}
