package com.app.download;

import android.os.Bundle;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityGameSearchBinding;

/** 游戏搜索: a text field that must not be submitted empty. */
public class GameSearchActivity extends BaseActivity<ActivityGameSearchBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        // getEditText() is nullable, so textInputLayout1 must contain an EditText or this throws.
        binding.textInputLayout1.getEditText().addTextChangedListener(new InputTextWatcher(this, 0));
        binding.submit.setOnClickListener(v -> requireText(binding.textInputLayout1));
    }
}
