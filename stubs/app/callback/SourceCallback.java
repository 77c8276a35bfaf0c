package app.callback;

import app.rtsp.RtspMediaSource;

/** Stand-in for the media library's period listener that reports back to its source. */
public class SourceCallback {
    public final RtspMediaSource source;

    public SourceCallback(RtspMediaSource source) {
        this.source = source;
    }
}
