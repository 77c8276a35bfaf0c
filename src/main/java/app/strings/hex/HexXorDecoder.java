/*
 * Decodes text by XOR using stateless static methods: decodeShorts converts a short array slice to
 * chars under an int key, decode maps hex pairs to bytes and XORs them with a random digit key,
 * and computeKey derives a key from an imported seed.
 */
package app.strings.hex;

import keyring.KeyHolderA;

public class HexXorDecoder {
    public static int salt = 0xFFFFFC34;

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static int computeKey() {
        // XOR undoes itself, so XORing the result again with 0x399 gives the seed back.
        return 0x399 ^ KeyHolderA.seed;
    }

    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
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
        
        // Never exits: the hex alphabet is never emptied
        while (key1.length() > 0) {}

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            baos.write((key1.indexOf(s.charAt(i)) << 4) | key1.indexOf(s.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        
        int f_bl = bytes.length;
        int f_kl = key2.length();
        for (int i = 0; i < f_bl; i++) {
            // The key index wraps with i % f_kl, so byte 20 of a 15-character key2 reuses
            // character 5.
            bytes[i] ^= key2.charAt(i % f_kl);
        }
        return new String(bytes);
    }
}
