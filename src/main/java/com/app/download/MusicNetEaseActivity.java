package com.app.download;

import android.media.MediaPlayer;

import com.app.download.base.BaseAdapter;
import com.app.download.databinding.ActivityMusicNetEaseBinding;
import com.app.media.adapter.MusicNetEaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/** 网易云音乐 */
public class MusicNetEaseActivity extends MusicSourceActivity<ActivityMusicNetEaseBinding> {
    public MusicNetEaseActivity() {
        // Source "netease", text watcher kind 2 and prepared-listener kind 1. The kinds pick
        // behaviour in InputTextWatcher and MediaPreparedListener.
        super("netease", 2, 1);
    }

    @Override
    BaseAdapter<HashMap<String, Object>> adapter(ArrayList<HashMap<String, Object>> songs) {
        return new MusicNetEaseAdapter(songs);
    }

    /**
     * The kind 1 prepared listener calls this, since startPlaying is package-private.
     */
    static void onPlayerPrepared(MusicNetEaseActivity activity, MediaPlayer mp) {
        activity.startPlaying(mp);
    }
}
