package androidx.constraintlayout.core.motion.parse;

public class MotionParseSeed {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
