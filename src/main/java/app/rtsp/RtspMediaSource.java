package app.rtsp;

import android.net.Uri;

import javax.net.SocketFactory;

import app.source.PlaybackInfo;
import app.source.PeriodId;
import app.media.BaseMediaSource;
import app.media.MediaPeriod;
import app.media.MediaSourceListener;
import app.media.RetryWrapper;
import app.media.RtspSessionOptions;
import app.config.MediaLogger;
import app.config.NegativeButtonListener;
import app.config.SourceConfig;
import app.callback.SourceCallback;
import app.image.ConnectionInfo;
import codec.xorbytes.HandlerUtil;

/** A RTSP media source. */
public final class RtspMediaSource extends BaseMediaSource {

  static {
    // Runs once when the class is initialised, before any instance exists.
    MediaLogger.register("goog.exo.rtsp");
  }

  public final SourceConfig config;
  public final Uri uri;
  public final String userAgent;
  public final ConnectionInfo dataSourceFactory;
  public final SocketFactory socketFactory;


  public long timeoutMs;
  public boolean isLive;
  public boolean forceTcp;
  public boolean useRetryWrapper;

  public RtspMediaSource(
      SourceConfig config,
      ConnectionInfo dataSourceFactory,
      SocketFactory socketFactory) {
    this.config = config;
    this.dataSourceFactory = dataSourceFactory;
    // Every instance uses this fixed value; the config does not override it.
    userAgent = "ExoPlayerLib/2.18.1";
    this.uri = config.mediaItem.uri;
    this.socketFactory = socketFactory;

    // Starts at the same sentinel value used elsewhere to mean "not set".
    timeoutMs = -9223372036854775807L;
    // On by default. notifySourceInfoRefreshed() reads this flag each time it runs.
    useRetryWrapper = true;
  }

  @Override
  public void maybeThrowPrepareError() {
    // Nothing to do.
  }

  @Override
  public void releaseSourceInternal() {
    // Do nothing.
  }

  /** 释放所有尚未释放的周期并关闭客户端 */
  @Override
  public void closeSession(MediaPeriod mediaPeriod) {
    // Throws ClassCastException for any period that createPeriod did not build.
    PositiveButtonListener rtspMediaPeriod = (PositiveButtonListener)mediaPeriod;
    for (int i = 0; i < rtspMediaPeriod.periods.size(); i++) {
      RtspPeriod period = rtspMediaPeriod.periods.get(i);
      // The released flag keeps a second closeSession call from cancelling the same period again.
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
    // The options are built from the current field values, so changes to timeoutMs, forceTcp or
    // isLive take effect only at the next refresh.
    NegativeButtonListener timeline =
            new RtspSessionOptions(timeoutMs, forceTcp, isLive,config);
    refreshSourceInfo(
            useRetryWrapper ? new RetryWrapper(timeline,1) : timeline);
  }

  ///////////////////////////////////////////////////////////////////////////
  //接口实现
  ///////////////////////////////////////////////////////////////////////////

  /** 创建新的 PositiveButtonListener 周期 */
  @Override
  public MediaPeriod createPeriod(MediaSourceListener listener, PeriodId id, long startPositionUs) {
    // Each call builds a new period that shares this source's connection info, uri, user agent and
    // socket factory.
    return new PositiveButtonListener(
        id, this.dataSourceFactory,
        uri, new SourceCallback(this),  userAgent, socketFactory);
  }

  @Override
  public SourceConfig getMediaItem() {
    return config;
  }

  @Override
  public void onPlaybackInfo(PlaybackInfo playbackInfo) {
    // Every playback info update rebuilds the source info and publishes it again.
    notifySourceInfoRefreshed();
  }

}
