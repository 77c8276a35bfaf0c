package com.app.download;

import android.content.Intent;
import android.os.Bundle;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityJsonAppDetailsBinding;

/** The details of one app of the software search, as sent in the Intent's extras. */
public class JsonAppDetailsActivity extends BaseActivity<ActivityJsonAppDetailsBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));
        // String concatenation prints a missing string extra as "null". A missing int extra prints
        // as -1, the default given here.
        binding.text.setText("大小: " + intent.getStringExtra("size")
                + "\n发布时间: " + intent.getStringExtra("time")
                + "\n图片: " + intent.getStringExtra("image")
                + "\n描述图片: " + intent.getStringExtra("describeImage")
                + "\n描述: " + intent.getStringExtra("describe")
                + "\n下载地址: " + intent.getStringExtra("url")
                + "\n搜索: " + intent.getStringExtra("searchKeyword")
                + "\n位置: " + intent.getIntExtra("currentPosition", -1)
                + "\n分类: " + intent.getIntExtra("categoryIndex", -1));
    }
}
