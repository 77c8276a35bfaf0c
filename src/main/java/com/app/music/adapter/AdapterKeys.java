package com.app.music.adapter;

/**
 * Both fields hold 0 until assigned elsewhere; this class never writes them.
 */
public class AdapterKeys {
    public static int seed;
    public static int key;
}
