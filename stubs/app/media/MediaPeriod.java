package app.media;

/** Stand-in for the media library's media period type. */
public interface MediaPeriod {
}
