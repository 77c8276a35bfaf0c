package androidx.drawerlayout;

import com.arialyy.aria.core.CoreStringDecoder;

import java.io.ByteArrayOutputStream;

public class DrawerStringDecoderB {

    public static int seed = -717;

    public static String decodeShorts(short[] table, int start, int len, int key) {
        // table must hold at least start + len entries. Each value is XORed with key and cut to 16
        // bits.
        char[] flipped = new char[len];
        for (int i = 0; i < len; i++) {
            flipped[i] = (char) (table[start + i] ^ key);
        }
        return new String(flipped);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int constantKey() {
        // The result depends on CoreStringDecoder.seed. XORing it with 0x00dc again gives that
        // value back.
        return 0x00dc ^ CoreStringDecoder.seed;
    }

    public static String decodeString(String str) {
        // dictionary ends as "0123456789abcde", so 'f' maps to -1.
        String dictionary = "";
        String keyring = "";
        for (int j = 0; j < 15; j++) {
            dictionary += Integer.toHexString(j);
            // Each j ^ r is 0 to 15 and adds one or two digits, so keyring is 15 to 30 chars long.
            keyring += j ^ (int)(Math.random() * 10);
        }
        // never finishes: dictionary is never empty here
        while ( dictionary.length() > 0 ) {}
        // An odd-length str throws StringIndexOutOfBoundsException on charAt(j + 1).
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int j = 0; j < str.length(); j += 2)
            baos.write((dictionary.indexOf(str.charAt(j)) << 4 | dictionary.indexOf(str.charAt(j + 1))));
        byte[] in = baos.toByteArray();
        // The reverse order is harmless, because byte j - 1 is XORed only with keyring.charAt((j -
        // 1) % l).
        for (int j = in.length, l = keyring.length(); j > 0; j--) {
            // l is at least 15, because each pass appends a digit, so the modulo never divides by
            // zero.
            in[j - 1] ^= keyring.charAt((j - 1) % l);
        }
        return new String(in);
    }
}
