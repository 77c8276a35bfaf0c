package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;

/** View binding of layout/item_wall_two.xml. */
public final class ItemWallTwoBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView image;

    /**
     * The root must be a FrameLayout. image is null if its id isn't in the layout.
     */
    private ItemWallTwoBinding(View root) {
        rootView = (FrameLayout) root;
        image = root.findViewById(R.id.image);
    }

    /**
     * With attachToParent true, parent is cast instead.
     */
    public static ItemWallTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemWallTwoBinding(inflater.inflate(R.layout.item_wall_two, parent, attachToParent));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
