package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;

/** View binding of layout/activity_json_app_details.xml. */
public final class ActivityJsonAppDetailsBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView text;

    private ActivityJsonAppDetailsBinding(View root) {
        // The root must be a ScrollView, which holds one child, and text is found somewhere inside
        // it.
        rootView = (ScrollView) root;
        // text is null if the layout lacks R.id.text.
        text = root.findViewById(R.id.text);
    }

    public static ActivityJsonAppDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent, not the ScrollView.
        return new ActivityJsonAppDetailsBinding(inflater.inflate(R.layout.activity_json_app_details, parent, attachToParent));
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
