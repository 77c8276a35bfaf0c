package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;
import com.google.android.material.button.MaterialButton;

/** View binding of layout/item_movie_hot.xml. */
public final class ItemMovieHotBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final MaterialButton newGo;
    public final RecyclerView rv;

    /**
     * title, newGo and rv resolve under a LinearLayout root. A wrong root type throws, and a
     * missing id gives null.
     */
    private ItemMovieHotBinding(View root) {
        rootView = (LinearLayout) root;
        title = root.findViewById(R.id.title);
        newGo = root.findViewById(R.id.newGo);
        rv = root.findViewById(R.id.rv);
    }

    /**
     * attachToParent true returns parent, so rows meant for a RecyclerView should pass false.
     */
    public static ItemMovieHotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemMovieHotBinding(inflater.inflate(R.layout.item_movie_hot, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
