package com.arialyy.aria.orm;

public class OrmSeed {
    /**
     * Holds 0 until assigned elsewhere; this class never writes it.
     */
    public static int seed;
}
