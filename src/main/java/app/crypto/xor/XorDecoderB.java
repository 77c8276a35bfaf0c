/*
 * Static helpers that turn encoded data back into text. decodeChars XORs a slice of a short array
 * with one key. decodeString turns hex pairs into bytes and XORs leading bytes with a digit string
 * built from random values. mask combines WidgetSeed.seed with a constant, and hashOf forwards to
 * hashCode.
 */
package app.crypto.xor;

import androidx.constraintlayout.utils.widget.WidgetSeed;

import java.io.ByteArrayOutputStream;

/**
 * 解码函数
 */

public class XorDecoderB {

    public static int offset = 339;

    /**
     * Copies length shorts starting at data[offset], each XORed with key and narrowed to a char;
     * offset + length must stay within the array.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // A second XOR with 0x8c restores seed.
        return WidgetSeed.seed ^ 0x8c;
    }

    public static String decodeString(String text) {
        String src = "";
        String krumb = "";
        int i = 0;
        // src becomes the hex digits 0 through e. krumb gains one or two decimal digits per pass
        // from i XOR a random value in 0..9, so it changes on every call.
        for (; i < 15; i++) {
            src = src + Integer.toHexString(i);
            krumb = krumb + (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
        for (i = 0; i < text.length(); i += 2) {
            // Each pair gives one byte: the first character's index in src forms the high four
            // bits and the second's the low four, so "2b" becomes 0x2b.
            baos.write(src.indexOf(text.charAt(i)) << 4 | src.indexOf(text.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();

        String cmp = "a";
        while (cmp.length() > 0) {
            cmp = "";
            if ("".length() == 0) {
                cmp = "a";
            }
        }
        int dataHintLen = cmp.length();
        int dataHintIndex = 0;

        int krumbLength = krumb.length();
        for (;dataHintIndex < dataHintLen;) {
            // The key index wraps with %, so byte n pairs with krumb character n modulo its
            // length.
            data[dataHintIndex] ^= krumb.charAt(dataHintIndex % krumbLength);
            dataHintIndex++;
        }
        for (i = 0;i < data.length; i = "".length() + 1) {

        }
        return new String(data);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
