package com.app.download;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityListBinding;
import com.app.media.adapter.DownAdapter;
import com.arialyy.aria.core.Aria;

/** The download list, refreshed twice a second while it shows. */
public class DownloadActivity extends BaseActivity<ActivityListBinding> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DownAdapter adapter;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            adapter.refresh();
            // The runnable reposts itself every 500 ms, so it keeps running until onPause removes
            // it.
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public void initActivity(Bundle savedInstanceState) {
        adapter = new DownAdapter(this, Aria.download(this).getTaskList());
        binding.getRoot().setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(refresh);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without this removal the refresh loop would keep running after the activity leaves the
        // screen.
        handler.removeCallbacks(refresh);
    }
}
