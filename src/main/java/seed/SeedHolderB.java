package seed;

public class SeedHolderB {
    /**
     * One copy for the whole process, with a default of 0.
     */
    public static int seedValue;
}
