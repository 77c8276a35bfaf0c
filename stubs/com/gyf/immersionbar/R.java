package com.gyf.immersionbar;

import android.view.View;

/** Stand-in for ImmersionBar's resource ids. */
public final class R {
    public static final class id {
        public static final int immersion_navigation_bar_view = View.generateViewId();
    }
}
