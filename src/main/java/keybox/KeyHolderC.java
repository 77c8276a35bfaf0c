package keybox;

public class KeyHolderC {
    /**
     * keys.KeyHolderC has the same simple name, so the import decides which class is used. This
     * one starts at 0.
     */
    public static int seed;
}
