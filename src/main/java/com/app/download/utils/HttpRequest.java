package com.app.download.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/** A GET request sent on its own thread; the answer arrives on the main thread. */
public class HttpRequest {
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread posts them.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Milliseconds, used for both connecting and each read; set it before enqueue, since the
     * worker thread reads it when it runs.
     */
    public int timeout = 15000;
    private final String url;
    private final Map<String, String> headers;

    HttpRequest(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    /**
     * Every call starts a new thread. Nothing here cancels it, and the callback is posted even if
     * the screen that asked has gone.
     */
    public void enqueue(HttpCallback callback) {
        new Thread(() -> {
            try {
                String body = get();
                MAIN.post(() -> callback.onSuccess(body));
            } catch (Exception e) {
                MAIN.post(() -> callback.onError(e));
            }
        }).start();
    }

    /** Percent-encodes what a URL may not hold as it is (non-ASCII text and spaces), as a browser does. */
    private static String ascii(String url) {
        StringBuilder out = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            // A negative byte belongs to a multi-byte UTF-8 character, and b & 0xff turns it back
            // into 0..255: "é" (C3 A9) becomes %C3%A9, a space %20. Other ASCII, including %,
            // passes through, so an already encoded URL comes out unchanged.
            if (b < 0 || b == ' ') out.append('%').append(String.format("%02X", b & 0xff));
            else out.append((char) b);
        }
        return out.toString();
    }

    private String get() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ascii(url)).openConnection();
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setHostnameVerifier(new DefaultHostnameVerifier());
        }
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        try {
            int code = connection.getResponseCode();
            // Anything outside 200..299 fails without reading the body: 404 / 100 is 4, so it
            // throws.
            if (code / 100 != 2) throw new IOException("HTTP " + code + " " + url);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end. The body is always decoded as UTF-8, whatever
                // charset the server declares.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs after success and after failure alike.
            connection.disconnect();
        }
    }
}
