/*
 * Static helpers that rebuild strings: one XORs a short-array slice with one key, another parses
 * hex pairs into bytes, and two return an XOR constant with another class's seed and an object's
 * hash.
 */
package app.codec.util;

import androidx.savedstate.SavedStateStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringCodecAlt {

    public static int seed = -542;

    /**
     * Output length equals length; zero gives an empty string, a negative value throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int getConstant() {
        // Reads the other class's seed on every call, so the result follows any change to it.
        return 0x122 ^ SavedStateStringDecoder.seed;
    }

    public static String decodeString(String encoded) {
        String hexDigits = "";
        String key = "";
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // The key is built from Math.random each call: 15 decimal values of 0 to 15, so 15 to
            // 30 chars.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

        for (int pos = 0; pos < encoded.length(); pos += 2) {
            // High nibble from the first char and low from the second: "3c" gives 3 << 4 | 12 =
            // 60. An odd-length input throws on the missing char.
            stream.write(
                hexDigits.indexOf(encoded.charAt(pos)) << 4
                | hexDigits.indexOf(encoded.charAt(pos + 1)));
        }
        byte[] decoded = stream.toByteArray();


        byte[]  bytes = decoded;
        String spin = "a";
        // Always reset to "a", so this loop does not end
        while (spin.length() > 0) {
            spin = "";
            if ("".length() == 0) {
                spin = "a";
            }
        }
        int size = spin.length();
        int keyLength = key.length();
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        for (int i2 = 0; i2 < bytes.length; i2 = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        // Uses the object's own hashCode; null throws NullPointerException.
        return obj.hashCode();
    }

}
