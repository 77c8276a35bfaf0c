package androidx.constraintlayout.core.state.helpers;

public class u6e5u6e1u6e2 {
    public static int _ۢۢۤ۠;
}
