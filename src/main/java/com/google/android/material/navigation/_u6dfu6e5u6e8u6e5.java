package com.google.android.material.navigation;

public class _u6dfu6e5u6e8u6e5 {
    public static int _۟۠ۢ۠ۡ;
}
