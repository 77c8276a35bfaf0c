package app.rtsp;

import java.io.IOException;

import app.datasource.DataSourceFactory;
import app.datasource.DataSpec;
import app.datasource.ReadCallback;

/** Stand-in for the media library's RTP extractor: copies the connection's bytes to its output. */
public class LayoutHost {
    public final String payloadFormat;
    public final int trackIndex;
    public DataSourceFactory output;
    public long seekTimestamp;
    public long seekTimeUs;
    public int seeks;

    public LayoutHost(String payloadFormat, int trackIndex) {
        this.payloadFormat = payloadFormat;
        this.trackIndex = trackIndex;
    }

    public void setup(DataSourceFactory output) {
        this.output = output;
    }

    public void seek(long nextRtpTimestamp, long timeUs) {
        seekTimestamp = nextRtpTimestamp;
        seekTimeUs = timeUs;
        seeks++;
    }

    /** Reads one packet: 0 to go on, -1 at the end of the input. */
    public int read(DataSpec input, ReadCallback position) throws IOException {
        byte[] packet = new byte[1500];
        int n = ((RtspConnection) input.source).read(packet, 0, packet.length);
        if (n < 0) return -1;
        output.write(packet, n);
        position.position += n;
        return 0;
    }
}
