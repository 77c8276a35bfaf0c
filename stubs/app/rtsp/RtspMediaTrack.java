package app.rtsp;

/** Stand-in for the media library's track description: its payload format. */
public class RtspMediaTrack {
    public final String payloadFormat;

    public RtspMediaTrack(String payloadFormat) {
        this.payloadFormat = payloadFormat;
    }
}
