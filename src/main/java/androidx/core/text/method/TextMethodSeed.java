package androidx.core.text.method;

public class TextMethodSeed {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
