package app.rtsp;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import app.source.Loadable;
import app.image.RtpDataChannelFactory;
import app.datasource.ExtractorOutput;
import app.datasource.ExtractorInput;
import app.datasource.PositionHolder;
import com.app.music.fragment.TransportListener;
import com.app.download.TransportReadyRunnable;
import codec.xorbytes.HandlerUtil;

/**
 * RTSP 消息 加载
 */
public final class RtspMessageLoader implements Loadable {

    /**
     * Stays null until load() reaches init, and is replaced on every load() call.
     */
    public RtpExtractor extractor;

    public final int trackIndex;
    public final RtspMediaTrack rtspMediaTrack;
    public final TransportListener eventListener;
    public final ExtractorOutput extractorOutput;
    public final Handler handler;
    public final RtpDataChannelFactory dataChannelFactory;

    /**
     * These fields are volatile because cancelLoad() and seek requests can write them while load()
     * reads them in its loop, and the writes must be seen without a lock.
     */
    public volatile boolean cancelled;
    public volatile long nextRtpTimestamp;
    public volatile long pendingSeekUs;

    private static final AtomicLongFieldUpdater<RtspMessageLoader> PENDING_SEEK_US =
            AtomicLongFieldUpdater.newUpdater(RtspMessageLoader.class, "pendingSeekUs");


    public RtspMessageLoader(
            int trackIndex,
            RtspMediaTrack rtspMediaTrack,
            TransportListener eventListener,
            ExtractorOutput extractorOutput,
            RtpDataChannelFactory dataChannelFactory) {
        this.trackIndex = trackIndex;
        this.rtspMediaTrack = rtspMediaTrack;
        this.eventListener = eventListener;
        this.extractorOutput = extractorOutput;
        this.handler = HandlerUtil.createHandler(null);
        this.dataChannelFactory = dataChannelFactory;
        // Starts with no seek pending. This must be the same sentinel value that load() compares
        // against.
        pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public void load() throws IOException {
        // Stays null if opening the channel throws, so the finally block can receive null.
        RtpDataChannel connection = null;
        try {
            connection = dataChannelFactory.createAndOpenDataChannel(trackIndex);

            String transport = connection.getTransport();

            // The transport is handed to the handler thread, so its consumer may run after this
            // method has moved on.
            handler.post(new TransportReadyRunnable(this,transport,connection,14));

            ExtractorInput extractorInput = new ExtractorInput(connection, 0L, -1L);

            extractor = new RtpExtractor(rtspMediaTrack.payloadFormat, trackIndex);
            extractor.init(extractorOutput);

            while (!cancelled) {
                /** -9223372036854775807L 表示没有待处理的 seek */
                long seekUs = pendingSeekUs;
                if(seekUs != -9223372036854775807L){
                    extractor.seek(nextRtpTimestamp, seekUs);
                    // Only the request just applied is reset, so each applies once and one written
                    // meanwhile is applied on the next pass.
                    PENDING_SEEK_US.compareAndSet(this, seekUs, -9223372036854775807L);
                }
                // Only a result of -1 ends the loop. Any other result keeps reading until
                // cancelLoad() is called.
                int result = extractor.read(extractorInput, new PositionHolder());
                if(result == -1){
                    break;
                }
            }
        } finally {
            // Runs on normal exit, on cancellation and on exceptions.
            HandlerUtil.close(connection);
        }
    }

    @Override
    public void cancelLoad() {
        // Only sets the flag. load() sees it at its next loop check, so a read that has already
        // started finishes first.
        cancelled = true;
    }
}
