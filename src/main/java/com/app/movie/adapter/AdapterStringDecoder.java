/*
 * Holds the same two decoders as the activity package. decodeShorts XORs a slice of shorts with
 * one key into chars. decodeString maps hex pairs to bytes and XORs every byte with a character of
 * a key built from random digits. magic combines a constant with XorBytesDecoder.salt by XOR.
 */
package com.app.movie.adapter;

import java.io.ByteArrayOutputStream;

import app.strings.mask.XorBytesDecoder;

public class AdapterStringDecoder {
    public static int xorKey = -65;

    // 短字异或解码
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException. An offset + length past the array
        // end throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);

    }

    public static int magic() {
        return 0xfffffc40 ^ XorBytesDecoder.salt;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly built digit key
    public static String decodeString(String encoded) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";

        // Each key part is a random digit XORed with i, so a part can be one or two characters and
        // the key length varies between calls.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ i).toString();
        }

        while (hexDigits.length() > 0) {
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair gives high nibble << 4 | low nibble. For example, "3b" gives 48 + 11 = 59.
            stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }

        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        // The key repeats by index modulo its length, and the XOR uses the character code. For
        // example, a 16-character key applies its character 0 again at byte 16, and the digit '7'
        // XORs with 55.
        for (; index < length; index++) {
            bytes[index] ^= keyDigits.charAt(index % keyLength);
        }
        return new String(bytes);
    }
}
