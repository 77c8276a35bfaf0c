package com.app.media.application;

import java.io.ByteArrayOutputStream;

import app.text.codec.XorCodec;

/**
 * Static helpers that turn encoded data into strings. decodeShorts XORs a slice of a short array
 * with a seed. decode reads a hex string as bytes and XORs them with a key of digits drawn from
 * Math.random. computeKey XORs the static XorCodec.key with a constant.
 */
public class CodecStringDecoder {

    /**
     * Inside decodeShorts the parameter named seed hides this field, so the method uses only the
     * value it is passed.
     */
    public static int seed = 56;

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
        return XorCodec.key ^ 0x379;
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decode(String s) {
        String str = "";
        String key = "";
        // Builds the alphabet "0123456789abcde" of 15 characters, with no 'f'. Each key piece is i
        // XOR a random digit, which can have two digits, so the key is 15 to 30 characters long.
        for (int i = 0; i < 15; i++) {
            str = str + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            key = key + (i ^ r);
        }
        // never exits: the alphabet is never empty
        while (str.length() > 0) {}

        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each pair of characters makes one byte: the first character's index is the high
            // nibble and the second's is the low nibble.
            baos.write((str.indexOf(s.charAt(i)) << 4 | str.indexOf(s.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0, len = bytes.length, klen = key.length(); i < len; i++) {
            // Each byte is XORed with a key character, reusing the key from its start once the
            // bytes go past its end.
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % klen));
        }
        return new String(bytes);
    }
}
