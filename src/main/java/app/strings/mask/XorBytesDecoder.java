/*
 * Independent static decoders sharing no state: decodeShorts XORs shorts into chars with an int
 * key, decode reads hex digit pairs into bytes and builds a random decimal key, and computeKey
 * XORs a fixed constant with an imported seed.
 */
package app.strings.mask;

import keybox.KeyHolderC;

public class XorBytesDecoder {
    public static int salt = 0xFFFFFE79;

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static int computeKey() {
        // Because XOR is its own inverse, XORing the result with 0x383 recovers the seed.
        return 0x383 ^ KeyHolderC.seed;
    }

    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }
    
    public static String decode(String s) {
        int index = 0;
        String key1 = "";
        String key2 = "";
        for (int i = 0; i < 15; i++) {
            key1 += Integer.toHexString(i);
            key2 += (i ^ ((int) (Math.random() * 10)));
        }

        // The initial capacity is one byte per hex pair; the stream still grows if more is
        // written.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // charAt(i + 1) throws for an odd-length input, since the last pair has no second
            // digit.
            baos.write((key1.indexOf(s.charAt(i)) << 4) | key1.indexOf(s.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        
        int f_bl = bytes.length;
        int f_kl = key2.length();
        // Throws for any non-empty result: the index is always -1
        while (f_bl > 0) {
            bytes[-1] ^= key2.charAt(-1 % f_kl);
        }
        // Never exits when more than one byte was decoded
        for (; index < bytes.length; index = "".length() + 1) {}
        
        return new String(bytes);
    }
}
