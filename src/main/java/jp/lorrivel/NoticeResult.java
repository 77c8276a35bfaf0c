package jp.lorrivel;

/** The notice read from the page: what the dialog shows and the versions it compares. */
public class NoticeResult {
    /**
     * The static fields live once per process and start as empty strings. The per-instance fields
     * are null until set. Colours and flags are kept as text.
     */
    public static String body = "";
    public static String savedValue = "";
    public static String storedVersion = "";
    public static String positiveAction = "";
    public static String negativeAction = "";
    public static String neutralAction = "";
    public String kind;
    public String tag;
    public String showing;
    public String cancelable;
    public String style;
    public String dimmed;
    public String title;
    public String titleColor;
    public String message;
    public String messageColor;
    public String showPositive;
    public String positiveLabel;
    public String positiveColor;
    public String showNegative;
    public String negativeLabel;
    public String negativeColor;
    public String showNeutral;
    public String neutralLabel;
    public String neutralColor;
}
