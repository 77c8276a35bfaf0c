package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

/**
 * Stand-in for the Aria downloader (not served here): real HTTP downloads to the given file, on
 * background threads, kept in one in-memory task list.
 */
public class Aria {
    public static DownloadReceiver download(Object caller) {
        return DownloadReceiver.INSTANCE;
    }
}
