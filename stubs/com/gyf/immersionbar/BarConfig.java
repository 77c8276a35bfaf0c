package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for ImmersionBar's bar config: the navigation bar's sizes and where it sits. */
public class BarConfig {
    public final int mNavigationBarHeight;
    public final int mNavigationBarWidth;
    private final boolean atBottom;

    public BarConfig(Activity activity) {
        Resources resources = activity.getResources();
        mNavigationBarHeight = size(resources, "navigation_bar_height");
        mNavigationBarWidth = size(resources, "navigation_bar_width");
        Configuration configuration = resources.getConfiguration();
        atBottom = configuration.smallestScreenWidthDp >= 600 || configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private static int size(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** The navigation bar is at the bottom on tablets and in portrait, else at the end. */
    public boolean isNavigationAtBottom() {
        return atBottom;
    }
}
