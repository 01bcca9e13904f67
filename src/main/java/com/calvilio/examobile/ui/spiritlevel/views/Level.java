/*
 * Base for the spirit-level views: renders a vector drawable resource into a bitmap, tints a
 * bitmap in place, and leaves positioning the pointer to subclasses through setCirclePoint.
 */
package com.calvilio.examobile.ui.spiritlevel.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableLoader;
import unnamed.Intrinsics;
import unnamed.ResourcesHolder;

public abstract class Level extends View {
    public static final int $stable = 0;

    public Level(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public Level(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public Level(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Mask bits 2 and 4 select the defaults null attrs and 0 defStyle.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public Level(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Bitmap bitMapFromVector(int drawableRes) {
        Object lock = ResourcesHolder.LOCK;
        Drawable icons = DrawableLoader.load(getContext(), drawableRes);
        // Throws if the resource yields no drawable, so a missing resource fails during view
        // construction.
        Intrinsics.checkNotNull(icons);
        // Bounds must cover the bitmap, otherwise draw would render nothing or only part of the
        // drawable.
        icons.setBounds(0, 0, icons.getIntrinsicWidth(), icons.getIntrinsicHeight());
        // Bitmap.createBitmap rejects a width or height of zero or less, so the drawable needs an
        // intrinsic size.
        Bitmap createBitmap = Bitmap.createBitmap(icons.getIntrinsicWidth(), icons.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        icons.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    public final void setColorFilter(Bitmap bitmap, int color) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Paint paint = new Paint();
        // SRC_IN keeps each pixel's alpha and replaces its colour with the given one, so the shape
        // keeps its outline.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        // Draws the bitmap onto itself through that filter; Canvas requires the bitmap to be
        // mutable.
        new Canvas(bitmap).drawBitmap(bitmap, 0.0f, 0.0f, paint);
    }

    /**
     * Receives one reading per axis; the subclasses here use one and ignore the other.
     */
    public abstract void setCirclePoint(double d, double d2);
}
