package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;

/** View binding of layout/item_movie_one.xml. */
public final class ItemMovieOneBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView image;
    public final TextView text;
    public final TextView position;

    /**
     * image, text and position are null if absent from the layout. The root cast fails unless the
     * root is a LinearLayout.
     */
    private ItemMovieOneBinding(View root) {
        rootView = (LinearLayout) root;
        image = root.findViewById(R.id.image);
        text = root.findViewById(R.id.text);
        position = root.findViewById(R.id.position);
    }

    /**
     * When attachToParent is true, the binding wraps parent instead of the item.
     */
    public static ItemMovieOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemMovieOneBinding(inflater.inflate(R.layout.item_movie_one, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
