package com.app.music.fragment;

/** Told when a track's transport is ready: its description and its connection. */
public interface TransportListener {
    /**
     * connection arrives as Object, so the receiver must know its real type before using it.
     */
    void onTransportReady(String transport, Object connection);
}
