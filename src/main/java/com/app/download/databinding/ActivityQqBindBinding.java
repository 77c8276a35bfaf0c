package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout/activity_qq_bind.xml. */
public final class ActivityQqBindBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextInputLayout textInputLayout;
    public final MaterialButton submit;

    /**
     * Requires a LinearLayout root, else ClassCastException. Ids that are missing give null
     * fields.
     */
    private ActivityQqBindBinding(View root) {
        rootView = (LinearLayout) root;
        textInputLayout = root.findViewById(R.id.textInputLayout);
        submit = root.findViewById(R.id.submit);
    }

    /**
     * attachToParent true makes inflate return parent, which is then cast to LinearLayout.
     */
    public static ActivityQqBindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ActivityQqBindBinding(inflater.inflate(R.layout.activity_qq_bind, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
