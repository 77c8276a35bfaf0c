package androidx.constraintlayout.utils.widget;

public class _u6dfu6e3u6e0u6e1u6e8 {
    public static int _ۨ۟ۧۡ;
}
