package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;

/** View binding of layout/item_down.xml. */
public final class ItemDownBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView name;
    public final TextView state;
    public final ProgressBar progress;

    /**
     * name, state and progress are fetched once per inflated item, and are null if missing. The
     * root cast needs a LinearLayout.
     */
    private ItemDownBinding(View root) {
        rootView = (LinearLayout) root;
        name = root.findViewById(R.id.name);
        state = root.findViewById(R.id.state);
        progress = root.findViewById(R.id.progress);
    }

    /**
     * attachToParent true would return parent instead of the item's own root.
     */
    public static ItemDownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemDownBinding(inflater.inflate(R.layout.item_down, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
