package com.app.download.fragment;

/** The second chart screen, as captured by its player callbacks. */
public final class MusicTwoHolder {
    /**
     * This is the only thing held; it is set once and never changed.
     */
    public final MusicTwoFragment fragment;

    public MusicTwoHolder(MusicTwoFragment fragment) {
        this.fragment = fragment;
    }
}
