package com.app.download;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityFirstBinding;
import com.app.download.databinding.DialogUnlockBinding;
import com.app.download.fragment.MusicOneFragment;
import com.app.download.fragment.MusicTwoFragment;
import com.app.download.fragment.SniffAudioFragment;
import com.app.download.utils.HttpRequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The launcher. Loads the remote config (ResponseCallback mode 0), then shows the app's screens
 * as entries and, when the config lists unlock options, the unlock dialog.
 * Config keys: "lanzou", the software categories; "unlock", the dialog's options, each with
 * "标题" (its text) and "链接" (the link it opens); "video", the video sources; "wallpaper", the
 * wallpapers.
 */
public class FirstActivity extends BaseActivity<ActivityFirstBinding> {
    /**
     * This field is not assigned in this class. applyConfig reads it and throws
     * NullPointerException if it is still null.
     */
    public static HashMap<String, Object> config;
    /**
     * The list is static, so it outlives the activity. applyConfig replaces it with the parsed
     * "lanzou" list, which is never null.
     */
    public static ArrayList<HashMap<String, Object>> lanzou = new ArrayList<>();

    /**
     * The handler runs on the main looper, and getHandler hands it to code outside the activity.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ArrayList<HashMap<String, Object>> unlockOptions = new ArrayList<>();
    private AlertDialog unlockDialog;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        loadConfig(this);
    }

    static void loadConfig(FirstActivity activity) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url = activity.getString(R.string.config_url);
        builder.build().enqueue(new ResponseCallback(activity, builder.url, 0));
    }

    static Handler getHandler(FirstActivity activity) {
        return activity.handler;
    }

    static void applyConfig(FirstActivity activity) {
        // A missing key serializes to "null", so listOf returns an empty list rather than null.
        lanzou = listOf(config.get("lanzou"));
        activity.unlockOptions = listOf(config.get("unlock"));
    }

    static void setupFromConfig(FirstActivity activity) {
        // The entries appear in the order of these calls, below the now hidden status view.
        activity.binding.status.setVisibility(View.GONE);
        activity.addEntry("软件搜索", SearchSoftwarePackageActivity.class);
        activity.addEntry("影视", MovieActivity.class);
        activity.addEntry("影视搜索", SearchActivity.class);
        activity.addEntry("壁纸", WallpaperActivity.class);
        activity.addEntry("酷狗音乐", MusicKgActivity_tmp.class);
        activity.addEntry("网易云音乐", MusicNetEaseActivity.class);
        activity.addEntry("QQ音乐", MusicQQActivity.class);
        // addEntry checks each class, and Fragment subclasses open inside MusicFragmentActivity.
        activity.addEntry("音乐榜单", MusicOneFragment.class);
        activity.addEntry("音乐榜单二", MusicTwoFragment.class);
        activity.addEntry("音频嗅探", SniffAudioFragment.class);
        activity.addEntry("下载管理", DownloadActivity.class);
        activity.addEntry("游戏搜索", GameSearchActivity.class);
        activity.addEntry("QQ绑定", QqBindActivity.class);
        activity.addEntry("短视频", ShortVideoActivity.class);
        activity.addEntry("短视频(旧版)", ShortVideoActivity_tmp.class);
        activity.addEntry("视频解析", VideoParseActivity.class);
    }

    static void continueStartup(FirstActivity activity) {
        // With no unlock options, no dialog is built or shown.
        if (activity.unlockOptions.isEmpty()) return;
        DialogUnlockBinding dialogBinding = DialogUnlockBinding.inflate(activity.getLayoutInflater(), null, false);
        // At most 10 buttons are added, so options past index 9 are never offered.
        for (int i = 0; i < activity.unlockOptions.size() && i < 10; i++) {
            MaterialButton option = new MaterialButton(activity);
            option.setText(String.valueOf(activity.unlockOptions.get(i).get("标题")));
            // i is passed along as the index of the option this button stands for.
            option.setOnClickListener(new DialogClickListener(activity, dialogBinding, i));
            dialogBinding.getRoot().addView(option);
        }
        // show() builds and displays the dialog. The returned reference is kept so
        // openUnlockOption can dismiss it.
        activity.unlockDialog = new MaterialAlertDialogBuilder(activity).setTitle(R.string.unlock).setView(dialogBinding.getRoot()).show();
    }

    static ArrayList<HashMap<String, Object>> listOf(Object value) {
        Gson gson = new Gson();
        // The JSON round trip turns Gson's untyped values into ArrayList<HashMap>. Numbers come
        // back as Double, so 1 reads as 1.0.
        ArrayList<HashMap<String, Object>> list = gson.fromJson(gson.toJson(value), new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** An entry that opens the screen; a fragment opens in MusicFragmentActivity. */
    private void addEntry(String label, Class<?> screen) {
        // isAssignableFrom accepts Fragment itself and any of its subclasses.
        Intent intent = Fragment.class.isAssignableFrom(screen)
                ? new Intent(this, MusicFragmentActivity.class).putExtra("fragment", screen.getName()).putExtra("title", label)
                : new Intent(this, screen);
        MaterialButton entry = new MaterialButton(this);
        entry.setText(label);
        // intent is built once, and the same one is reused on every tap.
        entry.setOnClickListener(v -> startActivity(intent));
        binding.getRoot().addView(entry);
    }

    /** Option N opens its link and closes the dialog. */
    private static void openUnlockOption(FirstActivity activity, int option) {
        // option must be below unlockOptions.size(), or get throws. A missing "链接" gives the link
        // text "null".
        String link = String.valueOf(activity.unlockOptions.get(option).get("链接"));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // unlockDialog is set only in continueStartup, which must run before any option can be
        // clicked.
        activity.unlockDialog.dismiss();
    }

    /**
     * Each onUnlockOptionClickN opens the option whose index N is in its name.
     */
    static void onUnlockOptionClick0(FirstActivity activity, DialogUnlockBinding binding, View view) {
        openUnlockOption(activity, 0);
    }

    static void onUnlockOptionClick1(FirstActivity activity, DialogUnlockBinding binding, View view) {
        openUnlockOption(activity, 1);
    }

    static void onUnlockOptionClick2(FirstActivity activity, DialogUnlockBinding binding, View view) {
        openUnlockOption(activity, 2);
    }

    static void onUnlockOptionClick3(FirstActivity activity, DialogUnlockBinding binding, View view) {
        openUnlockOption(activity, 3);
    }

    static void onUnlockOptionClick4(FirstActivity activity, DialogUnlockBinding binding, View view) {
        openUnlockOption(activity, 4);
    }

    static void onUnlockOptionClick5(FirstActivity activity, DialogUnlockBinding binding, View view) {
        openUnlockOption(activity, 5);
    }

    static void onUnlockOptionClick6(FirstActivity activity, DialogUnlockBinding binding, View view) {
        openUnlockOption(activity, 6);
    }

    static void onUnlockOptionClick7(FirstActivity activity, DialogUnlockBinding binding, View view) {
        openUnlockOption(activity, 7);
    }

    static void onUnlockOptionClick8(FirstActivity activity, DialogUnlockBinding binding, View view) {
        openUnlockOption(activity, 8);
    }

    static void onUnlockOptionClick9(FirstActivity activity, DialogUnlockBinding binding, View view) {
        openUnlockOption(activity, 9);
    }
}
