package jp.wasabeef.recyclerview.animators;

public class AnimatorsStringDecoder {
    /**
     * Only a static int is held here. It reads 0 until it is set.
     */
    public static int seed;
}
