/*
 * Keeps ImmersionBar layouts in step with a system setting that shows or minimises the navigation
 * bar. When onChange fires, it reads "navigationbar_is_min" once. For each registered ImmersionBar
 * that owns its own navigation bar view, it rebuilds the BarConfig, shows or hides that view, and
 * sizes it along the bottom or end edge. It then reapplies the content padding. The application
 * and targets fields must be set before a change arrives, or the callback does nothing.
 */
package com.gyf.immersionbar;

import android.database.ContentObserver;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * <p>文件描述：监听虚拟按键改变 ContentObserver<p>
 */
public final class NavigationBarObserver extends ContentObserver {

    public static final int navBarHeight = 0;

    /**
     * 依附的application
     */
    public android.app.Application application;

    /**
     * 需要被做导航栏修改的ImmersionBar集合
     */
    public java.util.ArrayList<com.gyf.immersionbar.ImmersionBar> targets;
    public java.lang.Boolean hasNavBar;

    /**
     * The handler is passed to ContentObserver, whose thread then receives the onChange callbacks.
     */
    public NavigationBarObserver(android.os.Handler handler) {
        super(handler);
    }

    /**
     * 屏幕发生改变修改对应 ImmersionBar 的布局
     *
     * @param selfChange 选择动作
     */
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        android.content.Context context = application;
        // Without an application or a content resolver, the setting cannot be read, so nothing is
        // changed.
        if (context == null || context.getContentResolver() == null) {
            return;
        }
        // With no registered bars there is nothing to relayout.
        if (targets == null || targets.isEmpty()) {
            return;
        }
        // A missing setting reads as 0, which counts as a shown navigation bar.
        int navigationBarIsMin = Settings.System.getInt(application.getContentResolver(),
                "navigationbar_is_min", 0);
        boolean showNavigationBar;
        for (com.gyf.immersionbar.ImmersionBar mImmersionBar : targets) {
            showNavigationBar = navigationBarIsMin == 0;
            View navigationBarView = mImmersionBar.mDecorView.findViewById(
                    com.gyf.immersionbar.R.id.immersion_navigation_bar_view);
            // Only bars that added their own navigation bar view are adjusted; the others are
            // skipped untouched.
            if (navigationBarView != null) {
                // BarConfig is rebuilt so that the sizes and edge read below reflect the current
                // state.
                mImmersionBar.mBarConfig = new com.gyf.immersionbar.BarConfig(mImmersionBar.mActivity);
                // Right and bottom start as the current padding, so any path that does not
                // overwrite them keeps it, such as hideNavigationBar being set.
                int right = mImmersionBar.mContentView.getPaddingRight();
                int bottom = mImmersionBar.mContentView.getPaddingBottom();
                if (showNavigationBar) {
                    navigationBarView.setVisibility(View.VISIBLE);
                    // When the content view fits system windows, the system already insets it, so
                    // both paddings drop to 0 in the else branch.
                    if (!com.gyf.immersionbar.ImmersionBar.checkFitsSystemWindows(mImmersionBar.mDecorView.findViewById(android.R.id.content))) {
                        // Sizes are only filled in while still 0, so a value cached earlier on the
                        // ImmersionBar is kept.
                        if (mImmersionBar.mNavigationBarHeight == 0) {
                            mImmersionBar.mNavigationBarHeight = mImmersionBar.mBarConfig.mNavigationBarHeight;
                        }
                        if (mImmersionBar.mNavigationBarWidth == 0) {
                            mImmersionBar.mNavigationBarWidth = mImmersionBar.mBarConfig.mNavigationBarWidth;
                        }
                        if (!mImmersionBar.mBarParams.hideNavigationBar) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                                    navigationBarView.getLayoutParams();
                            // Bottom bar example: with a height of 126, the view gets height 126
                            // with BOTTOM gravity, bottom padding becomes 126 (or 0 in
                            // fullScreen), and right padding becomes 0.
                            if (mImmersionBar.mBarConfig.isNavigationAtBottom()) {
                                bottom = mImmersionBar.mNavigationBarHeight;
                                params.gravity = Gravity.BOTTOM;
                                params.height = bottom;
                                if (mImmersionBar.mBarParams.fullScreen) {
                                    bottom = 0;
                                }
                                right = 0;
                            } else {
                                // Side bar: the view is sized by width and pinned to the END edge,
                                // and the same fullScreen rule zeroes the right padding instead.
                                right = mImmersionBar.mNavigationBarWidth;
                                params.gravity = Gravity.END;
                                params.width = right;
                                if (mImmersionBar.mBarParams.fullScreen) {
                                    right = 0;
                                }
                                bottom = 0;
                            }
                            navigationBarView.setLayoutParams(params);
                        }
                    } else {
                        bottom = 0;
                        right = 0;
                    }
                } else {
                    // A minimised bar hides the view and removes both paddings.
                    navigationBarView.setVisibility(View.GONE);
                    bottom = 0;
                    right = 0;
                }
                // Top padding is passed back unchanged, so only the right and bottom edges move.
                mImmersionBar.setPadding(mImmersionBar.mContentView.getPaddingTop(), right, bottom);
            }
        }
    }
}
