/*
 * Two string decoders: decodeShorts XORs each short in a slice with one key, and decodeHex parses
 * hex pairs into bytes after building a digit key string on each call. constantKey XORs a literal
 * with another class's seed.
 */
package codec.xorbytes;

import com.app.music.adapter.AdapterKeys;

import java.io.ByteArrayOutputStream;

public class XorShortDecoder {
    public static int seed = 969;
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        // offset and len pick the slice; with len 0 the result is an empty string.
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeHex(String hex) {
        String str = "";
        String m = "";
        for (int i = 0; i < 15; i++) {
            str += Integer.toHexString(i);
            m += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Steps two characters at a time, so hex must have even length or charAt(i + 1) throws.
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write(str.indexOf(hex.charAt(i)) << 4 | str.indexOf(hex.charAt(i + 1)));
        }
        byte[] b = baos.toByteArray();
        String a = "a";
        // never exits: a is set back to "a" on every pass
        while (a.length() > 0) {
            a = "";
            if ("".length() == 0) {
                a = "a";
            }
        }
        for (int i = 0, l = a.length(), n = m.length(); i < l; i++) {
            b[i] = (byte) (b[i] ^ m.charAt(i % n));
        }
        // i only ever becomes 1, so this loops forever once two or more bytes were decoded
        for (int i = 0; i < b.length; i = "".length() + 1) {}
        return new String(b);
    }

    public static int constantKey() {
        return 0xfffffd82 ^ AdapterKeys.seed;
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }
}
