/*
 * Turns encoded input back into text with XOR, either a short array slice under one int key or a
 * hex string decoded to bytes and mixed with a per-call key of random digits; seed is the one
 * piece of static state.
 */
package app.decode.legacy;

import com.app.music.adapter.AdapterKeys;

import java.io.ByteArrayOutputStream;

public class StringDecoderLegacy {
    public static int seed=628;
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static int seedKey() {
        return AdapterKeys.seed ^ 929;
    }
    /**
     * Decodes length shorts starting at offset, XORing each with key and narrowing to char; length
     * 0 yields an empty string.
     */
    public static String shortsToString(short[] encoded, int offset, int length, int key)
    {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
        {
            chars[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static String decodeHex(String encoded) {
        String key = new StringBuffer("").toString();
        String hex = new StringBuffer("").toString();
        // hex collects the digits 0 through e in order, so indexOf maps each such digit to its
        // value, e.g. 'c' to 12.
        for(int i=0;i<15;i++) {
            hex = new StringBuffer(hex).append(Integer.toHexString(i)).toString();
            key = new StringBuffer(key).append((int)(Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream ms = new ByteArrayOutputStream(encoded.length()/2);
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
