package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Stand-in for XPopup's check mark: a tick in the given colour. */
public class CheckView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CheckView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        setMinimumWidth(48);
        setMinimumHeight(48);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        canvas.drawLine(w * 0.2f, h * 0.5f, w * 0.4f, h * 0.7f, paint);
        canvas.drawLine(w * 0.4f, h * 0.7f, w * 0.8f, h * 0.3f, paint);
    }
}
