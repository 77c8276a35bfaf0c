package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;

/** View binding of layout/dialog_unlock.xml. */
public final class DialogUnlockBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * No views are looked up; the binding only holds the root, which must be a LinearLayout.
     */
    private DialogUnlockBinding(View root) {
        rootView = (LinearLayout) root;
    }

    /**
     * attachToParent true makes parent the root.
     */
    public static DialogUnlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogUnlockBinding(inflater.inflate(R.layout.dialog_unlock, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
