package app.codec.seeds;

public class SeedSource {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
