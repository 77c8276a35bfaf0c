package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout/activity_music_net_ease.xml. */
public final class ActivityMusicNetEaseBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextInputLayout textInputLayout1;
    public final MaterialButton submit;

    private ActivityMusicNetEaseBinding(View root) {
        rootView = (LinearLayout) root;
        textInputLayout1 = root.findViewById(R.id.textInputLayout1);
        submit = root.findViewById(R.id.submit);
    }

    public static ActivityMusicNetEaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ActivityMusicNetEaseBinding(inflater.inflate(R.layout.activity_music_net_ease, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
