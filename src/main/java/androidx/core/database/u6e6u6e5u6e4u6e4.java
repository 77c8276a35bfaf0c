package androidx.core.database;

public class u6e6u6e5u6e4u6e4 {
    public static int _ۧۢۨۧ;
}
