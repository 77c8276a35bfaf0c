package keyvault;

public class KeyHolderD {
    /**
     * A single shared int, which reads 0 until written.
     */
    public static int seed;
}
