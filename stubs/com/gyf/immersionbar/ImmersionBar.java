package com.gyf.immersionbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for ImmersionBar (its aar has other internals than this code calls): colours the status
 * bar and sets the light or dark system icons. The status bar stays opaque, so the title bar
 * needs no padding below it.
 */
public class ImmersionBar {
    private final Activity activity;
    private Integer statusBarColor;
    private boolean darkFont;
    private boolean darkNavigationIcons;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar titleBar(View view) {
        return this;
    }

    public ImmersionBar statusBarColorInt(int color) {
        statusBarColor = color;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    public ImmersionBar navigationBarDarkIcon(boolean dark) {
        darkNavigationIcons = dark;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        if (statusBarColor != null) window.setStatusBarColor(statusBarColor);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkFont) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (darkNavigationIcons && Build.VERSION.SDK_INT >= 26) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
