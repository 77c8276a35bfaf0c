package xyz.doikki.videoplayer.player;

public class PlayerSeed {
    /**
     * A mutable static shared by all callers, defaulting to 0.
     */
    public static int seed;
}
