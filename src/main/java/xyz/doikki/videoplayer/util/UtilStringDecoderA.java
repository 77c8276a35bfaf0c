package xyz.doikki.videoplayer.util;

import com.haozhang.lib.LibSeedB;

import java.io.ByteArrayOutputStream;

public class UtilStringDecoderA {
    public static int seed = 339;
    /**
     * offset + len must stay within data, or indexing throws; a negative len throws on allocation.
     */
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeString(String hex) {
        String str = "";
        String m = "";
        // Entries of m are 0 to 15 in decimal, e.g. 7 ^ 2 appends "5" and 8 ^ 7 appends "15".
        for (int i = 0; i < 15; i++) {
            // str ends up as "0123456789abcde", and every char of m is a digit '0' to '9'.
            str += Integer.toHexString(i);
            m += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // An odd length throws at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            // << binds tighter than |. "3e" writes 0x3e. An 'f' in the low position gives -1, so
            // the byte becomes 0xFF whatever the high char is.
            baos.write(str.indexOf(hex.charAt(i)) << 4 | str.indexOf(hex.charAt(i + 1)));
        }
        byte[] b = baos.toByteArray();
        // For empty input l is 0, so the loops are skipped and "" is returned.
        int l = b.length;
        int n = m.length();
        // throws on the first pass whenever any byte was decoded
        while (l > 0) {
            b[-1] = (byte) (b[-1] ^ m.charAt(-1 % n));
        }
        // i only ever becomes 1, so this loops forever once two or more bytes were decoded
        for (int i = 0; i < b.length; i = "".length() + 1) {}
        return new String(b);
    }

    public static int constantKey() {
        // 0xfffffc95 is negative as an int. The result follows LibSeedB.seed.
        return 0xfffffc95 ^ LibSeedB.seed;
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }
}
