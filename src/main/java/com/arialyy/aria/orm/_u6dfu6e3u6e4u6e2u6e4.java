package com.arialyy.aria.orm;

public class _u6dfu6e3u6e4u6e2u6e4 {
    public static int _۟ۤۨ۟;
}
