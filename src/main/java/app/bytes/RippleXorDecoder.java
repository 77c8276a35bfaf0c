package app.bytes;

public class RippleXorDecoder {
    /**
     * No initializer, so mask reads 0 until some code assigns it.
     */
    public static int mask;
}
