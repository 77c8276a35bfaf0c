package androidx.core.service.quicksettings;

public class _u6dfu6e6u6e6u6e5u6e6 {
    public static int _۟ۥۡۥۦ;
}
