package scroll;

import android.view.ViewGroup;

/** Stand-in for the refresh layout's own interface: its view and its nested scrolling switch. */
public interface LayoutHost {
    ViewGroup getLayout();

    void setEnableNestedScroll(boolean enabled);
}
