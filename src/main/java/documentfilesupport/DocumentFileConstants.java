package documentfilesupport;

public class DocumentFileConstants {
    /**
     * Static and mutable. Reads made before any assignment see the default 0.
     */
    public static int seed;
}
