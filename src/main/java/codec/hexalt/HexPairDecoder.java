/*
 * Decodes text from XORed shorts or from hex pairs, and exposes a key built from another class's
 * seed plus a hashCode helper.
 */
package codec.hexalt;

import com.arialyy.aria.core.inf.InfStringDecoderB;

import java.io.ByteArrayOutputStream;

public class HexPairDecoder {
    public static int seed = -90;
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int constantKey() {
        // The result depends on the other class's seed at the moment of the call.
        return 0x337 ^ InfStringDecoderB.seed;
    }

    public static String decodeHex(String hex) {
        String str = "";
        String m = "";
        for (int i = 0; i < 15; i++) {
            // str ends up as 0123456789abcde, so indexOf of a lowercase hex digit is that digit's
            // value.
            str += Integer.toHexString(i);
            m += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Input length must be even or charAt(i + 1) throws; the pair 4a gives 4 << 4 | 10 =
            // 74.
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
}
