package com.app.download.fragment;

import android.media.MediaPlayer;
import android.os.Handler;

import com.app.download.MediaPreparedListener;
import com.app.download.base.BaseAdapter;
import com.app.music.adapter.MusicBangListAdapter;
import com.app.music.adapter.MusicAdapter;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.HashMap;

/** The first chart screen. */
public class MusicOneFragment extends MusicListFragment {
    public MusicOneFragment() {
        super("one");
    }

    @Override
    BaseAdapter<HashMap<String, Object>> charts(ArrayList<HashMap<String, Object>> charts) {
        return new MusicBangListAdapter(charts);
    }

    @Override
    BaseAdapter<HashMap<String, Object>> songs(ArrayList<HashMap<String, Object>> songs) {
        return new MusicAdapter(songs);
    }

    @Override
    MediaPlayer.OnPreparedListener prepared() {
        // 3 and the holder are passed on as they are. MusicTwoFragment passes 4 and first wraps
        // itself in MusicTwoHolder.
        return new MediaPreparedListener(3, new MusicFragmentHolder(this));
    }

    /**
     * These static getters reach package-private fields from other packages. getSlider throws
     * NullPointerException before onCreateView has set binding.
     */
    public static Slider getSlider(MusicOneFragment fragment) {
        return fragment.binding.slider;
    }

    public static Handler getHandler(MusicOneFragment fragment) {
        return fragment.handler;
    }

    public static Runnable getProgressRunnable(MusicOneFragment fragment) {
        return fragment.progressRunnable;
    }
}
