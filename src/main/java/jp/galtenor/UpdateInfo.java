package jp.galtenor;

/** The notice read from the page: what the dialog shows and the versions it compares. */
public class UpdateInfo {
    /**
     * Statics are one copy for all instances and begin as "". Instance fields begin as null. Every
     * flag, colour and version is held as an unparsed string.
     */
    public static String body = "";
    public static String skipVersion = "";
    public static String currentVersion = "";
    public static String positiveAction = "";
    public static String negativeAction = "";
    public static String neutralAction = "";
    public String status;
    public String latestVersion;
    public String touchCloseFlag;
    public String outsideTouchCancel;
    public String style;
    public String dimBackground;
    public String title;
    public String titleColor;
    public String message;
    public String messageColor;
    public String positiveShown;
    public String positiveText;
    public String positiveColor;
    public String negativeShown;
    public String negativeText;
    public String negativeColor;
    public String neutralShown;
    public String neutralText;
    public String neutralColor;
}
