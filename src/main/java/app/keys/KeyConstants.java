package app.keys;

public class KeyConstants {
    /**
     * No initializer, so xorKey reads 0 until some code assigns it.
     */
    public static int xorKey;
}
