/*
 * Stand-in for SpinKitView of the Android-SpinKit library (com.github.ybq:Android-SpinKit), which
 * the registry does not serve. It draws the one kind of spinner the app shows, three dots that
 * grow and shrink in turn ("three bounce"), in the colour given by setColor. Only the members the
 * app calls are here.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class SpinKitView extends View {
    private static final long PERIOD_MS = 1400L;
    private static final int DOTS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.WHITE;

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(color);
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidate();
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wraps to three dots of 12 dp side by side when the parent leaves the size open.
        float density = getResources().getDisplayMetrics().density;
        int dot = Math.round(12 * density);
        setMeasuredDimension(resolveSize(dot * DOTS * 2, widthMeasureSpec), resolveSize(dot * 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cell = Math.min(width / (float) DOTS, (float) height);
        float maxRadius = cell / 2f;
        float cy = getPaddingTop() + height / 2f;
        float startX = getPaddingLeft() + (width - cell * DOTS) / 2f;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < DOTS; i++) {
            // Each dot lags the one before it by a sixth of the period; scale runs 0..1..0.
            float phase = ((now + PERIOD_MS - i * PERIOD_MS / 6) % PERIOD_MS) / (float) PERIOD_MS;
            float scale = phase < 0.5f ? phase * 2f : (1f - phase) * 2f;
            canvas.drawCircle(startX + cell * i + maxRadius, cy, maxRadius * scale, paint);
        }
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
