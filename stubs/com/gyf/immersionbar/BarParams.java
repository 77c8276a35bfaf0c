package com.gyf.immersionbar;

/** Stand-in for ImmersionBar's bar params: the navigation bar hidden, full screen. */
public class BarParams {
    public boolean hideNavigationBar;
    public boolean fullScreen;
}
