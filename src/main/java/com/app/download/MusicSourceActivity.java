package com.app.download;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.download.base.BaseActivity;
import com.app.download.base.BaseAdapter;
import com.app.download.utils.LoadingHelper;
import com.app.download.utils.SongSelectCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The NetEase and QQ music screens, one shape: search a source, then play a song or download it
 * after choosing its quality (SongSelectCallback).
 */
public abstract class MusicSourceActivity<B extends ViewBinding> extends BaseActivity<B> {
    private final String source;
    private final int watcherKind;
    private final int preparedKind;
    private final MediaPlayer player = new MediaPlayer();
    /**
     * This holds the name of the song last chosen to play and is shown once it is prepared. It is
     * empty before the first play.
     */
    private String playing = "";

    protected MusicSourceActivity(String source, int watcherKind, int preparedKind) {
        this.source = source;
        this.watcherKind = watcherKind;
        this.preparedKind = preparedKind;
    }

    abstract BaseAdapter<HashMap<String, Object>> adapter(ArrayList<HashMap<String, Object>> songs);

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Views are found by id, not through B, so each subclass layout must hold
        // textInputLayout1, rv, submit and nowPlaying.
        TextInputLayout field = findViewById(R.id.textInputLayout1);
        RecyclerView list = findViewById(R.id.rv);
        field.getEditText().addTextChangedListener(new InputTextWatcher(this, watcherKind));
        findViewById(R.id.submit).setOnClickListener(v -> {
            String keyword = requireText(field);
            if (keyword == null) return;
            MusicApi.list(this, MusicApi.search(source, keyword), "songs", songs -> {
                BaseAdapter<HashMap<String, Object>> adapter = adapter(songs);
                adapter.setOnItemClickListener((view, song, position) -> choose(song));
                list.setAdapter(adapter);
            });
        });
    }

    private void choose(HashMap<String, Object> song) {
        new MaterialAlertDialogBuilder(this).setTitle(String.valueOf(song.get("name"))).setItems(new String[]{"播放", "下载"}, (dialog, which) -> {
            if (which == 0) {
                // This is set before the request. Choosing another song before the first is
                // prepared shows the later name.
                playing = String.valueOf(song.get("name"));
                // Unlike a download, playing shows no loading dialog first.
                MusicApi.play(this, song.get("id"), player, new MediaPreparedListener(preparedKind, this));
            } else {
                LoadingHelper.show(this);
                // The root is cast to CoordinatorLayout, so each subclass layout's root must be
                // one.
                MusicApi.request(this, "/song?id=" + song.get("id"), new SongSelectCallback(this, String.valueOf(song.get("id")), (CoordinatorLayout) binding.getRoot(), 1));
            }
        }).show();
    }

    void startPlaying(MediaPlayer mp) {
        // This runs once preparing ends; mp is the screen's shared player.
        mp.start();
        ((TextView) findViewById(R.id.nowPlaying)).setText("正在播放: " + playing);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs after super so the player is freed as the screen goes away.
        player.release();
    }
}
