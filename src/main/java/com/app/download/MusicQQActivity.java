package com.app.download;

import android.media.MediaPlayer;

import com.app.download.base.BaseAdapter;
import com.app.download.databinding.ActivityMusicQqBinding;
import com.app.media.adapter.MusicQQAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/** QQ音乐 */
public class MusicQQActivity extends MusicSourceActivity<ActivityMusicQqBinding> {
    public MusicQQActivity() {
        // Source "qq", text watcher kind 3 and prepared-listener kind 2, passed on to
        // InputTextWatcher and MediaPreparedListener.
        super("qq", 3, 2);
    }

    @Override
    BaseAdapter<HashMap<String, Object>> adapter(ArrayList<HashMap<String, Object>> songs) {
        return new MusicQQAdapter(songs);
    }

    /**
     * The kind 2 prepared listener calls this to start the prepared player.
     */
    static void onPlayerPrepared(MusicQQActivity activity, MediaPlayer mp) {
        activity.startPlaying(mp);
    }
}
