package com.bumptech.glide.load.data;

public class u6e5u6e4u6e4u6e4 {
    public static int _۟ۢۢۢۨ;
}
