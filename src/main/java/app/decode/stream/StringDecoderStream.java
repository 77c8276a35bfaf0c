/*
 * Decodes strings by XOR, from a short array slice with one int key or from hex pairs XORed byte
 * by byte with a random-digit key. Its public seed is read by StringDecoderPlain.seedKey, so
 * changing it changes that result.
 */
package app.decode.stream;

import java.io.ByteArrayOutputStream;

import app.decode.keys.TableKeys;

public class StringDecoderStream {
    public static int seed=-100;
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
        // never terminates: hex always holds 15 digits here
        while(hex.length() > 0) {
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
        // Key chars cycle with i % keyLen; e.g. with keyLen 15, byte 17 uses key.charAt(2), and
        // that char's code is XORed into the byte.
        for(int i = 0; i < len; i++) {
            buf[i] ^= key.charAt(i % keyLen);
        }
        // The bytes are turned into chars with the platform default charset.
        return new String(buf);
    }
    public static int seedKey() {
        return TableKeys.seed ^ 0xfffffcd8;
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
