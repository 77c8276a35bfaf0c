package keys;

public class KeyHolderC {
    /**
     * keybox.KeyHolderC shares this simple name, so check imports. The field starts at 0.
     */
    public static int keyC;
}
