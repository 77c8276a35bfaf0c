package app.config;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the media library's registry of loaded modules. */
public class ExoPlayerLibraryInfo {
    public static final Set<String> modules = new CopyOnWriteArraySet<>();

    public static void registerModule(String name) {
        modules.add(name);
    }
}
