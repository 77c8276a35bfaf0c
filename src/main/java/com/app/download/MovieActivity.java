package com.app.download;

import android.os.Bundle;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityListBinding;
import com.app.movie.adapter.MovieHotAdapter;
import com.google.gson.Gson;

import java.util.List;

/** Hot movies and series, one row per category. */
public class MovieActivity extends BaseActivity<ActivityListBinding> {
    private static final String CATEGORIES = "[{\"title\":\"热门\",\"type\":\"电影\"},{\"title\":\"热门\",\"type\":\"电视剧\"}]";

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Gson parses CATEGORIES into a List of two maps, which listOf copies into
        // ArrayList<HashMap>, so there is one row per category.
        binding.getRoot().setAdapter(new MovieHotAdapter(FirstActivity.listOf(new Gson().fromJson(CATEGORIES, List.class))));
    }
}
