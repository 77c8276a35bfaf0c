package com.app.download.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a GET request: set url, add headers, then build. */
public class HttpRequestBuilder {
    /**
     * A null url only fails when the request runs, and arrives through onError.
     */
    public String url;
    final Map<String, String> headers = new LinkedHashMap<>();

    public HttpRequestBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /**
     * The request keeps this same map, so headers added after build still reach it.
     */
    public HttpRequest build() {
        return new HttpRequest(url, headers);
    }
}
