package jp.norsazo;

/** The notice read from the page: what the dialog shows and the versions it compares. */
public class NoticeData {
    /**
     * Only the instance fields belong to one notice. The six statics are shared by all instances
     * and start empty. Instance fields are null until assigned. All values are strings.
     */
    public static String content = "";
    public static String noticeId = "";
    public static String savedNotice = "";
    public static String positiveAction = "";
    public static String negativeAction = "";
    public static String neutralAction = "";
    public String type;
    public String mode;
    public String keepShowing;
    public String cancelOnTouchOutside;
    public String styleName;
    public String hideDim;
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
