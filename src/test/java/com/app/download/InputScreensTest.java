package com.app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.download.base.BaseActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputScreensTest {
    @Test
    public void anEmptySubmitShowsTheErrorAndTypingClearsIt() {
        // Every screen whose submit rejects empty input.
        Class<?>[] screens = {GameSearchActivity.class, QqBindActivity.class, ShortVideoActivity.class, ShortVideoActivity_tmp.class,
                VideoParseActivity.class, MusicKgActivity_tmp.class, MusicNetEaseActivity.class, MusicQQActivity.class};
        for (Class<?> screen : screens) {
            BaseActivity<?> activity = (BaseActivity<?>) Robolectric.buildActivity(screen.asSubclass(BaseActivity.class)).setup().get();
            View root = activity.binding.getRoot();
            // QqBindActivity uses a different id for its field.
            TextInputLayout field = root.findViewById(screen == QqBindActivity.class ? R.id.textInputLayout : R.id.textInputLayout1);
            root.findViewById(R.id.submit).performClick();
            assertEquals(screen.getName(), "请输入内容", String.valueOf(field.getError()));
            field.getEditText().setText("a");
            // Typing must both turn the error off and clear its text.
            assertTrue(screen.getName(), !field.isErrorEnabled());
            assertNull(field.getError());
        }
    }

    @Test
    public void theDefaultKindUpdatesTheTextFieldsCounter() {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        TextInputLayout field = new TextInputLayout(activity);
        field.setCounterEnabled(true);
        // Kind 9 takes the default path, so the counter shows the text length: "hello" shows 5.
        new InputTextWatcher(field, 9).afterTextChanged(new SpannableStringBuilder("hello"));
        assertTrue(shows(field, "5"));
    }

    /**
     * Depth-first search for a TextView whose text equals the given text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
