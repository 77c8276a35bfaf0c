package app.media;

import app.config.NegativeButtonListener;
import app.config.SourceConfig;

/** Stand-in for the media library's single-period timeline. */
public class RtspSessionOptions extends NegativeButtonListener {
    public final long durationUs;
    public final boolean seekable;
    public final boolean live;
    public final SourceConfig config;

    public RtspSessionOptions(long durationUs, boolean seekable, boolean live, SourceConfig config) {
        this.durationUs = durationUs;
        this.seekable = seekable;
        this.live = live;
        this.config = config;
    }
}
