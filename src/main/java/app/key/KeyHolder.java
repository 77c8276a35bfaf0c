package app.key;

public class KeyHolder {
    /**
     * No initializer, so keyValue reads 0 until some code assigns it.
     */
    public static int keyValue;
}
