package com.haozhang.lib;

public class _u6e4u6e1u6e2u6e2 {
    public static int _ۧۨۧۦ;
}
