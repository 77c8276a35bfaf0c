package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout/activity_music_kg.xml. */
public final class ActivityMusicKgBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final TextInputLayout textInputLayout1;
    public final MaterialButton submit;
    public final RecyclerView rv;
    public final LinearLayout bottom;
    public final MaterialCardView playCard;
    public final ImageView play;
    public final ProgressBar progressBar;

    private ActivityMusicKgBinding(View root) {
        // The layout's root must be a CoordinatorLayout, which MusicSourceActivity also casts its
        // own roots to.
        rootView = (CoordinatorLayout) root;
        // Each field is null if the layout lacks its id, and the KuGou screen uses
        // textInputLayout1, submit, rv, play and progressBar directly.
        textInputLayout1 = root.findViewById(R.id.textInputLayout1);
        submit = root.findViewById(R.id.submit);
        rv = root.findViewById(R.id.rv);
        bottom = root.findViewById(R.id.bottom);
        // The play card holds the play image, whose icon the click listener swaps between play and
        // pause.
        playCard = root.findViewById(R.id.playCard);
        play = root.findViewById(R.id.play);
        // The progress ticks set this bar in milliseconds of the song.
        progressBar = root.findViewById(R.id.progressBar);
    }

    public static ActivityMusicKgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent rather than the layout root.
        return new ActivityMusicKgBinding(inflater.inflate(R.layout.activity_music_kg, parent, attachToParent));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
