package com.arialyy.aria.core.download;

import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.common.TaskRunner;

/** Stand-in for Aria's handle on an existing task. */
public class DownloadTarget {
    private final AbsEntity entity;

    DownloadTarget(AbsEntity entity) {
        this.entity = entity;
    }

    /** Downloads the file again from its start. */
    public void resume() {
        TaskRunner.start(entity);
    }

    /** Stops the download; the task stays in the list and can be resumed. */
    public void stop() {
        TaskRunner.stop(entity);
    }
}
