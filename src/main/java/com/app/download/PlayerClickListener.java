package com.app.download;

import android.media.MediaPlayer;
import android.view.View;

import com.app.download.databinding.ActivityMusicKgBinding;

/** Kind 5, the KuGou screen's play card: pauses a playing song, or plays it on. */
public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final MusicKgHelper helper;
    public final MediaPlayer player;

    public PlayerClickListener(int kind, MusicKgHelper helper, MediaPlayer player) {
        this.kind = kind;
        this.helper = helper;
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        MusicKgActivity_tmp activity = helper.holder.activity;
        ActivityMusicKgBinding binding = activity.binding;
        // The toggle follows the player's own state, so the icon stays right even when playback
        // stopped by itself.
        if (player.isPlaying()) {
            player.pause();
            binding.play.setImageResource(R.drawable.ic_baseline_play_arrow_24);
        } else {
            player.start();
            binding.play.setImageResource(R.drawable.ic_baseline_pause_24);
            // The progress ticks are restarted here, since the runnable stops itself whenever the
            // player is not playing.
            MusicKgActivity_tmp.getHandler(activity).post(MusicKgActivity_tmp.getProgressRunnable(activity));
        }
    }
}
