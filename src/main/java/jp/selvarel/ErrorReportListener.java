package jp.selvarel;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

/** The error dialog's copy button: puts the stack trace on the clipboard. */
public class ErrorReportListener implements DialogInterface.OnClickListener {
    public final Object task;
    public final String trace;

    public ErrorReportListener(Object task, String trace) {
        this.task = task;
        this.trace = trace;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The cast assumes the listener is attached to an android.app.Dialog. Any other
        // DialogInterface throws ClassCastException before the trace is copied.
        Context context = ((Dialog) dialog).getContext();
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("ErrorMessage", trace));
    }
}
