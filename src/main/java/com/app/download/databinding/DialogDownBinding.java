package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;
import com.google.android.material.button.MaterialButton;

/** View binding of layout/dialog_down.xml. */
public final class DialogDownBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton start;
    public final MaterialButton cancel;

    /**
     * start and cancel are null if the layout lacks those ids. A root that isn't a LinearLayout
     * throws ClassCastException.
     */
    private DialogDownBinding(View root) {
        rootView = (LinearLayout) root;
        start = root.findViewById(R.id.start);
        cancel = root.findViewById(R.id.cancel);
    }

    /**
     * When attachToParent is true, the view passed on is parent.
     */
    public static DialogDownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogDownBinding(inflater.inflate(R.layout.dialog_down, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
