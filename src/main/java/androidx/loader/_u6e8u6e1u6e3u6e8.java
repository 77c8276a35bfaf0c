package androidx.loader;

public class _u6e8u6e1u6e3u6e8 {
    public static int _۟ۦۤۤۤ;
}
