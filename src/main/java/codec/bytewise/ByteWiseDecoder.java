/*
 * Turns encoded data back into text: decodeShorts XORs a slice of a short array with a caller key,
 * and decodeHex reads hex digit pairs into bytes and XORs them with a digit string built on each
 * call. constantKey mixes a literal with a seed held by another class, and hashOf returns an
 * object's hash.
 */
package codec.bytewise;

import androidx.lifecycle.viewmodel.savedstate.ViewModelSeedA;

import java.io.ByteArrayOutputStream;

public class ByteWiseDecoder {
    /**
     * Public and non-final, so any code may change it; no method in this class reads it.
     */
    public static int seed = -622;
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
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

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int constantKey() {
        return 0xe0 ^ ViewModelSeedA.seed;
    }
}
