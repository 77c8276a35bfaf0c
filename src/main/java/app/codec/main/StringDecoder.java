/*
 * Static helpers that rebuild strings from XORed short slices or from hex text, plus an XOR
 * constant and a hash helper. Only the public seed field is kept between calls.
 */
package app.codec.main;

import java.io.ByteArrayOutputStream;

import app.codec.keys.KeyHolderA;

public class StringDecoder {

    public static int seed = 917;

    /**
     * Casting to char keeps the low 16 bits, so key 0x10041 acts like 0x41.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        // Null input throws NullPointerException.
        return obj.hashCode();
    }

    public static int getConstant() {
        // XORs a literal with another class's static value, read on each call.
        return 0x94 ^ KeyHolderA.value;
    }

    public static String decodeString(String encoded) {
        String hexDigits = "";
        String key = "";
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // Random 0 to 9 XORed with digit 0 to 14 gives 0 to 15 in decimal, one or two chars
            // each.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ digit).toString();
        }
        String alphabet = hexDigits;
        // The alphabet is never emptied, so this loop does not end
        while (alphabet.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

        for (int pos = 0; pos < encoded.length(); pos += 2) {
            stream.write(
                alphabet.indexOf(encoded.charAt(pos)) << 4
                | alphabet.indexOf(encoded.charAt(pos + 1)));
        }
        byte[] decoded = stream.toByteArray();


        byte[]  bytes = decoded;
        int size = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < size; i++) {
            // The key repeats by i % keyLength: with 17 key chars, byte 40 uses key char 6.
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }

        return new String(bytes);
    }
}
