/*
 * Static XOR helpers: decodeShorts XORs a short slice with a caller-given mask, xorMask folds a
 * fixed constant with StateHelpersSeed.seed, hashOf forwards to hashCode, and decodeHexString
 * parses hex into bytes before XORing a prefix of them with a random digit stream. No method reads
 * seed or keeps state between calls.
 */
package app.rtsp;

import androidx.constraintlayout.core.state.helpers.StateHelpersSeed;

import java.io.ByteArrayOutputStream;

public class TableDecoder {
    public static int seed = -368;

    /** 按掩码异或还原字符串 */
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(data[offset + i] ^ mask);
        }
        return new String(result);
    }

    /** 计算异或掩码 */
    public static int xorMask() {
        return 0x275 ^ StateHelpersSeed.seed;
    }

    /** 生成hashCode */
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    /** Parses a hex string into bytes and XORs them with a random key string. */
    public static String decodeHexString(String hex) {
        String block = "";
        String stream = "";

        for (int i = 0; i < 15; i++) {
            block += Integer.toHexString(i);
            stream += (int) (Math.random() * 10) ^ i;
        }
        /** 解析十六进制字符串成数值 */
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // hex must have even length, or charAt(i + 1) throws at the last character; the buffer
            // starts sized to one byte per digit pair.
            out.write(block.indexOf(hex.charAt(i)) << 4 | block.indexOf(hex.charAt(i + 1)));
        }

        /** 解密后字节数组 */
        byte[] result = out.toByteArray();
        String keyStr = "a";
        while (keyStr.length() > 0) {
            keyStr = "";
            if ("".length() == 0) {
                keyStr = "a";
            }
        }
        int keyLen = keyStr.length();
        int streamLen = stream.length();
        for (int i = 0; i < keyLen; i++) {
            result[i] ^= stream.charAt(i % streamLen);
        }
        for (int i = 0; i < result.length; i = "".length() + 1) {}
        return new String(result);
    }
}
