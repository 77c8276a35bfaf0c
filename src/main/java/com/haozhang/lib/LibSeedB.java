package com.haozhang.lib;

public class LibSeedB {
    /**
     * Holds 0 until assigned elsewhere; this class never writes it.
     */
    public static int seed;
}
