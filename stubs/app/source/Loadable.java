package app.source;

import java.io.IOException;

/** Stand-in for the media library's loadable: work that a loader thread runs and can cancel. */
public interface Loadable {
    void load() throws IOException;

    void cancelLoad();
}
