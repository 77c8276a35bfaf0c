package componentkeys;

public class ComponentKeyHolder {
    /**
     * Static and not final, so one value serves the whole process, starting at 0.
     */
    public static int keyK;
}
