package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout/item_movie_button.xml. */
public final class ItemMovieButtonBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final TextView text;

    /**
     * The top view of this item must be a MaterialCardView. text is null if its id is missing.
     */
    private ItemMovieButtonBinding(View root) {
        rootView = (MaterialCardView) root;
        text = root.findViewById(R.id.text);
    }

    /**
     * With attachToParent true, the card cast is applied to parent.
     */
    public static ItemMovieButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemMovieButtonBinding(inflater.inflate(R.layout.item_movie_button, parent, attachToParent));
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
