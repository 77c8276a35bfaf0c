package com.app.download;

import app.rtsp.RtspMessageLoader;

/** App lambdas that R8 merged into one class. Kind 14: a loader's transport is ready. */
public final class TransportReadyRunnable implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public TransportReadyRunnable(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * run never checks kind. owner must be an RtspMessageLoader and first a String, or the casts
     * throw ClassCastException.
     */
    @Override
    public void run() {
        ((RtspMessageLoader) owner).eventListener.onTransportReady((String) first, second);
    }
}
