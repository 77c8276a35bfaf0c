package util;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

/** Stand-in for the refresh layout's view utilities. */
public class ScrollUtils {
    /** A view that scrolls its own content or hosts nested scrolling. */
    public static boolean canBeFixed(View view) {
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof ScrollingView
                || view instanceof WebView || view instanceof NestedScrollingChild
                || view instanceof ViewPager || view instanceof NestedScrollingParent;
    }

    /** The view's height: its fixed layout height, else its measured height. */
    public static int getHeaderHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) return params.height;
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /** Whether the parent's point (x, y) is inside the child; out gets the offset into the child's coordinates. */
    public static boolean isPointInside(ViewGroup parent, View child, float x, float y, PointF out) {
        float localX = x + parent.getScrollX() - child.getLeft();
        float localY = y + parent.getScrollY() - child.getTop();
        boolean inside = localX >= 0 && localY >= 0 && localX < child.getWidth() && localY < child.getHeight();
        if (inside && out != null) out.set(localX - x, localY - y);
        return inside;
    }
}
