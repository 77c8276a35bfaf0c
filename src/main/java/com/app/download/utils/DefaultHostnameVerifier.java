/*
 * Sends every hostname check to the platform default verifier, which is captured once at class
 * load, so installing this class as the default later cannot make it call itself.
 */
package com.app.download.utils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 使用系统默认的主机名验证
 *
 */
public final class DefaultHostnameVerifier implements HostnameVerifier {
    // 在类加载时保存系统默认验证器，避免本类被设为默认后递归调用自身
    private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return DEFAULT_VERIFIER.verify(hostname, session);
    }
}
