package com.app.download;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityListBinding;
import com.app.media.adapter.WallTwoAdapter;

/** The config's wallpapers ("wallpaper", each with "img") in a grid. */
public class WallpaperActivity extends BaseActivity<ActivityListBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        // The layout's root is itself the RecyclerView, shown in two columns.
        binding.getRoot().setLayoutManager(new GridLayoutManager(this, 2));
        // config is read without a null check, so it must be loaded before this screen opens.
        binding.getRoot().setAdapter(new WallTwoAdapter(FirstActivity.listOf(FirstActivity.config.get("wallpaper"))));
    }
}
