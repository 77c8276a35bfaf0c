package delegate;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the refresh layout's boundary decider: the content may be pulled down at its top
 * and pulled up at its bottom; content too short to scroll is pulled up only when enabled.
 */
public class ScrollDelegate {
    public boolean enabled;

    public boolean canScrollUpward(View content) {
        return !canScroll(content, -1);
    }

    public boolean canScrollDownward(View content) {
        return !canScroll(content, 1) && (enabled || canScroll(content, -1));
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }
}
