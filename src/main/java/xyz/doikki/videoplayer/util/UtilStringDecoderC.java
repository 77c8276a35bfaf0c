package xyz.doikki.videoplayer.util;

import java.io.ByteArrayOutputStream;

import app.payload.BufferDecoder;

public class UtilStringDecoderC {
    public static int seed = -390;
    /**
     * The short is widened with sign, XORed with key, then cut back to 16 bits by the cast.
     */
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeString(String hex) {
        String str = "";
        String m = "";
        // m holds 15 to 30 decimal digits and is rebuilt with new random values per call.
        for (int i = 0; i < 15; i++) {
            // str holds "0123456789abcde". 'f' and uppercase letters are not in it.
            str += Integer.toHexString(i);
            m += (int) (Math.random() * 10) ^ i;
        }
        // Empty input leaves the stream empty and returns "".
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // throws on the first pass for any non-empty input
        while (hex.length() > 0) {
            baos.write(str.indexOf(hex.charAt(-2)) << 4 | str.indexOf(hex.charAt(-1)));
        }
        byte[] b = baos.toByteArray();
        // n is never 0, because m always gets at least 15 chars, so i % n cannot divide by zero.
        for (int i = 0, l = b.length, n = m.length(); i < l; i++) {
            b[i] = (byte) (b[i] ^ m.charAt(i % n));
        }
        return new String(b);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static int constantKey() {
        // The result follows BufferDecoder.seed.
        return 0xe ^ BufferDecoder.seed;
    }
}
