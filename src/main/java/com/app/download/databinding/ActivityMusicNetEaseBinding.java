package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout/activity_music_net_ease.xml. */
public final class ActivityMusicNetEaseBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final TextInputLayout textInputLayout1;
    public final MaterialButton submit;
    public final RecyclerView rv;
    public final TextView nowPlaying;

    /**
     * The root must be a CoordinatorLayout or the cast throws ClassCastException. A view id
     * missing from the layout leaves its field null.
     */
    private ActivityMusicNetEaseBinding(View root) {
        rootView = (CoordinatorLayout) root;
        textInputLayout1 = root.findViewById(R.id.textInputLayout1);
        submit = root.findViewById(R.id.submit);
        rv = root.findViewById(R.id.rv);
        nowPlaying = root.findViewById(R.id.nowPlaying);
    }

    /**
     * With attachToParent true, inflate returns parent instead of the layout's root, so parent
     * itself must then be a CoordinatorLayout.
     */
    public static ActivityMusicNetEaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ActivityMusicNetEaseBinding(inflater.inflate(R.layout.activity_music_net_ease, parent, attachToParent));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
