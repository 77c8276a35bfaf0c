package com.app.download.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.util.Base64;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.app.download.DownloadTask;
import com.app.download.R;
import com.arialyy.aria.core.Aria;

import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

/** The one modal loading dialog, and small helpers that share its class. */
public class LoadingHelper {
    /**
     * Only one dialog exists at a time. dismiss clears it.
     */
    private static Dialog dialog;

    /** Shows the loading dialog; while one is showing, a second call does nothing. */
    public static void show(Context context) {
        if (dialog != null && dialog.isShowing()) return;
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // The user cannot cancel it, so every show needs a dismiss on the success path and on the
        // error path.
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Closes the loading dialog; does nothing when none is showing. */
    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        // Cleared even when nothing is showing, so the next show builds a fresh dialog.
        dialog = null;
    }

    /** A cnb.cool answer carries the file as Base64 in "content". */
    public static String parseCnbResponse(String body) {
        // Throws when body is not a JSON object, and when "content" is missing.
        String content = JsonParser.parseString(body).getAsJsonObject().get("content").getAsString();
        return new String(Base64.decode(content, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getStoragePath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /** Queues the task's file in the downloader, under <storage>/<downloads>/音频/<name>. */
    public static void startDownload(Context context, DownloadTask task) {
        Aria.download(context).load(task.url).ignoreCheckPermissions().ignoreFilePathOccupy().setExtendField("音频")
                .setFilePath(getStoragePath() + "/" + context.getString(R.string.downloads) + "/音频/" + task.name).create();
        // Shown once the task is queued, not when the file has finished.
        Toast.makeText(context, "已添加到下载列表", Toast.LENGTH_SHORT).show();
    }
}
