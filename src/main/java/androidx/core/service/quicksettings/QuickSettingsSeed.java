package androidx.core.service.quicksettings;

public class QuickSettingsSeed {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
