package androidx.loader;

public class LoaderSeed {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
