/*
 * A click handler for a download item that passes its adapter, dialog and Aria entity to a static
 * method on DownAdapter. The mode picks the method: 0 starts the task and every other value
 * cancels it.
 */
package com.app.media.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.common.AbsEntity;

public final class DownClickListener implements View.OnClickListener {
    public final DownAdapter adapter;

    public final AlertDialog dialog;

    public final AbsEntity entity;

    public final int mode;

    public DownClickListener(DownAdapter adapter, AlertDialog dialog, AbsEntity entity, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.dialog = dialog;
        this.entity = entity;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 falls through to cancel, so a mistyped mode cancels instead of
        // failing.
        switch (this.mode) {
            case 0:
                DownAdapter.startTask(this.adapter, this.dialog, this.entity, view);
                return;
            default:
                DownAdapter.cancelTask(this.adapter, this.dialog, this.entity, view);
                return;
        }
    }
}
