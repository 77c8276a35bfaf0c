package app.decode.keys;

public class TableKeys {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
