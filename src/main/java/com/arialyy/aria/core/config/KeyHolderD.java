package com.arialyy.aria.core.config;

public class KeyHolderD {
    /**
     * Holds 0 until assigned elsewhere; this class never writes it.
     */
    public static int value;
}
