package androidx.constraintlayout.core.state.helpers;

public class StateHelpersSeed {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
