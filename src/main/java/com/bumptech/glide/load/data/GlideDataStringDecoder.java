package com.bumptech.glide.load.data;

public class GlideDataStringDecoder {
    /**
     * Holds 0 until assigned elsewhere; this class never writes it.
     */
    public static int seed;
}
