package app.codec.keys;

public class KeySource {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
