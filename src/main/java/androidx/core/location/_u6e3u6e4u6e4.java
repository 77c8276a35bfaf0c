package androidx.core.location;

public class _u6e3u6e4u6e4 {
    public static int _۟۠ۨۢۢ;
}
