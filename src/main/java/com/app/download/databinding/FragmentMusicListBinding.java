package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;
import com.google.android.material.slider.Slider;

/** View binding of layout/fragment_music_list.xml. */
public final class FragmentMusicListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView charts;
    public final RecyclerView songs;
    public final Slider slider;

    /**
     * MusicListFragment reads charts, songs and slider from here, and a missing id makes its field
     * null. The root must be a LinearLayout.
     */
    private FragmentMusicListBinding(View root) {
        rootView = (LinearLayout) root;
        charts = root.findViewById(R.id.charts);
        songs = root.findViewById(R.id.songs);
        slider = root.findViewById(R.id.slider);
    }

    /**
     * MusicListFragment passes false, so the root is the inflated layout itself.
     */
    public static FragmentMusicListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentMusicListBinding(inflater.inflate(R.layout.fragment_music_list, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
