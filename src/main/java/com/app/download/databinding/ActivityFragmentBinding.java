package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;

/** View binding of layout/activity_fragment.xml. */
public final class ActivityFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityFragmentBinding(View root) {
        // The root must be a FrameLayout. No child is bound here, and the container is found by id
        // elsewhere.
        rootView = (FrameLayout) root;
    }

    public static ActivityFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent, and the FrameLayout cast would
        // apply to it.
        return new ActivityFragmentBinding(inflater.inflate(R.layout.activity_fragment, parent, attachToParent));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
