package scroll;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.RefreshKernelImpl;

import app.ui.pinned.FixedHeaderBehavior;

/**
 * Stand-in for the refresh layout: it wraps its content with FixedHeaderBehavior, pinning the
 * given header, and moves the headers as it is pulled.
 */
public class RefreshFrame extends FrameLayout implements LayoutHost {
    public boolean nestedScroll = true;
    public FixedHeaderBehavior behavior;

    public RefreshFrame(Context context) {
        super(context);
    }

    /** Adds the content and pins its header (null: none) above it. */
    public void setContent(View content, View header) {
        addView(content);
        behavior = new FixedHeaderBehavior(content);
        behavior.fixHeaders(new RefreshKernelImpl(this), header, null);
    }

    /** The pull: positive down, negative up. */
    public void moveSpinner(int offset) {
        behavior.translateHeaders(offset, View.NO_ID, View.NO_ID);
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public void setEnableNestedScroll(boolean enabled) {
        nestedScroll = enabled;
    }
}
