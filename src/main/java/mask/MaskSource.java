package mask;

public class MaskSource {
    /**
     * A process-wide int, 0 by default, that any class may overwrite.
     */
    public static int maskValue;
}
