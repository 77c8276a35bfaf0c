package androidx.savedstate;

public class u6e6u6e2u6e2u6e7 {
    public static int _۟ۥۥ۠;
}
