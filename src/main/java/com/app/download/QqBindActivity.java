package com.app.download;

import android.os.Bundle;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityQqBindBinding;

/** QQ绑定: a text field that must not be submitted empty. */
public class QqBindActivity extends BaseActivity<ActivityQqBindBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Kind 4 picks this screen's behaviour in InputTextWatcher.
        binding.textInputLayout.getEditText().addTextChangedListener(new InputTextWatcher(this, 4));
        // Empty or blank text puts the input error on the field.
        binding.submit.setOnClickListener(v -> requireText(binding.textInputLayout));
    }
}
