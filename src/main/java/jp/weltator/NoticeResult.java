package jp.weltator;

/** The notice read from the page: what the dialog shows and the versions it compares. */
public class NoticeResult {
    /**
     * Statics are shared by every instance and start as "". Instance fields start null. Every flag
     * and colour here is a string, so comparisons are textual.
     */
    public static String content = "";
    public static String noticeId = "";
    public static String savedId = "";
    public static String positiveLink = "";
    public static String negativeLink = "";
    public static String neutralLink = "";
    public String type;
    public String marker;
    public String dismissOnShow;
    public String cancelable;
    public String style;
    public String dimBackground;
    public String title;
    public String titleColor;
    public String message;
    public String messageColor;
    public String showPositive;
    public String positiveText;
    public String positiveColor;
    public String showNegative;
    public String negativeText;
    public String negativeColor;
    public String showNeutral;
    public String neutralText;
    public String neutralColor;
}
