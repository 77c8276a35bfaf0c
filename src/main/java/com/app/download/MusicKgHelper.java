package com.app.download;

/** The KuGou screen's player callbacks, as captured by their listeners. */
public final class MusicKgHelper {
    /**
     * The play card reaches the screen, its binding and handler through holder.activity.
     */
    public final MusicKgHolder holder;

    public MusicKgHelper(MusicKgHolder holder) {
        this.holder = holder;
    }
}
