package com.app.download;

import android.os.Bundle;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityShortVideoBinding;

/** 短视频: a text field that must not be submitted empty. */
public class ShortVideoActivity_tmp extends BaseActivity<ActivityShortVideoBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Kind 7 picks this screen's behaviour in InputTextWatcher.
        binding.textInputLayout1.getEditText().addTextChangedListener(new InputTextWatcher(this, 7));
        // Empty or blank text only puts the input error on the field.
        binding.submit.setOnClickListener(v -> requireText(binding.textInputLayout1));
    }
}
