package com.app.download.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.app.download.R;
import com.google.android.material.textfield.TextInputLayout;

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
        // The binding must be the first type argument of the direct superclass. A
        // MusicSourceActivity subclass passes it through MusicSourceActivity<B>.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // This inflates with no parent; setContentView attaches the root.
        binding = (B) BaseAdapter.inflate(type, getLayoutInflater(), null);
        setContentView(binding.getRoot());
        // context is set before initActivity so that callbacks made there can use it.
        context = this;
        initActivity(savedInstanceState);
    }

    public abstract void initActivity(Bundle savedInstanceState);

    /** The field's text; when it is empty, the field shows the error and this gives null. */
    protected String requireText(TextInputLayout field) {
        // The text is trimmed, so whitespace-only input counts as empty.
        String text = String.valueOf(field.getEditText().getText()).trim();
        if (!text.isEmpty()) return text;
        field.setError(getString(R.string.input));
        return null;
    }
}
