package app.payload;

public class BufferDecoder {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
