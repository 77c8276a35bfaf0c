/*
 * Decodes text either by XORing a slice of shorts with a caller key or by reading hex pairs into
 * bytes, building a digit key string on each call. It also holds a seed, a hashCode pass-through
 * and a key mixed from another class's seed.
 */
package codec.xorbytes;

import com.scwang.smart.refresh.footer.FooterSeed;

import java.io.ByteArrayOutputStream;

public class ChunkXorDecoder {
    public static int seed = -614;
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
        for (int i = 0; i < hex.length(); i += 2) {
            // The first digit of each pair fills the high four bits and the second fills the low
            // four, so 4a becomes the byte 74.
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

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int constantKey() {
        // Reads the other class's seed on each call, so the key follows any change to that field.
        return 0xfffffe69 ^ FooterSeed.seed;
    }
}
