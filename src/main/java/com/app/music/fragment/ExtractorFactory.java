package com.app.music.fragment;

/** Told when a track's transport is ready: its description and its connection. */
public interface ExtractorFactory {
    void onTransportReady(String transport, Object connection);
}
