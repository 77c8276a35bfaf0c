package jp.lorrivel;

public class SeedHolder {
    /**
     * One shared int for the whole process, defaulting to 0.
     */
    public static int seed;
}
