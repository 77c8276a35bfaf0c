package theme;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Colours from the theme. */
public class ThemeAttrUtils {
    /** The colour of the theme attribute attr, or the colour resource colorRes when the theme has none. */
    public static int resolveColor(Context context, int attr, int colorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            // A non-zero resourceId means the attribute points at a colour resource, which is then
            // loaded. Otherwise data holds the literal ARGB value.
            return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
        }
        return ContextCompat.getColor(context, colorRes);
    }
}
