package com.app.download;

import android.os.Bundle;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityVideoParsseBinding;

/** 视频解析: a text field that must not be submitted empty. */
public class VideoParseActivity extends BaseActivity<ActivityVideoParsseBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Kind 8 picks this screen's behaviour in InputTextWatcher.
        binding.textInputLayout1.getEditText().addTextChangedListener(new InputTextWatcher(this, 8));
        // Empty or blank text only puts the input error on the field.
        binding.submit.setOnClickListener(v -> requireText(binding.textInputLayout1));
    }
}
