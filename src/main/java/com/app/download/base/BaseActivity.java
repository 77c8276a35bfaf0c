package com.app.download.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates the binding named by the subclass's type argument, shows it, then calls initActivity.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    public B binding;
    public Context context;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        binding = (B) BaseAdapter.inflate(type, getLayoutInflater(), null);
        setContentView(binding.getRoot());
        context = this;
        initActivity(savedInstanceState);
    }

    public abstract void initActivity(Bundle savedInstanceState);
}
