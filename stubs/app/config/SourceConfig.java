package app.config;

import android.net.Uri;

/** Stand-in for the media library's media item: what to play. */
public class SourceConfig {
    public final MediaItem mediaItem;

    public SourceConfig(Uri uri) {
        mediaItem = new MediaItem(uri);
    }

    public static class MediaItem {
        public final Uri uri;

        MediaItem(Uri uri) {
            this.uri = uri;
        }
    }
}
