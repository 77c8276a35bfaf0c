package com.app.download;

import android.os.Bundle;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityMusicKgBinding;

/** The KuGou music screen. */
public class MusicKgActivity_tmp extends BaseActivity<ActivityMusicKgBinding> {
    // The file format of each quality level, by index.
    private final String[] formats = {"mp3", "mp3", "flac"};
    private int qualityIndex = 0;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        binding.textInputLayout1.getEditText().addTextChangedListener(new InputTextWatcher(this, 1));
        binding.submit.setOnClickListener(v -> requireText(binding.textInputLayout1));
    }

    static String[] getFormats(MusicKgActivity_tmp activity) {
        return activity.formats;
    }

    static int getQualityIndex(MusicKgActivity_tmp activity) {
        return activity.qualityIndex;
    }
}
