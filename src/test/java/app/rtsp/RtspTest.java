package app.rtsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayInputStream;

import javax.net.SocketFactory;

import app.config.ExoPlayerLibraryInfo;
import app.config.MediaItem;
import app.datasource.ExtractorOutput;
import app.media.PlaceholderTimeline;
import app.media.SinglePeriodTimeline;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtspTest {
    static class Connection implements RtpDataChannel {
        /**
         * 3000 zero bytes, after which read returns -1 and the loader reaches the end.
         */
        final ByteArrayInputStream in = new ByteArrayInputStream(new byte[3000]);
        boolean closed;

        @Override public String getTransport() {
            return "RTP/AVP;unicast";
        }

        @Override public int read(byte[] buffer, int offset, int length) {
            return in.read(buffer, offset, length);
        }

        @Override public void close() {
            closed = true;
        }
    }

    @Test
    public void theLoaderReadsToTheEndSeeksOnceAndHandsOnTheTransport() throws Exception {
        Connection connection = new Connection();
        Object[] ready = new Object[2];
        ExtractorOutput output = new ExtractorOutput();
        // The lambda stores the transport and connection that the loader hands back once it is
        // done.
        RtspMessageLoader loader = new RtspMessageLoader(3, new RtspMediaTrack("fmt"), (transport, c) -> {
            ready[0] = transport;
            ready[1] = c;
        }, output, track -> connection);
        loader.nextRtpTimestamp = 11;
        // A pending seek of 500 µs must be applied exactly once during load.
        loader.pendingSeekUs = 500;
        loader.load();
        // One sample is expected per byte read, so 3000 bytes give 3000 samples.
        assertEquals(3000, output.samples.size());
        assertEquals(1, loader.extractor.seeks);
        assertEquals(500, loader.extractor.seekTimeUs);
        // After the seek, pendingSeekUs returns to -9223372036854775807, which is Long.MIN_VALUE +
        // 1, ExoPlayer's unset time.
        assertEquals(-9223372036854775807L, loader.pendingSeekUs);
        assertTrue(connection.closed);
        // The callback is checked only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("RTP/AVP;unicast", ready[0]);
        assertSame(connection, ready[1]);

        Connection second = new Connection();
        RtspMessageLoader cancelled = new RtspMessageLoader(0, new RtspMediaTrack("fmt"), (t, c) -> { }, new ExtractorOutput(), track -> second);
        // Cancelling before load means no bytes are read, yet the connection is still closed.
        cancelled.cancelLoad();
        cancelled.load();
        assertEquals(3000, second.in.available());
        assertTrue(second.closed);
    }

    @Test
    public void theSourcePublishesItsTimelineAndClosesEachPeriodOnce() {
        RtspMediaSource source = new RtspMediaSource(new MediaItem(Uri.parse("rtsp://127.0.0.1/live")), track -> new Connection(), SocketFactory.getDefault());
        // Loading the source class registers the "goog.exo.rtsp" module name.
        assertTrue(ExoPlayerLibraryInfo.modules.contains("goog.exo.rtsp"));
        // While timelineIsPlaceholder is true, the published timeline is a SinglePeriodTimeline
        // wrapped in a PlaceholderTimeline.
        source.prepareSourceInternal(null);
        assertTrue(((PlaceholderTimeline) source.timeline).timeline instanceof SinglePeriodTimeline);
        source.timelineIsPlaceholder = false;
        // Once the flag is false, the SinglePeriodTimeline is published without the wrapper.
        source.prepareSourceInternal(null);
        assertTrue(source.timeline instanceof SinglePeriodTimeline);

        RtspMediaPeriod period = (RtspMediaPeriod) source.createPeriod(null, null, 0);
        RtspLoaderWrapper open = new RtspLoaderWrapper(), released = new RtspLoaderWrapper();
        released.released = true;
        period.periods.add(open);
        period.periods.add(released);
        // The period is released twice on purpose. The open loader is cancelled once, and a
        // wrapper already marked released is never cancelled.
        source.releasePeriod(period);
        source.releasePeriod(period);
        assertEquals(1, open.loader.cancelled);
        assertEquals(null, open.sampleQueue.listener);
        assertEquals(0, released.loader.cancelled);
        // The client is closed on every release, so two releases give 2.
        assertEquals(2, period.client.closed);
        assertTrue(period.released);
    }
}
