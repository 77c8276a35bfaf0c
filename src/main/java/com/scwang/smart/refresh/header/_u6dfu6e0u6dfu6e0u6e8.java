package com.scwang.smart.refresh.header;

public class _u6dfu6e0u6dfu6e0u6e8 {
    public static int _۟ۡۥ۟ۨ;
}
