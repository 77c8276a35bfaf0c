package com.app.download.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    /** Sets the view's margins, given in dp. */
    public static void setMargins(Context context, View view, int left, int top, int right, int bottom) {
        // The view must already sit in a parent whose layout params are MarginLayoutParams, or
        // this cast throws.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(dp(context, left), dp(context, top), dp(context, right), dp(context, bottom));
        view.setLayoutParams(params);
    }

    private static int dp(Context context, int value) {
        // Rounded to the nearest pixel: 8 dp at density 2.75 is 22 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
    }
}
