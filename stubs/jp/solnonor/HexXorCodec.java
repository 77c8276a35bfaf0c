package jp.solnonor;

/**
 * Stand-in for the notice library's string decoder, which reads its hidden string tables. The
 * tables stay hidden, so this decodes nothing and gives an empty string.
 */
public class HexXorCodec {
    public static String decode(short[] table, int start, int len, int key) {
        return "";
    }
}
