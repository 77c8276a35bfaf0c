/*
 * Pins header and footer views over scrolling content and drives that content from animation
 * updates. fixHeaders searches down from the content view for the innermost view that can be fixed
 * and makes it the scroll target. When header or footer views are given, it also wraps the content
 * in a FrameLayout that holds those views on top, leaving Space placeholders in their old places.
 * prepareScroll returns this behavior as an animator listener only when the target can move.
 * onAnimationUpdate then scrolls by each change in animated value, while translateHeaders shifts
 * toolbars, the root and the pinned views by a pull offset.
 */
package app.ui.pinned;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CoordinatorUpdateListener;
import com.scwang.smart.refresh.layout.RefreshKernelImpl;

import java.util.LinkedList;
import java.util.List;

import scroll.LayoutHost;
import scroll.ScrollBehavior;
import scroll.ScrollHost;
import delegate.ScrollDelegate;
import util.ScrollUtils;

/**
 * A behavior which fixes the top view.
 */
public final class FixedHeaderBehavior implements ScrollBehavior, ValueAnimator.AnimatorUpdateListener {
    /**
     * Translated by translateHeaders and searched there for toolbars by id.
     */
    public final View rootView;
    public ScrollDelegate delegate;

    /**
     * Last animated value applied, so each update scrolls only by the change since the previous
     * one.
     */
    public int lastOffset = 0;

    /**
     * enable this behavior to scroll up the view
     */
    public boolean topEnabled = true;

    /**
     * enable this behavior to scroll down the view
     */
    public boolean bottomEnabled = true;

    /**
     * Set by fixHeaders once they are moved into the wrapper; translateHeaders moves each only in
     * its own direction.
     */
    public View fixedTopView, fixedBottomView;
    /**
     * scrollTarget is the view onAnimationUpdate scrolls, replaced by fixHeaders with the
     * innermost fixable view. contentView becomes the FrameLayout wrapper once headers are pinned.
     */
    public View scrollTarget, contentView;

    /**
     * All three view references start at rootView until fixHeaders narrows scrollTarget or wraps
     * contentView; the delegate is enabled so the canScroll checks consult it.
     */
    public FixedHeaderBehavior(View rootView) {
        ScrollDelegate scrollDelegate = new ScrollDelegate();
        scrollDelegate.enabled = true;
        this.delegate = scrollDelegate;
        this.scrollTarget = rootView;
        this.rootView = rootView;
        this.contentView = rootView;
    }

    /**
     * Scrolls by the delta from lastOffset scaled by the target's scaleY, e.g. after
     * prepareScroll(100), values 100, 60, 0 scroll by 0, -40 and -60.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int offset = (int) animation.getAnimatedValue();
        try {
            float dy = (offset - lastOffset) * scrollTarget.getScaleY();
            // List views are moved with scrollListBy, which scrolls their item content.
            if (scrollTarget instanceof AbsListView) {
                ((AbsListView) scrollTarget).scrollListBy((int) dy);
            } else {
                scrollTarget.scrollBy(0, (int) dy);
            }
        } catch (Throwable e) {
            // Failures while scrolling are printed and swallowed, so the animation keeps running.
            e.printStackTrace();
        }
        // Updated even after a failure, so the next frame's delta is not enlarged by a skipped
        // step.
        lastOffset = offset;
    }

    /**
     * Returns null when there is no target, dy is zero, or the target cannot move: negative dy
     * needs room to scroll down, positive dy room to scroll up. Otherwise lastOffset is seeded
     * with dy so an animator starting at dy gives a zero first delta.
     */
    public FixedHeaderBehavior prepareScroll(int dy) {
        if (scrollTarget != null && dy != 0
                && (dy < 0 && scrollTarget.canScrollVertically(1)
                || (dy > 0 && scrollTarget.canScrollVertically(-1)))) {
            lastOffset = dy;
            return this;
        }
        return null;
    }


