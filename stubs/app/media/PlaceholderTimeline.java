package app.media;

import app.config.Timeline;

/** Stand-in for the media library's placeholder timeline wrapping another one. */
public class PlaceholderTimeline extends Timeline {
    public final Timeline timeline;
    public final int kind;

    public PlaceholderTimeline(Timeline timeline, int kind) {
        this.timeline = timeline;
        this.kind = kind;
    }
}
