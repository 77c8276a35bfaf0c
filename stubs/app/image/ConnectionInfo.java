package app.image;

import java.io.IOException;

import app.rtsp.RtspConnection;

/** Stand-in for the media library's data channel factory: opens a track's connection. */
public interface ConnectionInfo {
    RtspConnection open(int trackIndex) throws IOException;
}
