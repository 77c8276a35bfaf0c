package autofillsupport;

public class AutofillConstants {
    /**
     * AutofillStringDecoder.constantKey XORs this seed with 0x02d2, so changing it changes that
     * key.
     */
    public static int seed;
}
