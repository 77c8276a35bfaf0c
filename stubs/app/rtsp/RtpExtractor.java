package app.rtsp;

import java.io.IOException;

import app.datasource.ExtractorOutput;
import app.datasource.ExtractorInput;
import app.datasource.PositionHolder;

/** Stand-in for the media library's RTP extractor: copies the connection's bytes to its output. */
public class RtpExtractor {
    public final String payloadFormat;
    public final int trackIndex;
    public ExtractorOutput output;
    public long seekTimestamp;
    public long seekTimeUs;
    public int seeks;

    public RtpExtractor(String payloadFormat, int trackIndex) {
        this.payloadFormat = payloadFormat;
        this.trackIndex = trackIndex;
    }

    public void init(ExtractorOutput output) {
        this.output = output;
    }

    public void seek(long nextRtpTimestamp, long timeUs) {
        seekTimestamp = nextRtpTimestamp;
        seekTimeUs = timeUs;
        seeks++;
    }

    /** Reads one packet: 0 to go on, -1 at the end of the input. */
    public int read(ExtractorInput input, PositionHolder position) throws IOException {
        byte[] packet = new byte[1500];
        int n = ((RtpDataChannel) input.source).read(packet, 0, packet.length);
        if (n < 0) return -1;
        output.write(packet, n);
        position.position += n;
        return 0;
    }
}
