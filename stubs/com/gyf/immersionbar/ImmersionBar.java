package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Stand-in for ImmersionBar (its aar has other internals than this code calls): colours the status
 * bar and sets the light or dark system icons. The status bar stays opaque, so the title bar
 * needs no padding below it. It adds the navigation bar view to the decor view and registers the
 * NavigationBarObserver, which shows or hides that view and pads the content when the system's
 * navigation bar setting changes. The fields keep the names the observer reads: the activity, the
 * decor view, the content view, the bar config, the bar params and the navigation bar sizes.
 */
public class ImmersionBar {
    static final NavigationBarObserver OBSERVER = new NavigationBarObserver(new Handler(Looper.getMainLooper()));

    public final Activity mActivity;
    public final ViewGroup mDecorView;
    public final ViewGroup mContentView;
    public BarConfig mBarConfig;
    public final BarParams mBarParams = new BarParams();
    public int mNavigationBarHeight;
    public int mNavigationBarWidth;
    private Integer statusBarColor;
    private boolean darkFont;
    private boolean darkNavigationIcons;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
        mDecorView = (ViewGroup) activity.getWindow().getDecorView();
        mContentView = mDecorView.findViewById(android.R.id.content);
        mBarConfig = new BarConfig(activity);
    }

    /** Whether the view, or one of its children, fits the system windows itself. */
    public static boolean checkFitsSystemWindows(View view) {
        if (view == null) return false;
        if (view.getFitsSystemWindows()) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getFitsSystemWindows()) return true;
            }
        }
        return false;
    }

    /** Pads the content view; its left padding is 0. */
    public void setPadding(int top, int right, int bottom) {
        mContentView.setPadding(0, top, right, bottom);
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
        Window window = mActivity.getWindow();
        if (statusBarColor != null) window.setStatusBarColor(statusBarColor);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkFont) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (darkNavigationIcons && Build.VERSION.SDK_INT >= 26) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(flags);
        if (decor.findViewById(R.id.immersion_navigation_bar_view) == null) {
            View navigationBar = new View(mActivity);
            navigationBar.setId(R.id.immersion_navigation_bar_view);
            navigationBar.setBackgroundColor(Color.BLACK);
            mDecorView.addView(navigationBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
        }
        if (OBSERVER.application != mActivity.getApplication()) {
            OBSERVER.application = mActivity.getApplication();
            OBSERVER.targets = new ArrayList<>();
            mActivity.getContentResolver().registerContentObserver(Settings.System.getUriFor("navigationbar_is_min"), true, OBSERVER);
            OBSERVER.hasNavBar = true;
        }
        OBSERVER.targets.add(this);
        OBSERVER.onChange(false);
    }
}
