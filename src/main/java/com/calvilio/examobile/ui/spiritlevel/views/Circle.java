/*
 * Holds the drawing position of a pointer bitmap inside a view of fixed size, turning an axis
 * reading into the top-left pixel coordinates at which a view draws the bitmap.
 */
package com.calvilio.examobile.ui.spiritlevel.views;

import android.graphics.Bitmap;

import unnamed.Intrinsics;

public final class Circle {
    public static final int $stable = 8;
    private final int height;
    private final int width;
    /**
     * Replaceable so a caller can swap in a tinted copy; setPoint uses the current bitmap's size
     * for centring.
     */
    private Bitmap bitmap;
    private double x;
    private double y;

    public Circle(int width, int height, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    public final void setBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<set-?>");
        this.bitmap = bitmap;
    }

    // Maps a reading in the range -9.8..9.8 onto the view, centring the bitmap on the point.
    public final void setPoint(double x, double y) {
        // With width 200, a 10-pixel-wide bitmap and x 4.9: 100 + (4.9*200/9.8)/2 - 5 = 145; both
        // int halvings truncate before the sum.
        this.x = ((double) (this.width / 2)) + (((x * ((double) this.width)) / 9.8d) / 2) - (this.bitmap.getWidth() / 2);
        // The y term is subtracted, so a positive reading moves the bitmap up the screen.
        this.y = ((double) (this.height / 2)) - (((y * ((double) this.height)) / 9.8d) / 2) - (this.bitmap.getHeight() / 2);
    }

    public final void setX(double d) {
        this.x = d;
    }

    public final void setY(double d) {
        this.y = d;
    }
}
