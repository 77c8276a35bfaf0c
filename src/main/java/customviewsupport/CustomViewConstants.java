package customviewsupport;

public class CustomViewConstants {
    /**
     * Not final, so any class can overwrite it. It starts at 0.
     */
    public static int seed;
}
