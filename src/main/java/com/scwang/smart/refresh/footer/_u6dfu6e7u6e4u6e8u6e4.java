package com.scwang.smart.refresh.footer;

public class _u6dfu6e7u6e4u6e8u6e4 {
    public static int _ۣۣۦۡ;
}
