package keys;

public class KeyHolderA {
    /**
     * Both fields default to 0 and are shared process-wide, not per instance. keyring.KeyHolderA
     * has the same simple name.
     */
    public static int keyValue;
    public static int mask;
}
