package androidx.annotation;

public class KeyHolderE {
    /**
     * No initializer, so value reads 0 until some code assigns it.
     */
    public static int value;
}
