package xyz.doikki.videoplayer.player;

public class _u6dfu6e6u6e8u6e5u6df {
    public static int _۟ۦۣۡۦ;
}
