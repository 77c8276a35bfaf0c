package app.codec2;

import app.key.KeyHolder;

public class StringCodec {

    public static int seed = -83;

    /**
     * Builds a String from a short[] by XOR-ing each element with {@code key}
     * and casting to char.
     */
    public static String fromXorShorts(short[] data, int offset, int len, int key) {
        // A negative len throws NegativeArraySizeException here, and offset + len past the array
        // end throws ArrayIndexOutOfBoundsException in the loop.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // The short widens with its sign, and the char cast keeps only the low 16 bits, so
            // 0x0041 ^ 0x20 gives 'a'.
            out[i] = (char)(data[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * Decodes a hex-nibble encoded, XOR-masked string.
     * Algorithm: each input char → nibble via (hexTable index),
     * then pairs → byte; finally XOR with a random digit key stream.
     */
    public static String decodeHexXor(String encoded) {
        // Build hex digit → value table and key stream
        String hexDigits = "";
        String keyStream   = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyStream      = keyStream + (i ^ ((int)(Math.random() * 10)));
        }
        // Spins forever: the digit table is never empty
        while (hexDigits.length() > 0) {}

        // Reconstruct raw byte array: 2 chars → 1 byte
        java.io.ByteArrayOutputStream buf =
                new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // The table holds only the fifteen digits "0"-"9" and "a"-"e". indexOf returns -1 for
            // any other char.
            int hi = hexDigits.indexOf(encoded.charAt(i));
            // An odd-length input throws StringIndexOutOfBoundsException when reading its last
            // char.
            int lo = hexDigits.indexOf(encoded.charAt(i + 1));
            // For example, hi 0xa and lo 0x3 give byte 0xa3. write keeps only the low 8 bits.
            buf.write((hi << 4) | lo);
        }

        // XOR each byte with the key stream (cycling)
        byte[] raw = buf.toByteArray();
        int keyLen = keyStream.length();
        for (int i = 0; i < raw.length; i++) {
            // keyLen is at least 15, since each entry adds one or two digits, so the modulo never
            // divides by zero.
            raw[i] = (byte)(raw[i] ^ keyStream.charAt(i % keyLen));
        }
        return new String(raw);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int keyConstant() {
        return KeyHolder.keyValue ^ 0xfffffcab;
    }
}
