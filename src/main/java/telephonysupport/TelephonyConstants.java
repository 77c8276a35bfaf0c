package telephonysupport;

public class TelephonyConstants {
    /**
     * A shared static int that holds 0 until written.
     */
    public static int seed;
}
