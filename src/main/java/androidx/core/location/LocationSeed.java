package androidx.core.location;

public class LocationSeed {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