    public void fixHeaders(ScrollHost host, View topView, View bottomView) {
        View root = contentView, prev = null;
        boolean isEditor = root.isInEditMode();
        // Each pass looks for a fixable view below the previous result and continues only while
        // that result is a nested-scrolling parent that is not itself a child, such as a
        // CoordinatorLayout, so the search reaches the scrolling view inside it.
        while (prev == null || prev instanceof NestedScrollingParent && !(prev instanceof NestedScrollingChild)) {
            boolean isSelf = prev == null;
            List<View> stack = new LinkedList<View>();
            stack.add(root);
            View v = null;
            // Breadth-first: views leave the front of the list and children join the back, so the
            // shallowest fixable view wins and, at equal depth, the earlier child.
            while (stack.size() > 0 && v == null) {
                View current = stack.remove(0);
                if (current != null) {
                    // On the first pass root itself may be chosen; on later passes root is the
                    // previous result and is only expanded, so the search moves strictly below it.
                    if (!isSelf && current == root || !ScrollUtils.canBeFixed(current)) {
                        if (current instanceof ViewGroup) {
                            ViewGroup group = (ViewGroup) current;
                            for (int i = 0; i < group.getChildCount(); i++) {
                                stack.add(group.getChildAt(i));
                            }
                        }
                        continue;
                    }
                    v = current;
                }
            }
            if (v != null) {
                root = v;
            }
            // Nothing new was found below the previous result, so the descent ends here.
            if (root == prev) {
                break;
            }
            try {
                // This cast throws if host is not a RefreshKernelImpl. Here that is caught, but
                // the same cast further down is not.
                if (!isEditor && root instanceof CoordinatorLayout) {
                    ((RefreshKernelImpl) host).refreshLayout.setEnableNestedScroll(false);
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                    for (int i = coordinatorLayout.getChildCount() - 1; i >= 0; i--) {
                        View child = coordinatorLayout.getChildAt(i);
                        if (child instanceof AppBarLayout) {
                            AppBarLayout appBarLayout = (AppBarLayout) child;
                            // Each AppBarLayout child gets an offset listener bound to this
                            // behavior, so its collapse offsets reach it.
                            appBarLayout.addOnOffsetChangedListener(new CoordinatorUpdateListener(2, this));
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            prev = root;
        }
        if (prev != null) {
            // The deepest view found becomes the scroll target even if no header or footer is
            // pinned afterward.
            scrollTarget = prev;
        }
        if (topView == null && bottomView == null) {
            // With nothing to pin, only scrollTarget changes and the layout tree is left alone.
            return;
        }
        fixedTopView = topView;
        fixedBottomView = bottomView;

        ViewGroup frameLayout = new FrameLayout(contentView.getContext());
        RefreshKernelImpl view = (RefreshKernelImpl) host;

        // Insert the layout to containing a FrameLayout.
        int index = view.refreshLayout.getLayout().indexOfChild(contentView);
        // The wrapper takes the content view's old index, so sibling order is kept.
        LayoutHost layoutHost = view.refreshLayout;
        layoutHost.getLayout().removeView(contentView);
        frameLayout.addView(contentView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Read after the content was re-added, so these are the match-parent params just set, and
        // the wrapper fills the content's old slot.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutHost.getLayout().addView(frameLayout, index, layoutParams);

        // Later canScrollUpward/Downward checks and later fixHeaders calls start from the wrapper.
        contentView = frameLayout;

        // Insert the header view to top
        if (topView != null) {
            topView.setTag(2131231363, "fixed-top");
            layoutParams = topView.getLayoutParams();
            ViewGroup parent = (ViewGroup) topView.getParent();
            int rtIndex = parent.indexOfChild(topView);
            parent.removeView(topView);
            // Space and header share this params object, so the placeholder keeps the header's
            // height and content below does not jump; index 1 puts the header above the content.
            layoutParams.height = ScrollUtils.getHeaderHeight(topView);
            parent.addView(new Space(contentView.getContext()), rtIndex, layoutParams);
            frameLayout.addView(topView, 1, layoutParams);
        }

        if (bottomView != null) {
            bottomView.setTag(2131231363, "fixed-bottom");
            layoutParams = bottomView.getLayoutParams();
            ViewGroup parent = (ViewGroup) bottomView.getParent();
            int rtIndex = parent.indexOfChild(bottomView);
            parent.removeView(bottomView);
            // Reserve the bottom height
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(layoutParams);
            // params was copied before this height change, so the footer keeps its own size in the
            // wrapper while only the Space gets the measured height.
            layoutParams.height = ScrollUtils.getHeaderHeight(bottomView);
            parent.addView(new Space(contentView.getContext()), rtIndex, layoutParams);
            params.gravity = Gravity.BOTTOM;
            // Inserting at index 1 places the footer between content and any top view: the
            // children become content, footer, header.
            frameLayout.addView(bottomView, 1, params);
        }
    }

    /**
     * Returns the topmost child under the given point, descending into view pagers
     * and views that cannot be fixed.
     *
     * @param parent  the root parent
     * @param current the default view
     * @param pt      the point at which to search for a view
     * @return the view that contains the given point, or the default view.
     */
    public static View findTopChildAt(View parent, PointF pt, View current) {
        if (parent instanceof ViewGroup) {
            ViewGroup p = (ViewGroup) parent;
            int childCount = p.getChildCount();
            PointF tmpXY = new PointF();
            // Children are checked from the last, which draws on top, down to the first.
            while (childCount > 0) {
                View v = p.getChildAt(childCount - 1);
                if (ScrollUtils.isPointInside(p, v, pt.x, pt.y, tmpXY)) {
                    if (v instanceof ViewPager
                            || !ScrollUtils.canBeFixed(v)) {
                        // tmpXY holds the offset set by isPointInside; it is added before
                        // descending and taken off after, so pt is unchanged on return.
                        pt.offset(tmpXY.x, tmpXY.y);
                        current = findTopChildAt(v, pt, current);
                        pt.offset(-tmpXY.x, -tmpXY.y);
                    } else {
                        current = v;
                    }
                    // The first child hit ends the search; children below it are never checked.
                    break;
                }
                childCount--;
            }
        }
        return current;
    }

    public boolean canScrollDownward() {
        // Both the flag and the delegate's check on the current content view must agree.
        return bottomEnabled && delegate.canScrollDownward(contentView);
    }

    public boolean canScrollUpward() {
        return topEnabled && delegate.canScrollUpward(contentView);
    }

    /**
     * Positive offsets move the top toolbar down and negative ones the bottom toolbar up; if
     * neither moves, the whole root is translated instead. E.g. offset 40 with a top toolbar:
     * toolbar 40, root 0, fixed top 40, fixed bottom 0.
     */
    public void translateHeaders(int offset, int topId, int bottomId) {
        boolean allowLayout = false;
        if (topId != View.NO_ID) {
            View toolbar = rootView.findViewById(topId);
            if (toolbar != null) {
                if (offset > 0) {
                    toolbar.setTranslationY(offset);
                    allowLayout = true;
                } else if (toolbar.getTranslationY() > 0) {
                    toolbar.setTranslationY(0);
                }
            }
        }

        if (bottomId != View.NO_ID) {
            View toolbar = rootView.findViewById(bottomId);
            if (toolbar != null) {
                if (offset < 0) {
                    toolbar.setTranslationY(offset);
                    allowLayout = true;
                } else if (toolbar.getTranslationY() < 0) {
                    toolbar.setTranslationY(0);
                }
            }
        }

        if (!allowLayout) {
            rootView.setTranslationY(offset);
        } else {
            rootView.setTranslationY(0);
        }

        if (fixedTopView != null) {
            // Pinned views follow only their own direction: the top clamps at 0 from below and the
            // bottom from above.
            fixedTopView.setTranslationY(Math.max(0, offset));
        }

        if (fixedBottomView != null) {
            fixedBottomView.setTranslationY(Math.min(0, offset));
        }
    }
}
