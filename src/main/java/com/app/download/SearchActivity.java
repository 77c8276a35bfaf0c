package com.app.download;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivitySearchBinding;
import com.app.download.utils.HttpCallback;
import com.app.download.utils.HttpRequestBuilder;
import com.app.movie.adapter.MovieButtonAdapter;
import com.app.movie.adapter.MovieOneAdapter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Searches the chosen video source (the config's "video", each with "name" and "api") and shows
 * the results in one tab per "type_name".
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    /**
     * These are the entries of the config's "video" list, and each needs "api" for a search.
     */
    private ArrayList<HashMap<String, Object>> sources;
    /**
     * This index into sources is kept across searches, so a new keyword uses the same source.
     */
    private int source = 0;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // A config not yet loaded is passed to listOf as null rather than read.
        sources = FirstActivity.listOf(FirstActivity.config == null ? null : FirstActivity.config.get("video"));
        MovieButtonAdapter sourceAdapter = new MovieButtonAdapter(sources);
        // The first source is marked before any click.
        sourceAdapter.setSelection(source);
        sourceAdapter.setOnItemClickListener((view, item, position) -> {
            // Choosing a source searches again at once with the current text.
            source = position;
            sourceAdapter.setSelection(position);
            search();
        });
        binding.sources.setAdapter(sourceAdapter);
        binding.input.addTextChangedListener(new InputTextWatcher(this, 5));
        binding.searchText.setOnClickListener(v -> {
            // An empty field makes the search text close the screen instead.
            if (TextUtils.isEmpty(binding.input.getText())) finish();
            else search();
        });
        // The tabs take their titles from the pager adapter's getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewpager);
        String keyword = getIntent().getStringExtra("keyword");
        // A keyword passed in the Intent is searched as soon as the screen opens.
        if (!TextUtils.isEmpty(keyword)) {
            binding.input.setText(keyword);
            search();
        }
    }

    private void search() {
        String keyword = String.valueOf(binding.input.getText()).trim();
        // With an empty keyword or no sources, no request is sent and the shown results stay.
        if (keyword.isEmpty() || sources.isEmpty()) return;
        HttpRequestBuilder builder = new HttpRequestBuilder();
        // The api must not carry its own query string. For example, keyword "a b" is sent as
        // "?ac=detail&wd=a+b".
        builder.url = sources.get(source).get("api") + "?ac=detail&wd=" + URLEncoder.encode(keyword);
        builder.build().enqueue(new HttpCallback() {
            @Override
            public void onSuccess(Object data) {
                // The results are the answer's "list".
                showResults(FirstActivity.listOf(new com.google.gson.Gson().fromJson((String) data, HashMap.class).get("list")));
            }

            @Override
            public void onError(Exception e) {
                Toast.makeText(context, "搜索失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showResults(ArrayList<HashMap<String, Object>> results) {
        // LinkedHashMap keeps types in first-seen order, so tabs follow the order of the results.
        // A result without "type_name" is grouped under "null".
        LinkedHashMap<String, ArrayList<HashMap<String, Object>>> byType = new LinkedHashMap<>();
        for (HashMap<String, Object> result : results) {
            byType.computeIfAbsent(String.valueOf(result.get("type_name")), type -> new ArrayList<>()).add(result);
        }
        // The keys are snapshotted so each page position maps to one type.
        ArrayList<String> types = new ArrayList<>(byType.keySet());
        // A new adapter per search replaces every tab. Empty results give no pages, yet the tabs
        // are still shown.
        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return types.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return types.get(position);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView list = new RecyclerView(context);
                // Each type's results scroll sideways.
                list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                list.setAdapter(new MovieOneAdapter(byType.get(types.get(position))));
                // PagerAdapter does not add the page itself, so it is added here and removed in
                // destroyItem.
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page object is the view itself, so identity is enough.
                return view == object;
            }
        });
        // The tabs and pager stay hidden until the first results arrive.
        binding.tabs.setVisibility(View.VISIBLE);
        binding.viewpager.setVisibility(View.VISIBLE);
    }
}
