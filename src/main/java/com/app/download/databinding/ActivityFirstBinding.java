package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;

/** View binding of layout/activity_first.xml. */
public final class ActivityFirstBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView status;

    private ActivityFirstBinding(View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        rootView = (LinearLayout) root;
        // status is null if the layout has no R.id.status.
        status = root.findViewById(R.id.status);
    }

    public static ActivityFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent rather than the layout root.
        return new ActivityFirstBinding(inflater.inflate(R.layout.activity_first, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
