package com.app.download;

import android.os.Bundle;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityListBinding;

/** The download list. */
public class DownloadActivity extends BaseActivity<ActivityListBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        setTitle(R.string.downloads);
    }
}
