package com.haozhang.lib;

public class _u6e1u6e4u6e0u6e5 {
    public static int _ۣۣ۟۠ۥ;
}
