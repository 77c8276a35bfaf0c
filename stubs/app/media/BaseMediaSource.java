package app.media;

import app.config.NegativeButtonListener;
import app.config.SourceConfig;
import app.source.PeriodId;
import app.source.PlaybackInfo;

/** Stand-in for the media library's base media source: keeps the timeline a source publishes. */
public abstract class BaseMediaSource {
    /** The timeline last published; null before the first. */
    public NegativeButtonListener timeline;

    protected final void refreshSourceInfo(NegativeButtonListener timeline) {
        this.timeline = timeline;
    }

    public abstract void maybeThrowPrepareError();

    public abstract void releaseSourceInternal();

    public abstract void closeSession(MediaPeriod mediaPeriod);

    public abstract MediaPeriod createPeriod(MediaSourceListener listener, PeriodId id, long startPositionUs);

    public abstract SourceConfig getMediaItem();

    public abstract void onPlaybackInfo(PlaybackInfo playbackInfo);
}
