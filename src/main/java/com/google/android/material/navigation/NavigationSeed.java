package com.google.android.material.navigation;

public class NavigationSeed {
    /**
     * Holds 0 until assigned elsewhere; this class never writes it.
     */
    public static int seed;
}
