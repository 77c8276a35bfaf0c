package app.media;

import app.config.Timeline;
import app.config.MediaItem;
import app.source.PeriodId;
import app.source.TransferListener;

/** Stand-in for the media library's base media source: keeps the timeline a source publishes. */
public abstract class BaseMediaSource {
    /** The timeline last published; null before the first. */
    public Timeline timeline;

    /**
     * Stores only; the library also informs its callers.
     */
    protected final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
    }

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void releaseSourceInternal();

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public abstract MediaPeriod createPeriod(Allocator allocator, PeriodId id, long startPositionUs);

    public abstract MediaItem getMediaItem();

    public abstract void prepareSourceInternal(TransferListener transferListener);
}
