package com.app.download;

import android.os.Bundle;

import com.app.download.base.BaseActivity;
import com.app.download.databinding.ActivityFragmentBinding;

/** Shows the fragment that the Intent names ("fragment", a class name), titled "title". */
public class MusicFragmentActivity extends BaseActivity<ActivityFragmentBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        // On recreation the fragment manager restores its own fragment, and replacing it here
        // would drop the restored state.
        if (savedInstanceState != null) return;
        // The "fragment" extra must be a full Fragment class name with a no-argument constructor.
        // commitNow applies the change before returning.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), getIntent().getStringExtra("fragment"))).commitNow();
    }
}
