package com.app.download;

/** The KuGou screen as captured by its request callbacks. */
public final class MusicKgHolder {
    /**
     * This is a strong reference, so a pending callback keeps the screen alive until it runs.
     */
    public final MusicKgActivity_tmp activity;

    public MusicKgHolder(MusicKgActivity_tmp activity) {
        this.activity = activity;
    }
}
