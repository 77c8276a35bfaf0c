/*
 * Turns one HTTP response into the next step of a song download, choosing the step by the mode set
 * at construction. In mode 0 the response is parsed for a link URL and format, a file name is
 * built from the first song in the stored list, and a DownloadTask is started. In any other mode
 * the response's song list is parsed and a quality dialog is shown; its download button hands the
 * level codes, the stored string and the parsed songs to a QualityDownloadListener. Both modes
 * dismiss the loading indicator first and show a toast when parsing fails.
 */
package com.app.download.utils;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.download.DownloadTask;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;


/**
 * 回调
 *
 */
public final class SongSelectCallback extends HttpCallback {
    public final int mode;
    /**
     * Must be an ArrayList of song maps in mode 0 and a String in any other mode, or the casts in
     * onSuccess throw ClassCastException, which is not caught there.
     */
    public final Serializable data;
    public final Context context;
    public final CoordinatorLayout clayout;

    public SongSelectCallback(Context context, Serializable data, CoordinatorLayout clayout, int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
        this.data = data;
        this.clayout = clayout;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.mode) {
            case 0: {
                final String data = (String) result;
                final Context mainActivity = this.context;
                final ArrayList < HashMap < String, Object >> voArrayList = (ArrayList) this.data;
                LoadingHelper.dismiss();
                try {
                    HashMap < String, Object > musicMap = new Gson().fromJson(data, new
                            TypeToken < HashMap < String, Object >> () {}.getType());
                    // The data entry is serialized back to JSON and parsed again to get it as a
                    // map; if the entry or the outer map is absent, the following get throws
                    // NullPointerException, which is handled below.
                    musicMap = new Gson().fromJson(new Gson().toJson(musicMap.get("data")), new
                            TypeToken < HashMap < String, Object >> () {}.getType());
                    // 取出返回链接的type
                    final String type = String.valueOf(musicMap.get("format"));
                    // 取出返回链接的url
                    final String url = String.valueOf(musicMap.get("url"));
                    // Colons and question marks become full-width forms, and slashes and bars are
                    // dropped; for example, name "A/B", artist "C:D" and format "mp3" give "AB -
                    // C；D.mp3". Missing keys become the text "null".
                    final String name = String.valueOf(voArrayList.get(0).get("name")).replace(":", "；")
                            .replace("?", "？")
                            .replace("/", "").replace("|", "") + " - " + String.valueOf(voArrayList.get(0).get
                            ("artist")).replace(":", "；")
                            .replace("?", "？")
                            .replace("/", "").replace("|", "") + "." + type;
                    final String image = String.valueOf(voArrayList.get(0).get("albumPic"));
                    LoadingHelper.startDownload(mainActivity, new
                            DownloadTask(this, url, image, name, 1));
                } catch (final JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(mainActivity, "解析下载链接失败", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                final String data = (String) result;
                LoadingHelper.dismiss();
                ArrayList < HashMap < String, Object >> voArrayList;
                try {
                    HashMap < String, Object > musicMap = new Gson().fromJson(data, new
                            TypeToken < HashMap < String, Object >> () {}.getType());
                    voArrayList = new Gson().fromJson(new Gson().toJson(musicMap.get("songs")), new
                            TypeToken < ArrayList < HashMap < String, Object >>> () {}.getType());
                    // Labels and level codes pair by index, so both arrays must keep the same
                    // order and length.
                    final String[] labels = { "低音质 MP3", "高音质 MP3", "无损 FLAC", "超高音质(zp) FLAC" };
                    final String[] level = { "128kmp3", "320kmp3", "2000kflac", "20000kzp" };
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.context);
                    builder.setPositiveButton("下载", new
                                    QualityDownloadListener(
                                    this, this.context, level,
                                    (String) this
                                            .data, voArrayList, this.clayout))
                            .setNegativeButton("取消", null);
                    // No item listener is set and item 0 starts checked, so tapping an item only
                    // moves the check mark.
                    final AlertDialog dialog = builder.setSingleChoiceItems(labels, 0, null)
                            .create();
                    dialog.setTitle("音质选择");
                    dialog.show();
                    // 对话框显示后将宽度设为 MATCH_PARENT
                    final WindowManager.LayoutParams attrs = dialog.getWindow().getAttributes();
                    attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().setAttributes(attrs);
                } catch (final JsonSyntaxException | NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(this.context, "解析歌曲信息失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public final void onError(final Exception e) {
        // Only mode 0 tells the user about the failure; other modes just close the loading
        // indicator.
        switch (this.mode) {
            case 0: {
                LoadingHelper.dismiss();
                Toast.makeText(this.context, "获取下载链接失败", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                LoadingHelper.dismiss();
            }
        }
    }
}
