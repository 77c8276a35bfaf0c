package com.app.download.utils;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultHostnameVerifierTest {
    @Test
    public void agreesWithThePlatformDefault() {
        HostnameVerifier platform = HttpsURLConnection.getDefaultHostnameVerifier();
        // Every call on this session throws SSLPeerUnverifiedException, so neither verifier can
        // read peer certificates.
        SSLSession unverified = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SSLSession.class},
                (proxy, method, args) -> { throw new SSLPeerUnverifiedException("no peer"); });
        // Compares against the platform's answer rather than a fixed value, so the test holds
        // whichever way the platform decides.
        assertEquals(platform.verify("example.org", unverified), new DefaultHostnameVerifier().verify("example.org", unverified));
    }
}
