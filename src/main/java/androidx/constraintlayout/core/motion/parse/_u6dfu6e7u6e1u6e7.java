package androidx.constraintlayout.core.motion.parse;

public class _u6dfu6e7u6e1u6e7 {
    public static int ۦ۠ۧۥ;
}
