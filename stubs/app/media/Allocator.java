package app.media;

/** Stand-in for the media library's listener handed to createPeriod (its allocator there). */
public interface Allocator {
}
