/*
 * Static helpers that rebuild strings: a short-array XOR decoder, a hex-pair decoder with a random
 * digit key, an XOR constant and a hash helper.
 */
package app.codec.util;

import androidx.core.service.quicksettings.KeyHolderB;

import java.io.ByteArrayOutputStream;

public class StringCodec {

    public static int seed = -518;

    /**
     * Each output char is the short at offset + i XORed with key; reads past the array end throw.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHexString(String encoded) {
        String hexDigits = "";
        String key = "";
        for (int digit = 0; digit < 15; digit++) {
            // Hex digits come from Integer.toHexString for 0 to 14, so the alphabet is
            // "0123456789abcde".
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

        // Negative indexes: throws for any non-empty input
        while (encoded.length() > 0) {
            stream.write(
                hexDigits.indexOf(encoded.charAt(-2)) << 4
                | hexDigits.indexOf(encoded.charAt(-1)));
        }
        byte[] decoded = stream.toByteArray();


        byte[]  bytes = decoded;
        int size = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < size; i++) {
            // Byte i is XORed with key char i % keyLength, so key chars repeat after keyLength
            // bytes.
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }

        return new String(bytes);
    }


    public static int getConstant() {
        // XORs a fixed literal with another class's static value, read on each call.
        return 0xfffffc88 ^ KeyHolderB.value;
    }

}
