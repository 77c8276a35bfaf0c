package com.bumptech.glide;

import java.io.Closeable;

import codec.xorbytes.HandlerUtil;

/** Stand-in for the media library's quiet close, which R8 moved into this class. */
public class u62bu64au63au647 {
    public static void ﻝجﻭق(Closeable closeable) {
        HandlerUtil.close(closeable);
    }
}
