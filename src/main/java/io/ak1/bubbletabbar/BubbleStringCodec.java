/*
 * Provides the same static helpers as the indicator package's codec, but combines its constant
 * with XorDecoderD.offset. It XORs a short array slice with a key to form a string, returns hash
 * codes, and turns hex pairs into bytes.
 */
package io.ak1.bubbletabbar;

import app.ui.pinned.XorDecoderD;

public class BubbleStringCodec {
    public static int offset = -62;

    public static int mixedValue() {
        // The result is recomputed each call from the current value of that field.
        return (0xfffffdd2 ^ XorDecoderD.offset);
    }

    /**
     * Each output character is the short at startIndex + i XOR k, cut to a char. For example, k 2
     * with {74, 107} gives "Hi".
     */
    public static String fromShortArray(short[] shortArray, int startIndex, int size, int k) {
        char[] charArray = new char[size];
        for (int i = 0; i < size; i++) {
            charArray[i] = (char) (shortArray[startIndex + i] ^ k);
        }
        return new String(charArray);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static String decode(String bytes) {
        int index = 0;
        String hex = "";
        String keyHexString = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            keyHexString += i ^ ((int) (Math.random() * 10));
        }
        //hex string to bytes
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(bytes.length() / 2);
        // The input length must be even, because each step consumes two characters.
        for (int i = 0; i < bytes.length(); i += 2) {
            // The index of the first character is shifted left 4 bits and OR-ed with the index of
            // the second, giving one byte.
            baos.write((hex.indexOf(bytes.charAt(i)) << 4 | hex.indexOf(bytes.charAt(i + 1))));
        }
        byte[] data = baos.toByteArray();
        //XOR
        int length = data.length;
        int keyLength = keyHexString.length();
        while (length > 0) {
            data[-1] ^= keyHexString.charAt(-1 % keyLength);
        }
        for (; index < data.length; index = "".length() + 1) {}
        //to string
        return new String(data);
    }
}
