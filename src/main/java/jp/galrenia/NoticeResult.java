package jp.galrenia;

/** The notice read from the page: what the dialog shows and the versions it compares. */
public class NoticeResult {
    /**
     * The six static strings are shared by every instance and start empty. The instance fields
     * start null. Flags and colours stay raw strings and are not parsed here.
     */
    public static String content = "";
    public static String noticeId = "";
    public static String lastVersion = "";
    public static String positiveAction = "";
    public static String negativeAction = "";
    public static String neutralAction = "";
    public String type;
    public String closeMode;
    public String keepShowing;
    public String cancelable;
    public String style;
    public String dimBackground;
    public String titleHtml;
    public String titleColor;
    public String messageHtml;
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
