/*
 * Static decoding helpers with no shared state: decodeShorts maps a short array slice to chars by
 * XOR, decode turns hex pairs into bytes and XORs them with a digit key built from Math.random,
 * and computeKey combines a constant with an imported seed.
 */
package app.strings.cipher;

import jp.lorrivel.SeedHolder;

public class CipherStringDecoder {
    public static int salt = 0xA3;

    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Only the low 16 bits of key survive the char cast; a len of 0 returns an empty
            // string.
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String s) {
        String key1 = "";
        String key2 = "";
        for (int i = 0; i < 15; i++) {
            key1 += Integer.toHexString(i);
            key2 += (i ^ ((int) (Math.random() * 10)));
        }
        
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        
        // Throws for any non-empty input: the indices are negative
        while (s.length() > 0) {
            baos.write(key1.indexOf(s.charAt(-2)) << 4 | key1.indexOf(s.charAt(-1)));
        }

        byte[] bytes = baos.toByteArray();

        int f_kl = key2.length();
        for (int i = 0, f_bl = bytes.length; i < f_bl; i++) {
            // Each byte is XORed with a digit character of key2, cycling by index, e.g. byte 0x3a
            // with '1' (0x31) gives 0x0b.
            bytes[i] ^= key2.charAt(i % f_kl);
        }
        
        return new String(bytes);
    }

    public static int computeKey() {
        return 0xfffffe84 ^ SeedHolder.seed;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }
}
