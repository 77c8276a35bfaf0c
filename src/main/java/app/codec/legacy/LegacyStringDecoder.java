/*
 * Static helpers that rebuild strings: a short-array XOR decoder, a hex decoder whose bytes are
 * XORed with a cycling digit key, an XOR constant and a hash helper.
 */
package app.codec.legacy;

import com.app.music.activity.KeyHolderC;

import java.io.ByteArrayOutputStream;

public class LegacyStringDecoder {

    public static int seed = -71;

    /**
     * XORs each of length shorts from offset with key; zero length gives "".
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeString(String encoded) {

        String hexDigits = "";
        String key = "";
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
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
            // Key chars cycle by i % keyLength, so with a 20-char key, byte 25 is XORed with key
            // char 5. Key chars are ASCII digits, values 0x30 to 0x39.
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }

        // new String uses the platform default charset, so bytes above 0x7F may not map one to one
        // onto chars.
        return new String(bytes);

    }


    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getConstant() {
        return 0x69 ^ KeyHolderC.value;
    }
}
