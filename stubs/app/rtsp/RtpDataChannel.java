package app.rtsp;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for the media library's data channel: its transport description and its bytes. */
public interface RtpDataChannel extends Closeable {
    String getTransport();

    /** Reads into buffer like InputStream.read: -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
