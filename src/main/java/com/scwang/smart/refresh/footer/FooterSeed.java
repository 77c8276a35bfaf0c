package com.scwang.smart.refresh.footer;

public class FooterSeed {
    /**
     * Holds 0 until assigned elsewhere; this class never writes it.
     */
    public static int seed;
}
