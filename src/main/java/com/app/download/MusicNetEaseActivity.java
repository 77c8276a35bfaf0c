package com.app.download;

import android.os.Bundle;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityMusicNetEaseBinding;

/** 网易云音乐 */
public class MusicNetEaseActivity extends BaseActivity<ActivityMusicNetEaseBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        binding.textInputLayout1.getEditText().addTextChangedListener(new InputTextWatcher(this, 2));
        binding.submit.setOnClickListener(v -> requireText(binding.textInputLayout1));
    }
}
