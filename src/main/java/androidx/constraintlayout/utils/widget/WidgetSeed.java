package androidx.constraintlayout.utils.widget;

public class WidgetSeed {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
