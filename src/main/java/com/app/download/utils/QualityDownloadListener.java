package com.app.download.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.download.MusicApi;

import java.util.ArrayList;
import java.util.HashMap;

/** The quality dialog's "下载": requests the link at the checked level (SongSelectCallback mode 0). */
public final class QualityDownloadListener implements DialogInterface.OnClickListener {
    public final SongSelectCallback callback;
    public final Context context;
    public final String[] level;
    public final String data;
    public final ArrayList<HashMap<String, Object>> songs;
    public final CoordinatorLayout clayout;

    public QualityDownloadListener(SongSelectCallback callback, Context context, String[] level, String data, ArrayList<HashMap<String, Object>> songs, CoordinatorLayout clayout) {
        this.callback = callback;
        this.context = context;
        this.level = level;
        this.data = data;
        this.songs = songs;
        this.clayout = clayout;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // An item must be checked. With none checked the position is -1 and indexing level throws.
        // The dialog's items must follow level's order.
        int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        // This modal dialog blocks input while the request below runs.
        LoadingHelper.show(context);
        MusicApi.request(context, MusicApi.link(data, level[checked]), new SongSelectCallback(context, songs, clayout, 0));
    }
}
