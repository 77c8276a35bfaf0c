package com.arialyy.aria.core.download;

import com.arialyy.aria.core.common.AbsEntity;

/** Stand-in for Aria's builder of a new HTTP download task. */
public class HttpBuilderTarget {
    private static long nextId = 1;

    private final DownloadReceiver receiver;
    private final String url;
    private String filePath;
    private String extendField;

    HttpBuilderTarget(DownloadReceiver receiver, String url) {
        this.receiver = receiver;
        this.url = url;
    }

    /** The stand-in writes only where the app may write, so there is nothing to check. */
    public HttpBuilderTarget ignoreCheckPermissions() {
        return this;
    }

    /** An existing file at the path is overwritten. */
    public HttpBuilderTarget ignoreFilePathOccupy() {
        return this;
    }

    public HttpBuilderTarget setExtendField(String field) {
        extendField = field;
        return this;
    }

    public HttpBuilderTarget setFilePath(String path) {
        filePath = path;
        return this;
    }

    /** Adds the task and starts it; returns its id. */
    public long create() {
        synchronized (HttpBuilderTarget.class) {
            return receiver.add(new AbsEntity(nextId++, url, filePath, extendField));
        }
    }
}
