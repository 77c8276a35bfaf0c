package app.datasource;

/** Stand-in for the media library's position holder. */
public class ReadCallback {
    public long position;
}
