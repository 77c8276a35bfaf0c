package com.app.download.fragment;

import android.media.MediaPlayer;
import android.os.Handler;

import com.app.download.MediaPreparedListener;
import com.app.download.base.BaseAdapter;
import com.app.music2.adapter.Music2BangListAdapter;
import com.app.music2.adapter.Music2Adapter;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.HashMap;

/** The second chart screen. */
public class MusicTwoFragment extends MusicListFragment {
    public MusicTwoFragment() {
        super("two");
    }

    @Override
    BaseAdapter<HashMap<String, Object>> charts(ArrayList<HashMap<String, Object>> charts) {
        return new Music2BangListAdapter(charts);
    }

    @Override
    BaseAdapter<HashMap<String, Object>> songs(ArrayList<HashMap<String, Object>> songs) {
        return new Music2Adapter(songs);
    }

    @Override
    MediaPlayer.OnPreparedListener prepared() {
        // Unlike the first screen, this fragment is put inside a MusicTwoHolder before going into
        // the MusicFragmentHolder. 4 is passed on as is.
        return new MediaPreparedListener(4, new MusicFragmentHolder(new MusicTwoHolder(this)));
    }

    /**
     * These expose package-private fields to code in other packages. binding is null until
     * onCreateView, so getSlider throws before that.
     */
    public static Slider getSlider(MusicTwoFragment fragment) {
        return fragment.binding.slider;
    }

    public static Handler getHandler(MusicTwoFragment fragment) {
        return fragment.handler;
    }

    public static Runnable getProgressRunnable(MusicTwoFragment fragment) {
        return fragment.progressRunnable;
    }
}
