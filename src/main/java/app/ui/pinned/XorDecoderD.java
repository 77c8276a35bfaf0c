/*
 * Static helpers that turn encoded data back into text: decodeChars XORs a slice of a short array
 * with one key, and decodeString turns hex pairs into bytes and XORs each one with a digit string
 * built during the call. hashOf forwards to hashCode, and mask derives a value from this class's
 * own offset field.
 */
package app.ui.pinned;

import java.io.ByteArrayOutputStream;

/**
 * 解码函数
 */

public class XorDecoderD {

    public static int offset = 72;

    /**
     * Reads length shorts from data[offset], XORs each with key and narrows it to a char.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeString(String text) {
        String src = "";
        String krumb = "";
        int i = 0;
        for (; i < 15; i++) {
            src = src + Integer.toHexString(i);
            krumb = krumb + (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
        while (text.length() > 0) {
            baos.write(src.indexOf(text.charAt(0 - 2)) << 4 | src.indexOf(text.charAt(0 - 1)));
        }
        byte[] data = baos.toByteArray();

        int i2 = 0;

        int dataHintLen = data.length;
        int krumbLength = krumb.length();
        // Key digits repeat via i2 % krumb length across all bytes.
        for (;i2 < dataHintLen;) {
            data[i2] ^= krumb.charAt(i2 % krumbLength);
            i2++;
        }
        return new String(data);
    }

    public static int mask() {
        // While offset keeps its initial 72, the result is 0xfffffe24, which is -476; reassigning
        // the public offset changes it.
        return offset ^ 0xfffffe6c;
    }
}
