package offset;

public class OffsetSource {
    /**
     * Static and mutable, so it reads 0 until assigned.
     */
    public static int offsetValue;
}
