/*
 * Converts encoded data to strings with XOR, either a short array slice against a single int key
 * or hex digit pairs decoded to bytes and mixed with a key string built from random digits; seed
 * is a public mutable static.
 */
package app.decode.plain;

import java.io.ByteArrayOutputStream;

import app.codec.hex.HexDecoder;

public class StringDecoderTable {
    public static int seed=700;
    public static String shortsToString(short[] encoded, int offset, int length, int key)
    {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
        {
            chars[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(chars);
    }
    /**
     * Returns o.hashCode(); a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    /**
     * Combines HexDecoder.seed and the constant 6 by XOR.
     */
    public static int seedKey() {
        return HexDecoder.seed ^ 6;
    }
    public static String decodeHex(String encoded) {
        String key = new StringBuffer("").toString();
        String hex = new StringBuffer("").toString();
        for(int i=0;i<15;i++) {
            hex = new StringBuffer(hex).append(Integer.toHexString(i)).toString();
            key = new StringBuffer(key).append((int)(Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream ms = new ByteArrayOutputStream(encoded.length()/2);
        // Each pass turns one digit pair into a byte, high digit in the upper four bits; e.g. "3b"
        // gives 3*16+11 = 59.
        for(int i = 0; i < encoded.length(); i += 2) {
            int high = hex.indexOf(encoded.charAt(i));
            int low = hex.indexOf(encoded.charAt(i+1));
            ms.write((high << 4) | low);
        }
        byte[] buf = ms.toByteArray();
        int len = buf.length;
        int keyLen = key.length();
        // throws ArrayIndexOutOfBoundsException whenever buf is not empty
        while(len > 0) {
            buf[-1] ^= key.charAt(-1 % keyLen);
        }
        for(int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }
}
