package jp.selvarel;

public class AltStringDecoder {
    /**
     * The class holds only this static int, which starts at 0.
     */
    public static int mask;
}
