package com.app.download;

import android.os.Bundle;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityMusicQqBinding;

/** QQ音乐 */
public class MusicQQActivity extends BaseActivity<ActivityMusicQqBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        binding.textInputLayout1.getEditText().addTextChangedListener(new InputTextWatcher(this, 3));
        binding.submit.setOnClickListener(v -> requireText(binding.textInputLayout1));
    }
}
