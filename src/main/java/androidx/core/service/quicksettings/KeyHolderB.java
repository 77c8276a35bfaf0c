package androidx.core.service.quicksettings;

public class KeyHolderB {
    /**
     * No initializer, so value reads 0 until some code assigns it.
     */
    public static int value;
}
