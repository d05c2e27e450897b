/*
 * Stand-in for FBReader's page widget (FBReader's engine is a renderer, not served): instead of the
 * rendered page it draws the text it is handed (the page number that FBReaderView gives it), and
 * keeps the screen brightness of the window it is shown in.
 */
package org.geometerplus.zlibrary.ui.android.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.WindowManager;

public class ZLAndroidWidget extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public ZLAndroidWidget(Context context) {
        super(context);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text, int color) {
        this.text = text;
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, paint);
    }

    /**
     * The window's brightness in percent; 50 when the window follows the system's.
     */
    public int getScreenBrightness() {
        float brightness = ((Activity) getContext()).getWindow().getAttributes().screenBrightness;
        return brightness < 0 ? 50 : Math.round(brightness * 100);
    }

    public void setScreenBrightness(int percent) {
        WindowManager.LayoutParams attributes = ((Activity) getContext()).getWindow().getAttributes();
        attributes.screenBrightness = Math.max(1, Math.min(100, percent)) / 100f;
        ((Activity) getContext()).getWindow().setAttributes(attributes);
    }
}
