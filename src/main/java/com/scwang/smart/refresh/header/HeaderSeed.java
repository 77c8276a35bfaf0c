package com.scwang.smart.refresh.header;

public class HeaderSeed {
    /**
     * A single static int shared process-wide; it reads 0 until some code assigns it.
     */
    public static int seed;
}
