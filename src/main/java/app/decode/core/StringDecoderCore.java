/*
 * Rebuilds strings from encoded data by XOR: a slice of a short array against one integer key, or
 * hex text parsed into bytes and combined with a key string of random digits. The only state is
 * the public mutable seed field.
 */
package app.decode.core;

import com.scwang.smart.refresh.footer.FooterSeed;

import java.io.ByteArrayOutputStream;

public class StringDecoderCore {
    public static int seed=-880;
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static int seedKey() {
        return 0xffffffa1 ^ FooterSeed.seed;
    }
    /**
     * Each char is encoded[offset+i] XOR key, cut to 16 bits; e.g. 0x48 ^ 0x20 gives 0x68.
     * offset+length must not exceed encoded.length.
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
        for(int i=0;i<15;i++) {
            hex = new StringBuffer(hex).append(Integer.toHexString(i)).toString();
            key = new StringBuffer(key).append((int)(Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream ms = new ByteArrayOutputStream(encoded.length()/2);
        // Reads two chars per byte, so odd-length input makes charAt(i+1) throw; e.g. "4a" gives
        // 4<<4|10 = 74.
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
