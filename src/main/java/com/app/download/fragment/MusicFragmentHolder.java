package com.app.download.fragment;

/** A chart screen's player callbacks, as captured by their listeners: a MusicOneFragment, or a MusicTwoHolder. */
public final class MusicFragmentHolder {
    /**
     * Typed Object so one holder fits both screens; users must cast it.
     */
    public final Object parent;

    public MusicFragmentHolder(Object parent) {
        this.parent = parent;
    }
}
