package app.rtsp;

import android.net.Uri;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

import app.callback.SourceCallback;
import app.image.RtpDataChannelFactory;
import app.media.MediaPeriod;
import app.source.PeriodId;

/**
 * Stand-in for the media library's RTSP media period: its track periods and its client. No RTSP
 * client is rebuilt; the client only records that it was closed.
 */
public class RtspMediaPeriod implements MediaPeriod {
    public final List<RtspLoaderWrapper> periods = new ArrayList<>();
    public final Client client = new Client();
    public boolean released;
    public final PeriodId id;
    public final Uri uri;

    /**
     * Other arguments are ignored; the library's period uses them.
     */
    public RtspMediaPeriod(PeriodId id, RtpDataChannelFactory dataChannelFactory, Uri uri, SourceCallback callback, String userAgent, SocketFactory socketFactory) {
        this.id = id;
        this.uri = uri;
    }

    public static class Client implements Closeable {
        public int closed;

        @Override
        public void close() {
            closed++;
        }
    }
}
