package xyz.doikki.videoplayer.util;

import com.arialyy.aria.orm._u6dfu6e3u6e4u6e2u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e5u6e2u6e5 {
    public static int _ۣۤۡ۟ = 282;
    /**
     * Each output char is data[offset + i] ^ key, kept to 16 bits; len 0 returns "".
     */
    public static String _۟ۥۦۢۤ(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int _۟ۢ۟۠(Object o) {
        return o.hashCode();
    }

    public static String _ۤۥۤ(String hex) {
        String str = "";
        String m = "";
        // Chars outside "0123456789abcde" map to -1 through indexOf below.
        for (int i = 0; i < 15; i++) {
            str += Integer.toHexString(i);
            m += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // A pair is high nibble then low nibble, so "3e" writes 0x3e. An odd length throws on the
        // last pair.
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

    public static int ۦ۟۠() {
        return 0x182 ^ _u6dfu6e3u6e4u6e2u6e4._۟ۤۨ۟;
    }
}
