/*
 * Handles the text responses of three kinds of HTTP request, chosen by mode, and reads host and
 * url differently for each mode. Mode 0 decrypts the startup config into FirstActivity's static
 * config map and drives the rest of startup, scheduling another load one second later on any
 * failure. Mode 1 reads a song's link and queues its download with Aria. Any other mode passes a
 * package search result to SearchSoftwarePackageActivity.
 */
package com.app.download;

import android.text.TextUtils;
import android.util.Log;

import com.arialyy.aria.core.Aria;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.HashMap;

public final class ResponseCallback extends com.app.download.utils.HttpCallback {
    public final Object host;
    /**
     * A String request URL for mode 0 and the search mode, but the song's parameter map with title
     * and singer keys for mode 1.
     */
    public final Serializable url;
    public final int mode;

    public ResponseCallback(Object host, Serializable url, int mode) {
        super(1);
        this.mode = mode;
        this.host = host;
        this.url = url;
    }

    @Override
    public final void onSuccess(Object data) {
        switch (mode) {
            default:
                String res = (String) data;
                SearchSoftwarePackageActivity activity = (SearchSoftwarePackageActivity) host;
                com.app.download.utils.LoadingHelper.dismiss();
                Log.d("XLog:SoftwareSearch", res);
                if (res.contains("fullMessage")) {
                    try {
                        HashMap<String, Object> fullMessage = SearchSoftwarePackageActivity.getGson().fromJson(res, new TypeToken<HashMap<String, Object>>() {}.getType());
                        // Each level is written back to JSON and parsed again so that data, then
                        // file, become HashMaps; the string under file.data is the payload. A
                        // missing key makes a later lookup throw, which the catch reports as a
                        // request error.
                        HashMap<String, Object> first = SearchSoftwarePackageActivity.getGson().fromJson(SearchSoftwarePackageActivity.getGson().toJson(fullMessage.get("data")), new TypeToken<HashMap<String, Object>>() {}.getType());
                        HashMap<String, Object> second = SearchSoftwarePackageActivity.getGson().fromJson(SearchSoftwarePackageActivity.getGson().toJson(first.get("file")), new TypeToken<HashMap<String, Object>>() {}.getType());
                        String gitcode = String.valueOf(second.get("data"));
                        SearchSoftwarePackageActivity.processResponse(activity, gitcode);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        SearchSoftwarePackageActivity.callHandleRequestError(activity);
                        return;
                    }
                }
                // Bodies without the envelope are unwrapped with parseCnbResponse only when the
                // URL contains that host name; otherwise the raw body is used.
                if (((String) url).contains("cnb.cool")) {
                    SearchSoftwarePackageActivity.processResponse(activity, com.app.download.utils.LoadingHelper.parseCnbResponse(res));
                    return;
                } else {
                    SearchSoftwarePackageActivity.processResponse(activity, res);
                    return;
                }
            case 1:
                String json = (String) data;
                HashMap<String, String> param = (HashMap) url;
                MusicKgHolder holder = (MusicKgHolder) host;
                com.app.download.utils.LoadingHelper.dismiss();
                try {
                    HashMap<String, Object> obj = new Gson().fromJson(json, new TypeToken<HashMap<String, Object>>() {}.getType());
                    // Saves under the storage root, then the app's downloads folder, then an audio
                    // subfolder, as title - singer with the extension taken from the format list
                    // at the current quality index.
                    Aria.download(holder.activity.context).load(String.valueOf(obj.get("music_url"))).ignoreCheckPermissions().ignoreFilePathOccupy().setExtendField("音频").setFilePath(com.app.download.utils.LoadingHelper.getStoragePath() + "/" + holder.activity.getString(R.string.downloads) + "/音频" + "/" + fileNamePart(param.get("title")) + " - " + fileNamePart(param.get("singer")) + "." + MusicKgActivity_tmp.getFormats(holder.activity)[MusicKgActivity_tmp.getQualityIndex(holder.activity)]).create();
                    Snackbar snackbar = Snackbar.make(holder.activity.binding.getRoot(), "已添加到下载列表", Snackbar.LENGTH_LONG);
                    snackbar.setAnchorView(holder.activity.binding.bottom);
                    snackbar.setAction("前往", new ClickAction(10, this));
                    snackbar.show();
                    return;
                } catch (JsonParseException | NullPointerException e) {
                    e.printStackTrace();
                    return;
                }
            case 0:
                String config = (String) data;
                FirstActivity firstActivity = (FirstActivity) host;
                try {
                    // An empty or null body becomes an exception so that it takes the same retry
                    // path as a bad payload.
                    if (TextUtils.isEmpty(config)) {
                        throw new IllegalArgumentException("响应数据为空");
                    }
                    Log.d("XLog:加载配置", config);
                    if (config.contains("fullMessage")) {
                        HashMap<String, Object> fullMessage = new Gson().fromJson(config, new TypeToken<HashMap<String, Object>>() {}.getType());
                        HashMap<String, Object> first = new Gson().fromJson(new Gson().toJson(fullMessage.get("data")), new TypeToken<HashMap<String, Object>>() {}.getType());
                        HashMap<String, Object> second = new Gson().fromJson(new Gson().toJson(first.get("file")), new TypeToken<HashMap<String, Object>>() {}.getType());
                        // All three branches end by decrypting and parsing into
                        // FirstActivity.config; they differ only in how the encrypted text is
                        // extracted.
                        String decryptedData = crypto.ResponseDecryptor.decrypt(String.valueOf(second.get("data")));
                        FirstActivity.config = new Gson().fromJson(decryptedData, new TypeToken<HashMap<String, Object>>() {}.getType());
                    } else if (((String) url).contains("cnb.cool")) {
                        String encryptedData = com.app.download.utils.LoadingHelper.parseCnbResponse(config);
                        String decryptedData = crypto.ResponseDecryptor.decrypt(encryptedData);
                        Log.d("XLog:encryptedData", encryptedData);
                        FirstActivity.config = new Gson().fromJson(decryptedData, new TypeToken<HashMap<String, Object>>() {}.getType());
                    } else {
                        String decryptedData = crypto.ResponseDecryptor.decrypt(config);
                        FirstActivity.config = new Gson().fromJson(decryptedData, new TypeToken<HashMap<String, Object>>() {}.getType());
                    }
                    // Gson gives null for a JSON null, so both null and an empty map count as
                    // failure.
                    if (FirstActivity.config == null || FirstActivity.config.isEmpty()) {
                        throw new Exception("配置数据解析失败或为空");
                    }
                    // Startup continues only once config holds data, in this order: apply, set up
                    // from it, continue.
                    FirstActivity.applyConfig(firstActivity);
                    FirstActivity.setupFromConfig(firstActivity);
                    FirstActivity.continueStartup(firstActivity);
                    return;
                } catch (Exception e) {
                    Log.e("DataError", "数据处理失败", e);
                    FirstActivity.getHandler(firstActivity).postDelayed(new FirstActivityRunnable(this, 0), 1000L);
                    return;
                }
        }
    }

    private static String fileNamePart(String value) {
        // Replaces slash, backslash and NUL with underscores so that a value cannot add path
        // segments; null becomes the text null. For example, title A/B and singer C give A_B - C.
        return String.valueOf(value).replace('/', '_').replace('\\', '_').replace('\0', '_');
    }

    @Override
    public final void onError(Exception e) {
        switch (mode) {
            default:
                com.app.download.utils.LoadingHelper.dismiss();
                SearchSoftwarePackageActivity.callHandleRequestError((SearchSoftwarePackageActivity) host);
                break;
            case 1:
                com.app.download.utils.LoadingHelper.dismiss();
                break;
            case 0:
                Log.e("NetworkError", "请求失败 URL: " + url, e);
                // Kind 1 reaches the same loadConfig call as kind 0, so network errors also retry
                // after one second.
                FirstActivity.getHandler((FirstActivity) host).postDelayed(new FirstActivityRunnable(this, 1), 1000L);
                break;
        }
    }
}
