/*
 * Lets the user search downloadable software by name within one chosen channel. A search trims the
 * typed keyword, keeps only the categories flagged for search, asks for a channel in a dialog,
 * then requests that channel's URLs one at a time until a response decrypts into a non-empty app
 * list. Each failure advances currentUrlIndex and retries after a short delay, and running out of
 * URLs shows a failure card. Matches by name fill the RecyclerView, whose clicks open a details
 * screen, while errors use a self-hiding card driven by one main-thread Handler.
 */
package com.app.download;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.media.adapter.JsonAppListAdapter;
import com.app.download.base.BaseActivity;
import com.app.download.base.BaseAdapter;
import com.app.download.databinding.ActivitySearchSoftwarePackageBinding;
import com.app.download.utils.LoadingHelper;
import com.app.download.utils.HttpRequest;
import com.app.download.utils.HttpRequestBuilder;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import crypto.ResponseDecryptor;
import theme.ThemeAttrUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class SearchSoftwarePackageActivity extends BaseActivity<ActivitySearchSoftwarePackageBinding> {

    private static final Gson gson = new Gson();

    /**
     * Categories that passed filterCategories, kept parallel to categoryTitles so a dialog
     * position indexes both lists.
     */
    private ArrayList<HashMap<String, Object>> filteredCategories = new ArrayList<>();
    private ArrayList<String> categoryTitles = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> appList = new ArrayList<>();
    /**
     * Position inside filteredCategories, not the full source list; it also preselects the dialog
     * choice on the next search.
     */
    private int currentCategoryIndex = 0;
    private int currentUrlIndex = 0;
    /**
     * Fallback URLs for the chosen channel, walked in order by currentUrlIndex.
     */
    private ArrayList<String> currentUrlList = new ArrayList<>();
    private String currentCategoryTitle = "";
    /**
     * Channel-level image used when an app has no description image of its own.
     */
    private String introductionPicture = "";
    private String searchKeyword = "";

    // 错误卡片相关
    private Handler errorCardHandler = new Handler(Looper.getMainLooper());
    private Runnable hideErrorCardRunnable;
    /**
     * The last slide-out animation started, kept so showErrorCard can tell a card that is leaving
     * from one that is fully shown.
     */
    private Animation errorCardSlideOut;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColorInt(ThemeAttrUtils.resolveColor(context, android.R.attr.colorBackground, R.color.bg_color)).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        binding.ctl.setTitle("软件搜索");

        // 搜索按钮点击事件
        binding.button2.setOnClickListener(this::onSearchButtonClick);
        // 支持回车键搜索
        binding.textInputEditText1.setOnEditorActionListener(this::onSearchEditorAction);
    }

    private void onNavigationClick(View view) {
        finish();
    }

    private void onSearchButtonClick(View view) {
        performSearch();
    }

    /**
     * Returns true for every action id, so any editor action starts a search and is consumed.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        performSearch();
        return true;
    }

    private void performSearch() {
        // Trimming means input made only of spaces counts as empty and stops here.
        searchKeyword = Objects.requireNonNull(binding.textInputEditText1.getText()).toString().trim();
        if (TextUtils.isEmpty(searchKeyword)) {
            Toast.makeText(this, "请输入搜索关键词", Toast.LENGTH_SHORT).show();
            return;
        }

        // 过滤可搜索的分类
        filterCategories();

        if (filteredCategories.isEmpty()) {
            Toast.makeText(this, "没有可搜索的软件分类", Toast.LENGTH_SHORT).show();
            return;
        }

        // 显示分类选择对话框
        showCategorySelectionDialog();
    }

    private void filterCategories() {
        filteredCategories.clear();
        categoryTitles.clear();

        // Keeps a category only when its 搜索 value is exactly 开启; String.valueOf turns a missing
        // value into "null", which never matches.
        for (HashMap<String, Object> category : FirstActivity.lanzou) {
            if ("开启".equals(String.valueOf(category.get("搜索")))) {
                filteredCategories.add(category);
                categoryTitles.add(String.valueOf(category.get("标题")));
            }
        }
    }

    private void showCategorySelectionDialog() {
        String[] items = categoryTitles.toArray(new String[0]);

        // The choice listener is null, so picking an item only checks it; the checked position is
        // read when 确定 is pressed, and being non-cancelable leaves the two buttons as the only
        // ways out.
        new MaterialAlertDialogBuilder(this)
                .setTitle("选择通道")
                .setSingleChoiceItems(items, currentCategoryIndex, null)
                .setPositiveButton("确定", this::onCategoryChosen)
                .setNegativeButton("取消", SearchSoftwarePackageActivity::dismissCategoryDialog)
                .setCancelable(false)
                .show();
    }

    private void onCategoryChosen(DialogInterface dialog, int which) {
        AlertDialog alertDialog = (AlertDialog) dialog;
        // Pressing 确定 with nothing checked gives INVALID_POSITION, and then nothing is loaded.
        int selectedPosition = alertDialog.getListView().getCheckedItemPosition();
        if (selectedPosition != AdapterView.INVALID_POSITION) {
            currentCategoryIndex = selectedPosition;
            loadCategoryData();
        }
    }

    private static void dismissCategoryDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void loadCategoryData() {
        HashMap<String, Object> category = filteredCategories.get(currentCategoryIndex);
        currentCategoryTitle = String.valueOf(category.get("标题"));
        introductionPicture = String.valueOf(category.get("介绍图"));

        // 获取URL列表
        Object urls = category.get("链接");
        // Round-trips the raw 链接 value through JSON so whatever object Gson produced earlier
        // becomes a typed ArrayList<String>.
        currentUrlList = gson.fromJson(gson.toJson(urls), new TypeToken<ArrayList<String>>() {
        }.getType());
        // Every new channel starts from its first URL, whatever the previous search reached.
        currentUrlIndex = 0;

        // 开始发送请求
        makeHttpRequest(currentUrlList.get(currentUrlIndex));
    }

    private void makeHttpRequest(String url) {
        LoadingHelper.show(context);

        // 先清空列表
        appList = new ArrayList<>();

        try {
            HttpRequestBuilder builder = new HttpRequestBuilder();
            builder.url = url;
            builder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(this));

            HttpRequest request = builder.build();
            request.timeout = 20000;
            request.enqueue(new ResponseCallback(this, url, 2));
        } catch (Exception e) {
            LoadingHelper.dismiss();
            handleRequestError();
            e.printStackTrace();
        }
    }

    /**
     * These package-level static methods let code outside the instance, such as the response
     * callback, reach the shared Gson and the private response and error handlers.
     */
    static Gson getGson() {
        return gson;
    }

    static void processResponse(SearchSoftwarePackageActivity activity, String response) {
        activity.processMainResponse(response);
    }

    static void callHandleRequestError(SearchSoftwarePackageActivity activity) {
        activity.handleRequestError();
    }

    private void processMainResponse(String response) {
        try {
            String json = ResponseDecryptor.decrypt(response);
            HashMap<String, Object> map = gson.fromJson(json, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            // The appList entry is round-tripped through JSON to get a typed list of maps; a
            // missing entry serializes to null and parses back as null.
            appList = gson.fromJson(gson.toJson(map.get("appList")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());

            // A null or empty list counts as a failed URL, so the next link is tried rather than
            // showing no results.
            if (appList == null || appList.isEmpty()) {
                // 列表为空，尝试下一个URL
                handleRequestError();
                return;
            }

            filterAndDisplayResults();
        } catch (Exception e) {
            e.printStackTrace();
            handleRequestError();
        }
    }

    private void filterAndDisplayResults() {
        try {
            // 检查内存使用情况
            Runtime runtime = Runtime.getRuntime();
            long usedMemory = runtime.totalMemory() - runtime.freeMemory();
            long maxMemory = runtime.maxMemory();

            // 如果内存使用超过80%，执行垃圾回收
            if (usedMemory > maxMemory * 0.8) {
                System.gc();

                // 隐藏列表
                binding.rv.setVisibility(View.GONE);
                showErrorCard("内存不足，请重试");
                return;
            }
            ArrayList<HashMap<String, Object>> filteredList = new ArrayList<>();
            for (HashMap<String, Object> app : appList) {
                String title = String.valueOf(app.get("软件名称"));
                // Case-insensitive substring match: keyword "qq" matches a title "QQ音乐"; a missing
                // name becomes "null" and only matches keywords contained in that word.
                if (title.toLowerCase().contains(searchKeyword.toLowerCase())) {
                    filteredList.add(app);
                }
            }

            if (filteredList.isEmpty()) {
                // 没有搜索到结果
                binding.rv.setVisibility(View.GONE);
                showErrorCard("没有此文件");
            } else {
                // 隐藏错误卡片
                hideErrorCard();
                binding.rv.setVisibility(View.VISIBLE);
                setupAppListAdapter(filteredList);
            }
        } catch (OutOfMemoryError e) {
            // 捕获内存不足错误
            e.printStackTrace();
            System.gc();

            // 隐藏列表
            binding.rv.setVisibility(View.GONE);
            showErrorCard("内存不足，请重试");
        } catch (Exception e) {
            e.printStackTrace();
            // 隐藏列表
            binding.rv.setVisibility(View.GONE);
            showErrorCard("搜索出错，请重试");
        }
    }

    private void setupAppListAdapter(ArrayList<HashMap<String, Object>> filteredList) {
        // Keeps up to 20 off-screen item views ready for reuse instead of rebinding them.
        binding.rv.setItemViewCacheSize(20);

        BaseAdapter<HashMap<String, Object>> adapter = new JsonAppListAdapter(filteredList);
        adapter.setOnItemClickListener((view, obj, pos) -> {
            // 如果是置顶项，不处理点击事件
            if (Boolean.parseBoolean(String.valueOf(obj.get("是否置顶")))) return;
            openAppDetails(obj, filteredList);
        });
        binding.rv.setAdapter(adapter);
    }

    private void openAppDetails(HashMap<String, Object> appData, ArrayList<HashMap<String, Object>> filteredList) {
        String describeImage = String.valueOf(appData.get("描述图片"));
        // String.valueOf maps a missing image to "null", so both that text and an empty string
        // fall back to the channel image.
        if (describeImage.isEmpty() || "null".equals(describeImage)) {
            describeImage = introductionPicture;
        }

        Intent intent = new Intent(this, JsonAppDetailsActivity.class);
        intent.putExtra("title", String.valueOf(appData.get("软件名称")));
        intent.putExtra("size", String.valueOf(appData.get("软件大小")));
        intent.putExtra("time", String.valueOf(appData.get("发布时间")));
        intent.putExtra("image", String.valueOf(appData.get("软件图片")));
        // The download address is sent as JSON text, not via String.valueOf, so a list or map
        // arrives intact for the details screen to parse.
        intent.putExtra("url", gson.toJson(appData.get("下载地址")));
        intent.putExtra("describeImage", describeImage);
        intent.putExtra("describe", String.valueOf(appData.get("描述")));
        intent.putExtra("searchKeyword", searchKeyword);
        // indexOf compares maps by content, so two identical entries both report the first one's
        // position.
        intent.putExtra("currentPosition", filteredList.indexOf(appData));
        // 传递分类索引
        intent.putExtra("categoryIndex", currentCategoryIndex);

        startActivity(intent);
    }

    private void handleRequestError() {
        // With three URLs, failures at index 0 and 1 retry index 1 and 2; a failure at 2 makes the
        // index 3 and ends the search.
        currentUrlIndex++;
        if (currentUrlIndex < currentUrlList.size()) {
            // 延迟0.5秒后重试下一个URL
            errorCardHandler.postDelayed(()->requestCurrentUrl(), 500);
        } else {
            // 所有链接都尝试完毕
            runOnUiThread(this::showSearchFailure);
        }
    }

    private void requestCurrentUrl() {
        makeHttpRequest(currentUrlList.get(currentUrlIndex));
    }

    private void showSearchFailure() {
        // 隐藏列表
        binding.rv.setVisibility(View.GONE);
        LoadingHelper.dismiss();
        showErrorCard("搜索失败，请重试");
    }

    private void showErrorCard(String message) {
        // 取消之前的自动隐藏任务
        if (hideErrorCardRunnable != null) {
            // Cancelling first ensures only one auto-hide timer is pending, so the newest message
            // gets the full display time.
            errorCardHandler.removeCallbacks(hideErrorCardRunnable);
        }

        // 如果卡片已经显示，只需要更新文本并重新计时
        // A card that is still sliding out is shown again with the slide-in below.
        if (binding.errorCard.getVisibility() == View.VISIBLE && binding.errorCard.getAnimation() != errorCardSlideOut) {
            binding.errorText.setText(message);

            // 重新设置自动隐藏
            scheduleAutoHide();
            return;
        }

        // 设置错误消息
        binding.errorText.setText(message);

        // 显示卡片
        binding.errorCard.setVisibility(View.VISIBLE);

        // 加载错误卡片显示动画
        Animation slideIn = AnimationUtils.loadAnimation(this, R.anim.card_error_slide_in);
        binding.errorCard.startAnimation(slideIn);

        // 设置自动隐藏
        scheduleAutoHide();
    }

    private void hideErrorCardDelayed() {
        hideErrorCard();
    }

    private void hideErrorCard() {
        // 如果卡片已经隐藏，不需要再处理
        if (binding.errorCard.getVisibility() == View.GONE) return;

        // 加载滑出动画
        Animation slideOut = errorCardSlideOut = AnimationUtils.loadAnimation(this, R.anim.card_error_slide_out);
        slideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The card stays VISIBLE while sliding and only becomes GONE when the animation
                // finishes.
                binding.errorCard.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.errorCard.startAnimation(slideOut);
    }

    private void scheduleAutoHide() {
        // 创建新的自动隐藏任务
        hideErrorCardRunnable = this::hideErrorCardDelayed;
        // 设置自动隐藏
        errorCardHandler.postDelayed(hideErrorCardRunnable, 2000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清理Handler和相关Runnable
        if (errorCardHandler != null) {
            // A null token removes every pending callback and message, covering both the auto-hide
            // and any delayed URL retry.
            errorCardHandler.removeCallbacksAndMessages(null);
        }
        if (hideErrorCardRunnable != null) {
            errorCardHandler.removeCallbacks(hideErrorCardRunnable);
        }
    }
}
