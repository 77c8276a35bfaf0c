package com.scwang.smart.refresh.footer.classics;

public class _u6e8u6e3u6e4u6e5 {
    public static int _۟۟ۤۤۨ;
}
