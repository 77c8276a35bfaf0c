package com.app.music.activity;

public class KeyHolderC {
    /**
     * Holds 0 until assigned elsewhere; this class never writes it.
     */
    public static int value;
}
