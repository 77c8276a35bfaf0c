package jp.solnonor;

/** The notice read from the page: what the dialog shows and the versions it compares. */
public class NoticeResult {
    /**
     * The static fields start as "" and are shared across instances. The instance fields start
     * null. Show flags, colours and dismiss options are plain strings, not booleans.
     */
    public static String content = "";
    public static String lastNotice = "";
    public static String savedVersion = "";
    public static String positiveUrl = "";
    public static String negativeUrl = "";
    public static String neutralUrl = "";
    public String noticeId;
    public String noticePrefix;
    public String style;
    public String title;
    public String message;
    public String showPositive;
    public String positiveText;
    public String showNegative;
    public String negativeText;
    public String showNeutral;
    public String neutralText;
    public String cancelOnOutside;
    public String dimBackground;
    public String allowDismiss;
    public String titleColor;
    public String messageColor;
    public String positiveColor;
    public String negativeColor;
    public String neutralColor;
}
