package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import crypto.ResponseDecryptor;

/**
 * Stand-in for the app's remote services, on this machine (127.0.0.1:18080, the address the app's
 * settings name). It serves what a test or the start gives it, encrypted as the app expects:
 * <ul>
 * <li>the config host: /config (plain), /full/config (wrapped as "fullMessage", payload at
 * data.file.data) and /cnb.cool/config (a cnb.cool answer, Base64 in "content");</li>
 * <li>the software-list host: /apps/NAME answers {"appList": the list given for NAME}; an
 * unknown NAME answers 404.</li>
 * <li>the movie-list API: /j/search_subjects?type=T&amp;tag=G&amp;page_limit=N answers N "subjects"
 * named after the tag and type: films with a rating, series with an episode label;</li>
 * <li>a video source: /vod/NAME?wd=KEYWORD answers a "list" of three results for the keyword,
 * films and series ("type_name");</li>
 * <li>the image host: /img/... answers a plain placeholder PNG;</li>
 * <li>the audio host: /audio/... answers a short real sound (half a second of a 440 Hz tone, WAV);</li>
 * <li>the music API, built from the request: /music/search?source=S&amp;keyword=K (three "songs"),
 * /music/song?id=ID (that song), /music/url?id=ID&amp;level=L (its link on the audio host, as
 * "music_url" and as "data" with "url" and the level's "format"), /music/charts?source=S (two
 * "charts") and /music/chart?id=C (three "songs").</li>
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
        server.createContext("/j/search_subjects", exchange -> {
            Map<String, String> query = query(exchange);
            String type = query.get("type");
            StringBuilder subjects = new StringBuilder();
            for (int i = 1; i <= Integer.parseInt(query.get("page_limit")); i++) {
                boolean tv = "tv".equals(type);
                subjects.append(i > 1 ? "," : "").append("{\"title\":\"").append(query.get("tag")).append(type).append(i)
                        .append("\",\"rate\":\"").append(tv ? "" : "8." + i)
                        .append("\",\"episodes_info\":\"").append(tv ? "更新至" + i + "集" : "")
                        .append("\",\"cover\":\"http://127.0.0.1:").append(PORT).append("/img/cover").append(i).append(".png\"}");
            }
            send(exchange, 200, "{\"subjects\":[" + subjects + "]}");
        });
        server.createContext("/vod/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/vod/".length());
            String keyword = query(exchange).get("wd");
            StringBuilder list = new StringBuilder();
            for (int i = 1; i <= 3; i++) {
                list.append(i > 1 ? "," : "").append("{\"vod_name\":\"").append(keyword).append(' ').append(name).append(i)
                        .append("\",\"vod_remarks\":\"HD\",\"type_name\":\"").append(i == 2 ? "电视剧" : "电影")
                        .append("\",\"vod_pic\":\"http://127.0.0.1:").append(PORT).append("/img/vod").append(i).append(".png\"}");
            }
            send(exchange, 200, "{\"list\":[" + list + "]}");
        });
        server.createContext("/img/", exchange -> {
            BufferedImage image = new BufferedImage(160, 240, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(new Color(0x5C6BC0));
            graphics.fillRect(0, 0, 160, 240);
            graphics.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            send(exchange, 200, png.toByteArray());
        });
        server.createContext("/music/", exchange -> {
            Map<String, String> query = query(exchange);
            String path = exchange.getRequestURI().getPath().substring("/music/".length());
            String id = query.get("id");
            String answer;
            if (path.equals("search")) {
                answer = songs(query.get("source"), query.get("keyword"));
            } else if (path.equals("chart")) {
                answer = songs(id, id);
            } else if (path.equals("song")) {
                answer = "{\"songs\":[" + song(id, "歌曲 " + id) + "]}";
            } else if (path.equals("charts")) {
                String source = query.get("source");
                answer = "{\"charts\":[{\"id\":\"" + source + "-hot\",\"name\":\"热歌榜\"},{\"id\":\"" + source + "-new\",\"name\":\"新歌榜\"}]}";
            } else if (path.equals("url")) {
                String url = "http://127.0.0.1:" + PORT + "/audio/" + id + ".wav";
                String format = query.get("level").endsWith("mp3") ? "mp3" : "flac";
                answer = "{\"music_url\":\"" + url + "\",\"data\":{\"url\":\"" + url + "\",\"format\":\"" + format + "\"}}";
            } else {
                send(exchange, 404, "unknown");
                return;
            }
            send(exchange, 200, answer);
        });
        server.createContext("/audio/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            send(exchange, 200, tone());
        });
        server.start();
    }

    private static String songs(String prefix, String name) {
        return "{\"songs\":[" + song(prefix + "-1", name + " 1") + "," + song(prefix + "-2", name + " 2") + "," + song(prefix + "-3", name + " 3") + "]}";
    }

    private static String song(String id, String name) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"artist\":\"歌手 " + id
                + "\",\"albumPic\":\"http://127.0.0.1:" + PORT + "/img/" + id + ".png\"}";
    }

    private static byte[] tone() {
        int rate = 8000, samples = rate / 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) wav.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        return wav.array();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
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
        send(exchange, code, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
