package com.arialyy.aria.core.download;

import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.common.TaskRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Aria's download receiver: makes tasks and lists them. */
public class DownloadReceiver {
    public static final DownloadReceiver INSTANCE = new DownloadReceiver();

    final List<AbsEntity> tasks = new CopyOnWriteArrayList<>();

    public HttpBuilderTarget load(String url) {
        return new HttpBuilderTarget(this, url);
    }

    /** The task with that id; a missing one throws. */
    public DownloadTarget load(long taskId) {
        for (AbsEntity entity : tasks) {
            if (entity.getId() == taskId) return new DownloadTarget(entity);
        }
        throw new IllegalArgumentException("no task " + taskId);
    }

    public List<AbsEntity> getTaskList() {
        return tasks;
    }

    long add(AbsEntity entity) {
        tasks.add(entity);
        TaskRunner.start(entity);
        return entity.getId();
    }
}
