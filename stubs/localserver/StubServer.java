package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import crypto.ResponseDecryptor;

/**
 * Stand-in for the app's remote services, on this machine (127.0.0.1:18080, the address the app's
 * settings name). It serves what a test or the start gives it, encrypted as the app expects:
 * <ul>
 * <li>the config host: /config (plain), /full/config (wrapped as "fullMessage", payload at
 * data.file.data) and /cnb.cool/config (a cnb.cool answer, Base64 in "content");</li>
 * <li>the software-list host: /apps/NAME answers {"appList": the list given for NAME}; an
 * unknown NAME answers 404.</li>
 * </ul>
 */
public class StubServer {
    public static final int PORT = 18080;

    /** The config as JSON; null answers 500. */
    public static volatile String config;
    /** Each software link's appList as a JSON array, by NAME. */
    public static final Map<String, String> appLists = new ConcurrentHashMap<>();

    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/config", exchange -> answerConfig(exchange, 0));
        server.createContext("/full/config", exchange -> answerConfig(exchange, 1));
        server.createContext("/cnb.cool/config", exchange -> answerConfig(exchange, 2));
        server.createContext("/apps/", exchange -> {
            String list = appLists.get(exchange.getRequestURI().getPath().substring("/apps/".length()));
            if (list == null) send(exchange, 404, "no such list");
            else send(exchange, 200, encrypt("{\"appList\":" + list + "}"));
        });
        server.start();
    }

    private static void answerConfig(HttpExchange exchange, int form) throws IOException {
        String json = config;
        if (json == null) {
            send(exchange, 500, "no config");
            return;
        }
        String encrypted = encrypt(json);
        if (form == 1) {
            send(exchange, 200, "{\"fullMessage\":\"ok\",\"data\":{\"file\":{\"data\":\"" + encrypted + "\"}}}");
        } else if (form == 2) {
            send(exchange, 200, "{\"content\":\"" + Base64.getEncoder().encodeToString(encrypted.getBytes(StandardCharsets.UTF_8)) + "\"}");
        } else {
            send(exchange, 200, encrypted);
        }
    }

    /** AES/CBC/PKCS5Padding with the app's key and IV, as Base64. */
    public static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(ResponseDecryptor.KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(ResponseDecryptor.IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
