/*
 * Decodes strings two ways: from shorts XORed with a caller key, or from hex text whose bytes are
 * XORed with a digit string built on each call. constantKey derives a key from another class's
 * seed.
 */
package codec.xorbytes;

import androidx.lifecycle.viewmodel.savedstate.ViewModelSeedB;

import java.io.ByteArrayOutputStream;

public class ByteXorDecoder {
    public static int seed = -411;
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
        // Each pass adds one hex digit to str. It adds to m the decimal form of a random digit
        // from 0 to 9 XORed with i, which gives a value from 0 to 15, so m is 15 to 30 characters
        // long.
        for (int i = 0; i < 15; i++) {
            str += Integer.toHexString(i);
            m += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write(str.indexOf(hex.charAt(i)) << 4 | str.indexOf(hex.charAt(i + 1)));
        }
        byte[] b = baos.toByteArray();
        for (int i = 0, l = b.length, n = m.length(); i < l; i++) {
            b[i] = (byte) (b[i] ^ m.charAt(i % n));
        }
        // i only ever becomes 1, so this loops forever once two or more bytes were decoded
        for (int i = 0; i < b.length; i = "".length() + 1) {}
        return new String(b);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int constantKey() {
        return 0xfffffda7 ^ ViewModelSeedB.seed;
    }
}
