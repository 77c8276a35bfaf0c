package jp.selvarel;

/** The notice read from the page: what the dialog shows and the versions it compares. */
public class NoticeResult {
    /**
     * Writing a static here changes it for every instance. The statics start empty, and the
     * instance fields start null. Flags and colours are kept as raw text.
     */
    public static String body = "";
    public static String newVersion = "";
    public static String skippedVersion = "";
    public static String positiveUrl = "";
    public static String negativeUrl = "";
    public static String neutralUrl = "";
    public String status;
    public String action;
    public String keepShowing;
    public String cancelable;
    public String style;
    public String dimBehind;
    public String title;
    public String titleColor;
    public String message;
    public String messageColor;
    public String positiveFlag;
    public String positiveText;
    public String positiveColor;
    public String negativeFlag;
    public String negativeText;
    public String negativeColor;
    public String neutralFlag;
    public String neutralText;
    public String neutralColor;
}
