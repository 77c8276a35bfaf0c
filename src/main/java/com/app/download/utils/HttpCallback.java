package com.app.download.utils;

/**
 * The answer to one HTTP request, delivered on the main thread: the body as a String, or the
 * failure.
 */
public abstract class HttpCallback {
    public HttpCallback() {
    }

    /** The argument is not used. */
    public HttpCallback(int unused) {
    }

    /**
     * From HttpRequest, data is the response body String; errors include any non-2xx status.
     */
    public abstract void onSuccess(Object data);

    public abstract void onError(Exception e);
}
