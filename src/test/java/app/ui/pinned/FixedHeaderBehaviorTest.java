package app.ui.pinned;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import scroll.RefreshFrame;

@RunWith(RobolectricTestRunner.class)
public class FixedHeaderBehaviorTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theHeaderIsPinnedAboveTheContentAndMovesWithThePull() {
        LinearLayout content = new LinearLayout(activity);
        TextView header = new TextView(activity);
        // A fixed height of 30 px lets the test check the size of the placeholder left behind.
        content.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 30));
        ListView list = new ListView(activity);
        content.addView(list);
        RefreshFrame refresh = new RefreshFrame(activity);
        // setContent moves the header out of content into a FrameLayout wrapper, drawn above it,
        // and leaves a Space of the same height in its old slot so the list keeps its position.
        refresh.setContent(content, header);

        FixedHeaderBehavior behavior = refresh.behavior;
        // The list inside content, not content itself, becomes the scroll target.
        assertSame(list, behavior.scrollTarget);
        FrameLayout wrapper = (FrameLayout) refresh.getChildAt(0);
        assertSame(content, wrapper.getChildAt(0));
        assertSame(header, wrapper.getChildAt(1));
        assertEquals("fixed-top", header.getTag(2131231363));
        assertTrue(content.getChildAt(0) instanceof Space);
        assertEquals(30, content.getChildAt(0).getLayoutParams().height);

        // A pull of 40 moves content and the pinned header by the same amount.
        refresh.moveSpinner(40);
        assertEquals(40f, content.getTranslationY(), 0f);
        assertEquals(40f, header.getTranslationY(), 0f);
        // A negative offset leaves the header at 0, not at -20.
        refresh.moveSpinner(-20);
        assertEquals(0f, header.getTranslationY(), 0f);
        assertNull(behavior.prepareScroll(10));
    }

    @Test
    public void contentWithoutAScrollTargetScrollsItselfAndACoordinatorStopsNestedScroll() {
        CoordinatorLayout content = new CoordinatorLayout(activity);
        content.addView(new AppBarLayout(activity));
        RefreshFrame refresh = new RefreshFrame(activity);
        // With no header there is no wrapper, so content is child 0. A CoordinatorLayout with no
        // scrolling child is itself the scroll target, and nested scroll is turned off.
        refresh.setContent(content, null);
        assertSame(content, refresh.behavior.scrollTarget);
        assertSame(content, refresh.getChildAt(0));
        assertFalse(refresh.nestedScroll);
        assertTrue(refresh.behavior.canScrollUpward());
    }

    @Test
    public void aCoordinatorsListIsTheTargetAndItsAppBarSwitchesTheDirections() {
        CoordinatorLayout content = new CoordinatorLayout(activity);
        AppBarLayout appBar = new AppBarLayout(activity);
        AppBarLayout.LayoutParams params = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50);
        // Without a scroll flag the app bar has no scroll range, and setExpanded(false) would not
        // collapse it.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        appBar.addView(new TextView(activity), params);
        content.addView(appBar);
        RecyclerView list = new RecyclerView(activity);
        content.addView(list);
        RefreshFrame refresh = new RefreshFrame(activity);
        refresh.setContent(content, null);
        // The view is attached so that layout runs and the app bar reports offset changes.
        activity.setContentView(refresh);
        assertSame(list, refresh.behavior.scrollTarget);
        assertFalse(refresh.nestedScroll);

        // Collapsing without animation. Idling the looper lets the offset listener run before the
        // flags are read.
        appBar.setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Collapsed: pull from the top is off and pull from the bottom is on. Expanding reverses
        // both.
        assertFalse(refresh.behavior.topEnabled);
        assertTrue(refresh.behavior.bottomEnabled);
        appBar.setExpanded(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refresh.behavior.topEnabled);
        assertFalse(refresh.behavior.bottomEnabled);
    }
}
