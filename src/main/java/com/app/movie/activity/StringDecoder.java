/*
 * Turns encoded data back into text in two ways. decodeShorts XORs each short in a slice with one
 * key and keeps the result as a char. decodeString reads hex pairs into bytes and XORs them with
 * digit characters. magic and hashOf are small integer helpers. None of these methods read xorKey
 * or share state with each other.
 */
package com.app.movie.activity;

import androidx.core.database.DatabaseSeed;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int xorKey = -546;

    // 短字异或解码
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        // The slice runs from shorts[offset] to shorts[offset + length - 1]. A slice past the
        // array end throws ArrayIndexOutOfBoundsException, and length 0 gives an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits of the XOR. Example: short 0x41 with key 0x01
            // gives char 0x40.
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);

    }

    // Hex-decodes the input and XORs it with a randomly built digit key
    public static String decodeString(String encoded) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";

        // The lookup becomes the hex digits for 0 through 14. Each key part is a random digit 0–9
        // XORed with i, which can print as one or two decimal digits, so the key changes on every
        // call.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ i).toString();
        }

        // Two input characters make one byte, so the buffer starts at half the input length. An
        // odd length makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

        for (int i = 0; i < encoded.length(); i += 2) {
            // Example: the pair "1a" gives 1 << 4 | 10 = 26. write keeps only the low eight bits
            // of the int.
            stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }

        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int count = marker.length();
        int keyLength = keyDigits.length();
        for (int i = 0; i < count; i++) {
            bytes[i] ^= keyDigits.charAt(i % keyLength);
        }

        for (; index < bytes.length; index = "".length() + 1) {
        }

        // The bytes are read with the platform default charset.
        return new String(bytes);
    }

    public static int magic() {
        return 6 ^ DatabaseSeed.seed;
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }
}
