package com.arialyy.aria.core.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for Aria's task thread: downloads an entity's url to its file path. */
public class TaskRunner {
    public static void start(AbsEntity entity) {
        entity.state = AbsEntity.STATE_RUNNING;
        entity.currentProgress = 0;
        Thread worker = new Thread(() -> run(entity));
        entity.worker = worker;
        worker.start();
    }

    /** The running download sees the new state and stops; its partial file stays. */
    public static void stop(AbsEntity entity) {
        entity.state = AbsEntity.STATE_STOP;
        entity.worker = null;
    }

    private static boolean current(AbsEntity entity) {
        return entity.worker == Thread.currentThread() && entity.state == AbsEntity.STATE_RUNNING;
    }

    private static void run(AbsEntity entity) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(entity.getUrl()).openConnection();
            File file = new File(entity.getFilePath());
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                entity.fileSize = connection.getContentLengthLong();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (!current(entity)) return;
                    out.write(buffer, 0, n);
                    entity.currentProgress += n;
                }
            } finally {
                connection.disconnect();
            }
            if (current(entity)) entity.state = AbsEntity.STATE_COMPLETE;
        } catch (Exception e) {
            if (current(entity)) entity.state = AbsEntity.STATE_FAIL;
        }
    }
}
