package app.media;

import app.config.NegativeButtonListener;

/** Stand-in for the media library's placeholder timeline wrapping another one. */
public class RetryWrapper extends NegativeButtonListener {
    public final NegativeButtonListener timeline;
    public final int kind;

    public RetryWrapper(NegativeButtonListener timeline, int kind) {
        this.timeline = timeline;
        this.kind = kind;
    }
}
