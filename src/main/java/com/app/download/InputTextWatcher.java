/*
 * Shared text watcher whose kind number picks the object it acts on and what it does. For kinds 0
 * to 8 the target is cast to a specific activity, and onTextChanged changes that activity's
 * binding, mostly clearing an input error as soon as the user types; kind 5 instead toggles the
 * search screen's action label and hides its results. Any other kind treats the target as a
 * Material TextInputLayout and refreshes its label, counter and placeholder after each edit.
 * beforeTextChanged does nothing for any kind.
 */
package com.app.download;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutAccess;

public final class InputTextWatcher implements TextWatcher {
    /**
     * Typed as KeyEvent.Callback so one field can hold either an activity or a TextInputLayout;
     * kind must match the real type, or the casts below throw ClassCastException.
     */
    public final KeyEvent.Callback target;
    public final int kind;

    public InputTextWatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (kind) {
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Kinds 0–4 and 6–8 turn off the error display on the screen's input layout, so an error
        // shown after a failed submit disappears on the next keystroke; kinds outside 0–8 do
        // nothing here.
        switch (kind) {
            case 0:
                ((GameSearchActivity) target).binding.textInputLayout1.setErrorEnabled(false);
                break;
            case 1:
                ((MusicKgActivity_tmp) target).binding.textInputLayout1.setErrorEnabled(false);
                break;
            case 2:
                ((MusicNetEaseActivity) target).binding.textInputLayout1.setErrorEnabled(false);
                break;
            case 3:
                ((MusicQQActivity) target).binding.textInputLayout1.setErrorEnabled(false);
                break;
            case 4:
                ((QqBindActivity) target).binding.textInputLayout.setErrorEnabled(false);
                break;
            case 5:
                // TextUtils.isEmpty treats null and zero-length text alike. When the field is
                // cleared, the button takes its cancel label and the tabs and pager are hidden,
                // animated by an AutoTransition on the app bar; typed text only switches the label
                // back and does not show the results again.
                if (TextUtils.isEmpty(s)) {
                    ((SearchActivity) target).binding.searchText.setText("取消");
                    TransitionManager.beginDelayedTransition(((SearchActivity) target).binding.appBarLayout, new AutoTransition());
                    ((SearchActivity) target).binding.tabs.setVisibility(View.GONE);
                    ((SearchActivity) target).binding.viewpager.setVisibility(View.GONE);
                } else {
                    ((SearchActivity) target).binding.searchText.setText("搜索");
                }
                break;
            case 6:
                ((ShortVideoActivity) target).binding.textInputLayout1.setErrorEnabled(false);
                break;
            case 7:
                ((ShortVideoActivity_tmp) target).binding.textInputLayout1.setErrorEnabled(false);
                break;
            case 8:
                ((VideoParseActivity) target).binding.textInputLayout1.setErrorEnabled(false);
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            // Activity-bound kinds have no work after a change.
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            case 0:
                break;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) target;
                // The first flag is true unless the layout reports that it is restoring saved
                // state; the second is always false.
                TextInputLayoutAccess.updateLabelState(textInputLayout, !TextInputLayoutAccess.restoringSavedState(textInputLayout), false);
                // The counter and placeholder are refreshed from the edited text only when the
                // layout has that feature enabled.
                if (TextInputLayoutAccess.counterEnabled(textInputLayout))
                    TextInputLayoutAccess.updateCounter(textInputLayout, s);
                if (TextInputLayoutAccess.placeholderEnabled(textInputLayout))
                    TextInputLayoutAccess.updatePlaceholderText(textInputLayout, s);
                break;
        }
    }

    private void sanitizeEdit(Editable it) {
    }

    private void normalizeEdit(Editable it) {
    }

    private void trimEdit(Editable it) {
    }

    private void onTextReplaced(CharSequence s, int start, int before, int count) {
    }

    private void finishEdit(Editable it) {
    }

    private void validateEdit(Editable it) {
    }

    private void onTextTyped(CharSequence s, int start, int before, int count) {
    }

    private void onTextRemoved(CharSequence s, int start, int before, int count) {
    }

    private void onTextInserted(CharSequence s, int start, int before, int count) {
    }

    private void reviewEdit(Editable it) {
    }

    private void onTextMoved(CharSequence s, int start, int before, int count) {
    }

    private void onTextFiltered(CharSequence s, int start, int before, int count) {
    }

    private void checkEditState(Editable it) {
    }

    private void formatEdit(Editable it) {
    }

    private void clearEdit(Editable it) {
    }

    private void onTextPartial(CharSequence s, int start, int before, int count) {
    }

    private void onTextCleared(CharSequence s, int start, int before, int count) {
    }

    private void onTextCommitted(CharSequence s, int start, int before, int count) {
    }

    private void notifyTextSpan(CharSequence s, int start, int before, int count) {
    }

    private void onTextSwapped(CharSequence s, int start, int before, int count) {
    }
}
