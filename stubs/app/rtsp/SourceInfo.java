package app.rtsp;

/** Stand-in for the media library's track description: its payload format. */
public class SourceInfo {
    public final String uri;

    public SourceInfo(String uri) {
        this.uri = uri;
    }
}
