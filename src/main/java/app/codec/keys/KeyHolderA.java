package app.codec.keys;

public class KeyHolderA {
    /**
     * No initializer, so value reads 0 until some code assigns it.
     */
    public static int value;
}
