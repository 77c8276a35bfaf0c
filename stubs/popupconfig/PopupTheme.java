package popupconfig;

/** Stand-in for XPopup's theme: the primary colour of checked rows. */
public class PopupTheme {
    public static int primaryColor = 0xFF1E88E5;
}
