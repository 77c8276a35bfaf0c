package app.image;

import java.io.IOException;

import app.rtsp.RtpDataChannel;

/** Stand-in for the media library's data channel factory: opens a track's connection. */
public interface RtpDataChannelFactory {
    RtpDataChannel createAndOpenDataChannel(int trackIndex) throws IOException;
}
