/*
 * Draws a horizontal spirit level in which a vertical-line pointer slides along the x axis over a
 * background drawable, tinted green near the centre and red elsewhere. The constructor renders the
 * vector into a base bitmap and two mutable copies, and the Circle that positions the pointer is
 * built lazily on first use. setCirclePoint moves and retints the pointer and invalidates; onDraw
 * paints it at the Circle's stored coordinates.
 */
package com.calvilio.examobile.ui.spiritlevel.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.calvilio.examobile.R;

import unnamed.ColorLoader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OwnerProducer;
import unnamed.ResourcesHolder;

public final class HorizontalLevel extends Level {
    public static final int $stable = 8;
    private final Paint paint;
    private final Bitmap pointerBitmap;
    private final Bitmap pointerBitmapFilterGreen;
    private final Bitmap pointerBitmapFilterRed;
    /**
     * Created on the first getPointer call, so the Circle keeps the view's width and height from
     * that moment; before layout both are zero.
     */
    private final Lazy pointerLazy;

    public HorizontalLevel(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public HorizontalLevel(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public HorizontalLevel(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attrs with null and bit 4 replaces defStyle with 0, so the shorter
        // constructors pass only what they have.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public HorizontalLevel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.paint = new Paint();
        Bitmap bitMapFromVector = bitMapFromVector(R.drawable.ic_line_vertical);
        this.pointerBitmap = bitMapFromVector;
        // Separate copies, made mutable so setColorFilter can draw into them, hold the green and
        // red tints while pointerBitmap stays untinted.
        this.pointerBitmapFilterGreen = bitMapFromVector.copy(Bitmap.Config.ARGB_8888, true);
        this.pointerBitmapFilterRed = bitMapFromVector.copy(Bitmap.Config.ARGB_8888, true);
        this.pointerLazy = LazyKt.lazy(new OwnerProducer(15, this));
        setBackgroundResource(R.drawable.horizontal_spirit_level);
    }

    // Entry point for the lazy pointer initializer.
    public static Circle newPointer(HorizontalLevel level) {
        return createPointer(level);
    }

    private final Circle getPointer() {
        return (Circle) pointerLazy.getValue();
    }

    private static final Circle createPointer(HorizontalLevel horizontalLevel) {
        Intrinsics.checkNotNullParameter(horizontalLevel, "this$0");
        return new Circle(horizontalLevel.getWidth(), horizontalLevel.getHeight(), horizontalLevel.pointerBitmap);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        canvas.drawBitmap(getPointer().getBitmap(), (float) getPointer().getX(), (float) getPointer().getY(), this.paint);
    }

    @Override
    public void setCirclePoint(double xPosition, double yPosition) {
        int width = getWidth() / 2;
        // Only the x reading is used; y is forced to 0, which keeps the pointer vertically
        // centred.
        getPointer().setPoint(xPosition, 0.0d);
        // Compares the pointer's left edge with half the width. With width 400 and a 10-pixel
        // bitmap, reading 0 gives 195 (green), 1.0 about 215.4 (green), 2.0 about 235.8 (red).
        if (Math.abs(getPointer().getX() - ((double) width)) < 20.0d) {
            Bitmap pointerBitmapFilterGreen = this.pointerBitmapFilterGreen;
            Intrinsics.checkNotNullExpressionValue(pointerBitmapFilterGreen, "pointerBitmapFilterGreen");
            Object lock = ResourcesHolder.LOCK;
            // The copy is retinted on every reading, even when the colour has not changed.
            setColorFilter(pointerBitmapFilterGreen, ColorLoader.load(getContext(), R.color.color_winter_green));
            getPointer().setBitmap(this.pointerBitmapFilterGreen);
        } else {
            Bitmap pointerBitmapFilterRed = this.pointerBitmapFilterRed;
            Intrinsics.checkNotNullExpressionValue(pointerBitmapFilterRed, "pointerBitmapFilterRed");
            Object lock = ResourcesHolder.LOCK;
            setColorFilter(pointerBitmapFilterRed, ColorLoader.load(getContext(), R.color.red));
            getPointer().setBitmap(this.pointerBitmapFilterRed);
        }
        // Requests a redraw so onDraw paints the pointer at its new position and colour.
        invalidate();
    }
}
