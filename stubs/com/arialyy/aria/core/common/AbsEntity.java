package com.arialyy.aria.core.common;

/** Stand-in for Aria's task entity: one download, its file and its progress. */
public class AbsEntity {
    public static final int STATE_FAIL = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_STOP = 2;
    public static final int STATE_WAIT = 3;
    public static final int STATE_RUNNING = 4;

    private final long id;
    private final String url;
    private final String filePath;
    /** The extend field set when the task was made. */
    public final String str;
    volatile int state = STATE_WAIT;
    volatile long currentProgress;
    volatile long fileSize;
    volatile Thread worker;

    public AbsEntity(long id, String url, String filePath, String str) {
        this.id = id;
        this.url = url;
        this.filePath = filePath;
        this.str = str;
    }

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getState() {
        return state;
    }

    public int getPercent() {
        return fileSize > 0 ? (int) (currentProgress * 100 / fileSize) : 0;
    }
}
