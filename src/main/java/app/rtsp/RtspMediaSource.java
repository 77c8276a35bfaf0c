package app.rtsp;

import android.net.Uri;

import javax.net.SocketFactory;

import app.source.TransferListener;
import app.source.PeriodId;
import app.media.BaseMediaSource;
import app.media.MediaPeriod;
import app.media.Allocator;
import app.media.PlaceholderTimeline;
import app.media.SinglePeriodTimeline;
import app.config.ExoPlayerLibraryInfo;
import app.config.Timeline;
import app.config.MediaItem;
import app.callback.SourceCallback;
import app.image.RtpDataChannelFactory;
import codec.xorbytes.HandlerUtil;

/** A RTSP media source. */
public final class RtspMediaSource extends BaseMediaSource {

  static {
    // Runs once when the class is initialised, before any instance exists.
    ExoPlayerLibraryInfo.registerModule("goog.exo.rtsp");
  }

  public final MediaItem config;
  public final Uri uri;
  public final String userAgent;
  public final RtpDataChannelFactory dataChannelFactory;
  public final SocketFactory socketFactory;


  public long timelineDurationUs;
  public boolean timelineIsLive;
  public boolean timelineIsSeekable;
  public boolean timelineIsPlaceholder;

  public RtspMediaSource(
      MediaItem config,
      RtpDataChannelFactory dataChannelFactory,
      SocketFactory socketFactory) {
    this.config = config;
    this.dataChannelFactory = dataChannelFactory;
    // Every instance uses this fixed value; the config does not override it.
    userAgent = "ExoPlayerLib/2.18.1";
    this.uri = config.localConfiguration.uri;
    this.socketFactory = socketFactory;

    // Starts at the same sentinel value used elsewhere to mean "not set".
    timelineDurationUs = -9223372036854775807L;
    // On by default. notifySourceInfoRefreshed() reads this flag each time it runs.
    timelineIsPlaceholder = true;
  }

  @Override
  public void maybeThrowSourceInfoRefreshError() {
    // Nothing to do.
  }

  @Override
  public void releaseSourceInternal() {
    // Do nothing.
  }

  /** 释放所有尚未释放的周期并关闭客户端 */
  @Override
  public void releasePeriod(MediaPeriod mediaPeriod) {
    // Throws ClassCastException for any period that createPeriod did not build.
    RtspMediaPeriod rtspMediaPeriod = (RtspMediaPeriod)mediaPeriod;
    for (int i = 0; i < rtspMediaPeriod.periods.size(); i++) {
      RtspLoaderWrapper period = rtspMediaPeriod.periods.get(i);
      // The released flag keeps a second releasePeriod call from cancelling the same period again.
      if (!period.released) {
        period.sampleQueue.setListener(null);
        period.loader.cancelLoad();
        period.released = true;
      }
    }
    // The client is closed only after every period has been detached and cancelled.
    HandlerUtil.close(rtspMediaPeriod.client);
    rtspMediaPeriod.released = true;
  }

  public void notifySourceInfoRefreshed() {
    // The timeline is built from the current field values, so changes to timelineDurationUs,
    // timelineIsSeekable or timelineIsLive take effect only at the next refresh.
    Timeline timeline =
            new SinglePeriodTimeline(timelineDurationUs, timelineIsSeekable, timelineIsLive,config);
    refreshSourceInfo(
            timelineIsPlaceholder ? new PlaceholderTimeline(timeline,1) : timeline);
  }

  ///////////////////////////////////////////////////////////////////////////
  //接口实现
  ///////////////////////////////////////////////////////////////////////////

  /** 创建新的 RtspMediaPeriod 周期 */
  @Override
  public MediaPeriod createPeriod(Allocator allocator, PeriodId id, long startPositionUs) {
    // Each call builds a new period that shares this source's data channel factory, uri, user
    // agent and socket factory.
    return new RtspMediaPeriod(
        id, this.dataChannelFactory,
        uri, new SourceCallback(this),  userAgent, socketFactory);
  }

  @Override
  public MediaItem getMediaItem() {
    return config;
  }

  @Override
  public void prepareSourceInternal(TransferListener transferListener) {
    // Every prepare rebuilds the timeline and publishes it again.
    notifySourceInfoRefreshed();
  }

}
