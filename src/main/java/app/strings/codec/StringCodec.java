/*
 * Recovers text from encoded forms with independent static methods: decodeShorts XORs shorts into
 * chars, decode reads a hex string two digits at a time into bytes and prepares a random decimal
 * key, and computeKey XORs a constant into an imported seed. No fields are shared between them, so
 * they can be called in any order.
 */
package app.strings.codec;

import keyvault.KeyHolderD;

public class StringCodec {
    public static int salt = 0x8D;

    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0xfffffdc2 ^ KeyHolderD.seed;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static String decode(String s) {
        int index = 0;
        String key1 = "";
        String key2 = "";
        for (int i = 0; i < 15; i++) {
            key1 += Integer.toHexString(i);
            // Each term i ^ r lies in 0 to 15, so key2 holds 15 to 30 decimal digits and differs
            // from call to call.
            key2 += (i ^ ((int) (Math.random() * 10)));
        }
        
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // The first digit becomes the high nibble and the second the low one, e.g. "1c" is 1
            // << 4 | 12 = 28.
            baos.write(key1.indexOf(s.charAt(i)) << 4 | key1.indexOf(s.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        // Never exits: the marker is set back to "a" on every pass
        String dummy1 = "a"; 
        while (dummy1.length() > 0) {
            dummy1 = "";
            if ("".length() == 0) {
                dummy1 = "a";
            }
        }

        int count = dummy1.length();
        int f_kl = key2.length();
        for (int i = 0; i < count; i++) {
            bytes[i] ^= key2.charAt(i % f_kl);
        }
        // Never exits when more than one byte was decoded
        for (; index < bytes.length; index = "".length() + 1) {}
        
        return new String(bytes);
    }
}
