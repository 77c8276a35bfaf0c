package com.app.download;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityMusicKgBinding;
import com.app.download.utils.LoadingHelper;
import com.app.media.adapter.MusicKgAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.HashMap;

/**
 * The KuGou music screen: search, then a song is played (bottom bar with progress and a play and
 * pause card) or downloaded at a chosen quality.
 */
public class MusicKgActivity_tmp extends BaseActivity<ActivityMusicKgBinding> {
    // The file format and the API level of each quality, by index.
    private final String[] formats = {"mp3", "mp3", "flac"};
    /**
     * levels and formats share qualityIndex, so both keep three entries in the dialog's download
     * order.
     */
    private final String[] levels = {"128kmp3", "320kmp3", "2000kflac"};
    /**
     * This is set only when a download is chosen; the download callback reads it through
     * getQualityIndex.
     */
    private int qualityIndex = 0;
    /**
     * One player serves the whole screen, and onDestroy releases it.
     */
    private final MediaPlayer player = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Ticks stop once the player is paused or done; the play card posts the runnable again
            // on resume.
            if (!player.isPlaying()) return;
            binding.progressBar.setProgress(player.getCurrentPosition());
            // The position is in milliseconds, so the bar's max must be the duration in
            // milliseconds. The bar updates every 500 ms.
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public void initActivity(Bundle savedInstanceState) {
        binding.textInputLayout1.getEditText().addTextChangedListener(new InputTextWatcher(this, 1));
        binding.submit.setOnClickListener(v -> {
            String keyword = requireText(binding.textInputLayout1);
            // requireText has already put the error on the field.
            if (keyword == null) return;
            // Each search replaces the adapter and its whole list.
            MusicApi.list(this, MusicApi.search("kg", keyword), "songs", songs -> {
                MusicKgAdapter adapter = new MusicKgAdapter(songs);
                adapter.setOnItemClickListener((view, song, position) -> choose(song));
                binding.rv.setAdapter(adapter);
            });
        });
    }

    /** A chosen song is played, or downloaded at one of the qualities. */
    private void choose(HashMap<String, Object> song) {
        // Index 0 plays the song. Indexes 1 to 3 map to levels[which - 1].
        String[] actions = {"播放", "下载 标准音质 MP3", "下载 高品质 MP3", "下载 无损 FLAC"};
        new MaterialAlertDialogBuilder(this).setTitle(String.valueOf(song.get("name"))).setItems(actions, (dialog, which) -> {
            LoadingHelper.show(this);
            if (which == 0) {
                MusicApi.play(this, song.get("id"), player, new MediaPreparedListener(0, new MusicKgHelper(new MusicKgHolder(this))));
                return;
            }
            // For example, "下载 无损 FLAC" is which 3, giving index 2, that is "2000kflac" and
            // "flac".
            qualityIndex = which - 1;
            HashMap<String, String> params = new HashMap<>();
            params.put("title", String.valueOf(song.get("name")));
            params.put("singer", String.valueOf(song.get("artist")));
            MusicApi.request(this, MusicApi.link(song.get("id"), levels[qualityIndex]), new ResponseCallback(new MusicKgHolder(this), params, 1));
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks are removed before release, because a tick after release would call
        // isPlaying on a released player and throw.
        handler.removeCallbacks(progressRunnable);
        player.release();
    }

    /**
     * These package accessors let the KuGou helper classes reach the screen's private state.
     */
    static String[] getFormats(MusicKgActivity_tmp activity) {
        return activity.formats;
    }

    static int getQualityIndex(MusicKgActivity_tmp activity) {
        return activity.qualityIndex;
    }

    static Handler getHandler(MusicKgActivity_tmp activity) {
        return activity.handler;
    }

    static Runnable getProgressRunnable(MusicKgActivity_tmp activity) {
        return activity.progressRunnable;
    }
}
