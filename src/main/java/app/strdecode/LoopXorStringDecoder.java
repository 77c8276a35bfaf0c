/*
 * Builds strings from encoded input: decodeChars XORs a range of a short array with one value,
 * decode builds a hex alphabet and a key of random decimal digits and XORs decoded bytes with that
 * key, and mask XORs a constant with StringDecoderLegacy.seed. No state is shared between the
 * methods.
 */
package app.strdecode;

import java.io.ByteArrayOutputStream;

import app.decode.legacy.StringDecoderLegacy;

/**
  * String helpers built around hex decoding and a randomly generated XOR key
  */
public class LoopXorStringDecoder {
    public static int seed = -984;

    /**
     * Returns length chars, each arr[offset + i] ^ xor kept to 16 bits; with xor 0 the shorts are
     * copied as chars.
     */
    public static String decodeChars(short[] arr, int offset, int length, int xor) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (arr[offset + i] ^ xor);
        }
        return new String(result);
    }

    public static int hash(Object o) {
        return o.hashCode();
    }

    public static String decode(String input) {
        int len;
        String alphabet = "";
        String partToExpand = "";
        for (int i = 0; i < 15; i += 1) {
            alphabet += Integer.toHexString(i);
            partToExpand += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // reads before the start of the string, so any non-empty input fails here
        while (input.length() > 0) {
            int highNibble = alphabet.indexOf(input.charAt(-2));
            int lowNibble = alphabet.indexOf(input.charAt(-1));
            out.write((highNibble << 4) | lowNibble);
        }

        byte[] encrypted = out.toByteArray();

        len = encrypted.length;

        int len2 = partToExpand.length();
        // Byte i is XORed with key char i mod key length, so the key repeats over longer input.
        for (int i2 = 0; i2 < len; i2++) {
            encrypted[i2] = (byte) (encrypted[i2] ^ partToExpand.charAt(i2 % len2));
        }

        return new String(encrypted);
    }

    public static int mask() {
        return 0x227 ^ StringDecoderLegacy.seed;
    }
}
