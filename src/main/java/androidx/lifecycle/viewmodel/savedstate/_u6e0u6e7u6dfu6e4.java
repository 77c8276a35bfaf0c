package androidx.lifecycle.viewmodel.savedstate;

public class _u6e0u6e7u6dfu6e4 {
    public static int _۟ۥۨ۠ۧ;
}
