package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;

/** View binding of layout/item_json_app.xml. */
public final class ItemJsonAppBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView info;

    /**
     * title and info are null when absent. ClassCastException is thrown if the top view isn't a
     * LinearLayout.
     */
    private ItemJsonAppBinding(View root) {
        rootView = (LinearLayout) root;
        title = root.findViewById(R.id.title);
        info = root.findViewById(R.id.info);
    }

    /**
     * When attachToParent is true, this returns a binding over parent rather than over the item.
     */
    public static ItemJsonAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemJsonAppBinding(inflater.inflate(R.layout.item_json_app, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
