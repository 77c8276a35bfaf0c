package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;

/** View binding of layout/item_music.xml. */
public final class ItemMusicBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView info;

    /**
     * These are the same lookups as the item_json_app binding, but against item_music. The root
     * must be a LinearLayout, and missing ids give null.
     */
    private ItemMusicBinding(View root) {
        rootView = (LinearLayout) root;
        title = root.findViewById(R.id.title);
        info = root.findViewById(R.id.info);
    }

    /**
     * attachToParent true yields a binding over parent.
     */
    public static ItemMusicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemMusicBinding(inflater.inflate(R.layout.item_music, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
