/*
 * Decodes strings by XOR, from a short array slice with one int key or from hex text turned into
 * bytes and mixed with a random-digit key. seedKey reads the public seed of StringDecoderStream,
 * so any write to that field changes the value returned here.
 */
package app.decode.legacy;

import java.io.ByteArrayOutputStream;

import app.decode.stream.StringDecoderStream;

public class StringDecoderPlain {
    public static int seed=348;
    /**
     * Output has exactly length chars; each is encoded[offset+i] ^ key, truncated to 16 bits.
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
        // Capacity is half the input length because every two hex chars give one byte.
        ByteArrayOutputStream ms = new ByteArrayOutputStream(encoded.length()/2);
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
    /**
     * XORs StringDecoderStream.seed with a fixed constant.
     */
    public static int seedKey() {
        return StringDecoderStream.seed ^ 475;
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
