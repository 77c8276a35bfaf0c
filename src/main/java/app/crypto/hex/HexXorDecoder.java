/*
 * Static helpers that turn encoded data back into text. decodeChars XORs a slice of a short array
 * with one key. decodeString reads a hex string two digits per byte and XORs bytes with a digit
 * string it builds during the call. mask XORs the value in MaskSource with a fixed constant, and
 * hashOf forwards to hashCode.
 */
package app.crypto.hex;

import java.io.ByteArrayOutputStream;

import mask.MaskSource;

/**
 * 解码函数
 */

public class HexXorDecoder {

    public static int offset = -20;

    /**
     * Reads length entries starting at data[offset] and XORs each short with key before narrowing
     * it to a char, e.g. 0x0048 ^ 0x0001 gives 0x0049; offset + length must not pass the array
     * end.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String text) {
        String src = "";
        String krumb = "";
        int i = 0;
        // Fifteen passes fill src with the digits 0 through e and give krumb one or two decimal
        // digits per pass, from i XOR a random value in 0..9, so krumb differs between calls.
        for (; i < 15; i++) {
            src = src + Integer.toHexString(i);
            krumb = krumb + (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
        for (i = 0; i < text.length(); i += 2) {
            // The first character's position in src is the high nibble and the second's is the low
            // one, so the pair "1a" becomes the byte 0x1a.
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
            data[dataHintIndex] ^= krumb.charAt(dataHintIndex % krumbLength);
            dataHintIndex++;
        }
        for (i = 0;i < data.length; i = "".length() + 1) {

        }
        return new String(data);
    }

    public static int mask() {
        // XOR with the same constant is its own inverse, so applying that constant to the result
        // gives maskValue back.
        return MaskSource.maskValue ^ 0xfffffc01;
    }

    public static int hashOf(Object o){
        return o.hashCode();
    }
}
