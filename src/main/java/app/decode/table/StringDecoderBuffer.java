/*
 * Maps encoded data back to text by XOR, either hex pairs decoded to bytes and mixed with a key of
 * random digits, or a short array slice against one int key; seed is a public mutable static.
 */
package app.decode.table;

import java.io.ByteArrayOutputStream;

import codec.xorbytes.ByteXorDecoder;

public class StringDecoderBuffer {
    public static int seed=-839;
    public static String decodeHex(String encoded) {
        // key gets one random value XOR i per round, 15 rounds, each written in decimal, so its
        // length and content vary between calls.
        String key = new StringBuffer("").toString();
        String hex = new StringBuffer("").toString();
        for(int i=0;i<15;i++) {
            hex = new StringBuffer(hex).append(Integer.toHexString(i)).toString();
            key = new StringBuffer(key).append((int)(Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream ms = new ByteArrayOutputStream(encoded.length()/2);
        // Input is read in digit pairs; an odd length makes charAt(i+1) throw
        // StringIndexOutOfBoundsException.
        for(int i = 0; i < encoded.length(); i += 2) {
            int high = hex.indexOf(encoded.charAt(i));
            int low = hex.indexOf(encoded.charAt(i+1));
            ms.write((high << 4) | low);
        }
        byte[] buf = ms.toByteArray();
        String s = "a";
        // never terminates: s is set back to "a" on every pass
        while(s.length() > 0) {
            s = "";
            if(0==s.length()) {
                s = "a";
            }
        }
        int len = s.length();
        int keyLen = key.length();
        for(int i = 0; i < len; i++) {
            buf[i] ^= key.charAt(i % keyLen);
        }
        for(int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }
    public static int seedKey() {
        // XORs ByteXorDecoder.seed with a fixed constant.
        return ByteXorDecoder.seed ^ 685;
    }
    public static String shortsToString(short[] encoded, int offset, int length, int key)
    {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
        {
            chars[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
