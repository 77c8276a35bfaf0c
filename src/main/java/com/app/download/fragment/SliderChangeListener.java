package com.app.download.fragment;

import android.media.MediaPlayer;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

/** A chart screen's slider (kind 0: the first screen, 1: the second): dragging it seeks the song. */
public final class SliderChangeListener implements Slider.OnChangeListener {
    public final MusicFragmentHolder holder;
    public final MediaPlayer player;
    public final int kind;

    public SliderChangeListener(MusicFragmentHolder holder, MediaPlayer player, int kind) {
        this.holder = holder;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
        // Only drags seek, so setValue from the progress updater can't loop back into seekTo. The
        // value is truncated to whole milliseconds: 1234.9 becomes 1234.
        if (fromUser) player.seekTo((int) value);
    }
}
