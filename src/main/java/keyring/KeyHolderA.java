package keyring;

public class KeyHolderA {
    /**
     * keys.KeyHolderA has the same simple name, so the import picks the class. This field starts
     * at 0.
     */
    public static int seed;
}
