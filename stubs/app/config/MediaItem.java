package app.config;

import android.net.Uri;

/** Stand-in for the media library's media item: what to play. */
public class MediaItem {
    public final LocalConfiguration localConfiguration;

    public MediaItem(Uri uri) {
        localConfiguration = new LocalConfiguration(uri);
    }

    public static class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }
}
