package androidx.core.text.method;

public class _u6e8u6e5u6e4u6e1 {
    public static int _ۨۢۢۤ;
}
