package app.datasource;

/** Stand-in for the media library's position holder. */
public class PositionHolder {
    public long position;
}
