/*
 * Deferred task that reruns FirstActivity's config load on the activity held by a
 * ResponseCallback, which posts it one second after a failed config request or parse.
 */
package com.app.download;

public final class FirstActivityRunnable implements Runnable {
    public final ResponseCallback parent;
    public final int kind;

    public FirstActivityRunnable(ResponseCallback parent, int kind) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final void run() {
        // Both branches call loadConfig, so kind 0 and kind 1 reload the same way.
        switch (kind) {
            default:
                FirstActivity.loadConfig((FirstActivity) parent.host);
                break;
            case 0:
                FirstActivity.loadConfig((FirstActivity) parent.host);
                break;
        }
    }
}
