package keychain;

public class KeyHolderB {
    /**
     * A mutable static, shared by all callers and 0 by default.
     */
    public static int seed;
}
