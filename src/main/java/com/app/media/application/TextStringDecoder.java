package com.app.media.application;

import androidx.core.text.method.TextMethodSeed;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that turn encoded data into strings. decodeShorts XORs a slice of a short array
 * with a seed. decode reads a hex string as bytes, using a random digit key and guard loops.
 * computeKey XORs the static TextMethodSeed.seed with a constant.
 */
public class TextStringDecoder {

    /**
     * Inside decodeShorts the parameter named seed hides this field, so the method uses only the
     * value it is passed.
     */
    public static int seed = 471;

    public static String decodeShorts(short[] shorts, int mask, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Reads length values starting at index mask, and each XOR result is cut to 16 bits.
            // With seed 1, the value 0x42 gives 0x43, which is 'C'.
            chars[i] = (char) (shorts[mask + i] ^ seed);
        }
        return new String(chars);
    }

    public static int hashOf(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    public static int computeKey() {
        return TextMethodSeed.seed ^ 0x296;
    }

    // Hex-decodes the input; the following loops never let it finish.
    public static String decode(String s) {
        int i2 = 0;
        String str = "";
        String key = "";
        // Builds the alphabet "0123456789abcde" of 15 characters, with no 'f'. Each key piece is i
        // XOR a random digit, which can have two digits, so the key is 15 to 30 characters long.
        for (int i = 0; i < 15; i++) {
            str = str + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            key = key + (i ^ r);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each pair of characters makes one byte: the first character's index is the high
            // nibble and the second's is the low nibble.
            baos.write((str.indexOf(s.charAt(i)) << 4 | str.indexOf(s.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        // The bound here is the length of guard, not the length of bytes.
        for (int i = 0, len = guard.length(), klen = key.length(); i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % klen));
        }
        for (; i2 < bytes.length; i2 = "".length() + 1) {}
        return new String(bytes);
    }
}
