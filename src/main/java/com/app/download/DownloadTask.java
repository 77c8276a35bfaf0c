package com.app.download;

/** A file to download: its link, its cover image and its file name; kind 1 is a song. */
public final class DownloadTask {
    public final Object owner;
    public final String url;
    public final String image;
    public final String name;
    public final int kind;

    /**
     * All fields are final, so a task's link, image, name and kind never change after
     * construction.
     */
    public DownloadTask(Object owner, String url, String image, String name, int kind) {
        this.owner = owner;
        this.url = url;
        this.image = image;
        this.name = name;
        this.kind = kind;
    }
}
