package app.media;

import app.config.Timeline;
import app.config.MediaItem;

/** Stand-in for the media library's single-period timeline. */
public class SinglePeriodTimeline extends Timeline {
    public final long durationUs;
    public final boolean seekable;
    public final boolean live;
    public final MediaItem config;

    public SinglePeriodTimeline(long durationUs, boolean seekable, boolean live, MediaItem config) {
        this.durationUs = durationUs;
        this.seekable = seekable;
        this.live = live;
        this.config = config;
    }
}
