package androidx.lifecycle.viewmodel.savedstate;

public class ViewModelSeedA {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
