package com.scwang.smart.refresh.footer.classics;

public class ClassicsSeed {
    /**
     * Holds 0 until assigned elsewhere; this class never writes it.
     */
    public static int seed;
}
