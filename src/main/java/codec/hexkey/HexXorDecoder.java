/*
 * Provides the same two decoders as its sibling classes: one XORs a slice of shorts with a caller
 * key, the other maps hex pairs to bytes and XORs them with a digit string built on each call.
 */
package codec.hexkey;

import java.io.ByteArrayOutputStream;

import keys.KeyHolder;

public class HexXorDecoder {
    public static int seed = -646;
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        // The output holds len chars; data must have indices offset through offset + len - 1, or
        // the loop throws.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }


    /**
     * Throws NullPointerException when o is null, since hashCode is called on it directly.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHex(String hex) {
        String str = "";
        String m = "";
        for (int i = 0; i < 15; i++) {
            str += Integer.toHexString(i);
            m += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // throws on the first pass for any non-empty input
        while (hex.length() > 0) {
            baos.write(str.indexOf(hex.charAt(-2)) << 4 | str.indexOf(hex.charAt(-1)));
        }
        byte[] b = baos.toByteArray();
        for (int i = 0, l = b.length, n = m.length(); i < l; i++) {
            b[i] = (byte) (b[i] ^ m.charAt(i % n));
        }
        return new String(b);
    }

    public static int constantKey() {
        return 0x107 ^ KeyHolder.seed;
    }
}
