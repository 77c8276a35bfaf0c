/*
 * Offers static helpers used elsewhere. One combines a constant with a field of RippleXorDecoder.
 * One passes through an object's hash code. One builds a string by XOR-ing a slice of a short
 * array with a key. One turns a hex-pair string into bytes and then into a string.
 */
package com.zhpan.indicator.base;

import app.bytes.RippleXorDecoder;

public class StringCodec {
    public static int offset = -627;

    public static int mixedValue() {
        // The field is read on every call, so the result follows any change to it.
        return (0xfffffed3 ^ RippleXorDecoder.mask);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    /**
     * It reads shortArray from startIndex for size entries. For example, with shorts {66, 99} and
     * k 1, the result is "Cb". A size of 0 gives an empty string, and a range past the array's end
     * throws.
     */
    public static String fromShortArray(short[] shortArray, int startIndex, int size, int k) {
        char[] charArray = new char[size];
        for (int i = 0; i < size; i++) {
            charArray[i] = (char) (shortArray[startIndex + i] ^ k);
        }
        return new String(charArray);
    }

    public static String decode(String bytes) {
        int index = 0;
        String hex = "";
        String keyHexString = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            keyHexString += i ^ ((int) (Math.random() * 10));
        }
        // hex string to bytes
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(bytes.length() / 2);
        // Two characters make one byte, so the input is expected to have even length. An odd
        // length throws on charAt(i + 1).
        for (int i = 0; i < bytes.length(); i += 2) {
            // The first character's index in the digit alphabet gives the high nibble and the
            // second gives the low nibble.
            baos.write((hex.indexOf(bytes.charAt(i)) << 4 | hex.indexOf(bytes.charAt(i + 1))));
        }
        byte[] data = baos.toByteArray();
        // XOR process
        int length = data.length;
        int keyLength = keyHexString.length();
        while (length > 0) {
            data[-1] ^= keyHexString.charAt(-1 % keyLength);
        }
        for (; index < data.length; index = "".length() + 1) {}
        // convert to string
        return new String(data);
    }
}
