package com.app.download;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.app.download.utils.HttpCallback;
import com.app.download.utils.HttpRequestBuilder;
import com.app.download.utils.LoadingHelper;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;

/** The music API (the setting music_api) and the player that the music screens share. */
public final class MusicApi {
    /**
     * Only static helpers, so no instances are made.
     */
    private MusicApi() {
    }

    /** Sends the request path to the music API with the callback. */
    public static void request(Context context, String path, HttpCallback callback) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        // The path is appended to the setting as it is, so it brings its own leading "/", as
        // search and link make it.
        builder.url = context.getString(R.string.music_api) + path;
        builder.build().enqueue(callback);
    }

    /** Hands on the list under key of the answer to path; a failure closes loading and tells the user. */
    public static void list(Context context, String path, String key, Consumer<ArrayList<HashMap<String, Object>>> onList) {
        request(context, path, new HttpCallback() {
            @Override
            public void onSuccess(Object data) {
                // The body arrives as a JSON object text. If the key is absent, listOf gets null.
                onList.accept(FirstActivity.listOf(new Gson().fromJson((String) data, HashMap.class).get(key)));
            }

            @Override
            public void onError(Exception e) {
                // The loading dialog is closed before the toast so it does not stay up after a
                // failure.
                LoadingHelper.dismiss();
                Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static String search(String source, String keyword) {
        // Only the keyword is URL-encoded. The source goes in as it is, so it must be URL-safe,
        // like "kg", "netease" and "qq".
        return "/search?source=" + source + "&keyword=" + URLEncoder.encode(keyword);
    }

    /** The path of a song's link at a quality level; the answer's "data" holds "url" and "format". */
    public static String link(Object id, String level) {
        return "/url?id=" + id + "&level=" + level;
    }

    /** Plays the song of the link's answer; the listener is told once it is prepared. */
    public static void play(Context context, Object id, MediaPlayer player, MediaPlayer.OnPreparedListener onPrepared) {
        // Playback always asks for "128kmp3", whatever quality a download would use.
        request(context, link(id, "128kmp3"), new HttpCallback() {
            @Override
            public void onSuccess(Object data) {
                try {
                    // reset returns the player to idle, so setDataSource is allowed even while an
                    // earlier song plays or is prepared.
                    player.reset();
                    // The stream address is read from the answer's top-level "music_url".
                    player.setDataSource(String.valueOf(new Gson().fromJson((String) data, HashMap.class).get("music_url")));
                    player.setOnPreparedListener(onPrepared);
                    // This returns at once; the listener, not this callback, starts playback.
                    player.prepareAsync();
                } catch (IOException | RuntimeException e) {
                    // Throws from reset, setDataSource or prepareAsync, such as
                    // IllegalStateException on a released player, take the same dismiss-and-toast
                    // path.
                    onError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                LoadingHelper.dismiss();
                Toast.makeText(context, "播放失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
