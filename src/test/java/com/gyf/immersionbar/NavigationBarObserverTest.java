package com.gyf.immersionbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationBarObserverTest {
    @Test
    public void theSettingShowsTheBarAtTheBottomOrTheEndOrHidesIt() {
        // setup() brings the activity to resumed, so its decor and content views exist before
        // init.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImmersionBar bar = ImmersionBar.with(activity);
        // init adds the navigation bar view and runs the observer once, so the bar is placed
        // before any setting changes.
        bar.init();
        View navigationBar = activity.getWindow().getDecorView().findViewById(R.id.immersion_navigation_bar_view);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) navigationBar.getLayoutParams();
        int height = bar.mBarConfig.mNavigationBarHeight;
        assertEquals(View.VISIBLE, navigationBar.getVisibility());
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertEquals(height, params.height);
        assertEquals(height, bar.mContentView.getPaddingBottom());

        // Writing the setting notifies the registered observer through its main-looper handler, so
        // the looper must idle before the asserts.
        Settings.System.putInt(activity.getContentResolver(), "navigationbar_is_min", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, navigationBar.getVisibility());
        assertEquals(0, bar.mContentView.getPaddingBottom());

        // In landscape the bar is expected at the end, so width and right padding take the place
        // of height and bottom padding.
        RuntimeEnvironment.setQualifiers("+land");
        Settings.System.putInt(activity.getContentResolver(), "navigationbar_is_min", 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Read again because the observer may have given the view a new params object.
        params = (FrameLayout.LayoutParams) navigationBar.getLayoutParams();
        assertEquals(Gravity.END, params.gravity);
        assertEquals(bar.mNavigationBarWidth, params.width);
        assertEquals(bar.mNavigationBarWidth, bar.mContentView.getPaddingRight());
        assertEquals(0, bar.mContentView.getPaddingBottom());
    }
}
