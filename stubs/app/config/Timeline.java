package app.config;

/** Stand-in for the media library's timeline. */
public abstract class Timeline {
}
