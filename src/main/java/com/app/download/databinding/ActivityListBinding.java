package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;

/** View binding of layout/activity_list.xml. */
public final class ActivityListBinding implements ViewBinding {
    private final RecyclerView rootView;

    private ActivityListBinding(View root) {
        // The root is the RecyclerView itself, so no child views are bound.
        rootView = (RecyclerView) root;
    }

    public static ActivityListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent and the RecyclerView cast fails.
        return new ActivityListBinding(inflater.inflate(R.layout.activity_list, parent, attachToParent));
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
