/*
 * Routes a click on one of the unlock dialog's options to a static handler on FirstActivity,
 * passing the activity, the dialog binding and the clicked view; the action number fixed at
 * construction picks the handler.
 */
package com.app.download;

import android.view.View;

import com.app.download.databinding.DialogUnlockBinding;

public final class DialogClickListener implements View.OnClickListener {
    public final DialogUnlockBinding binding;
    public final FirstActivity activity;
    /**
     * Selects the handler: 0 through 8 map to onUnlockOptionClick0 to onUnlockOptionClick8, and
     * every other value, negatives included, goes to onUnlockOptionClick9.
     */
    public final int action;

    public DialogClickListener(final FirstActivity activity, final DialogUnlockBinding binding, final int action) {
        this.action = action;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View v) {
        switch (action) {
            // Written first but reached only when action is outside 0–8, so an unexpected action
            // number still runs the ninth handler instead of doing nothing.
            default:
                FirstActivity.onUnlockOptionClick9(this.activity, this.binding, v);
                break;
            case 8:
                FirstActivity.onUnlockOptionClick8(this.activity, this.binding, v);
                break;
            case 7:
                FirstActivity.onUnlockOptionClick7(this.activity, this.binding, v);
                break;
            case 6:
                FirstActivity.onUnlockOptionClick6(this.activity, this.binding, v);
                break;
            case 5:
                FirstActivity.onUnlockOptionClick5(this.activity, this.binding, v);
                break;
            case 4:
                FirstActivity.onUnlockOptionClick4(this.activity, this.binding, v);
                break;
            case 3:
                FirstActivity.onUnlockOptionClick3(this.activity, this.binding, v);
                break;
            case 2:
                FirstActivity.onUnlockOptionClick2(this.activity, this.binding, v);
                break;
            case 1:
                FirstActivity.onUnlockOptionClick1(this.activity, this.binding, v);
                break;
            case 0:
                FirstActivity.onUnlockOptionClick0(this.activity, this.binding, v);
                break;
        }
    }
}
