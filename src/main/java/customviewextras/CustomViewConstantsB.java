package customviewextras;

public class CustomViewConstantsB {
    /**
     * Holds one process-wide int, which stays at the default 0 until it is written.
     */
    public static int seed;
}
