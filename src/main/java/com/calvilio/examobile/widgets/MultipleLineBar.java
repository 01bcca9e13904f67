/*
 * Draws a single horizontal line with rounded caps, split into colored segments whose lengths are
 * proportional to each BarItem's value out of the total. With no items it draws one gray line, and
 * with one item a full-width line in that item's color. Otherwise the first segment starts at the
 * stroke margin, middle segments span cumulative sums, and the last runs to the right margin.
 * Setting items or stroke width invalidates the view, and onDraw recomputes everything from the
 * current size.
 */
package com.calvilio.examobile.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.calvilio.examobile.R;

import java.util.List;

import unnamed.BarItemsDefaults;
import unnamed.CollectionUtils;
import unnamed.ColorResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ResourceDefaults;

public final class MultipleLineBar extends View {
    public static final int $stable = 8;
    private List<BarItem> barItems;
    private float barStrokeWidth;
    private float centerY;
    private float margin;

    public MultipleLineBar(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public MultipleLineBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public MultipleLineBar(Context context, AttributeSet attributeSet, int defStyleAttr, int i, DefaultConstructorMarker $constructor_marker) {
        this(context, (i & 2) != 0 ? null : attributeSet, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    public MultipleLineBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.barStrokeWidth = context.getResources().getDimension(R.dimen.progress_text_view_fg_width);
        this.barItems = BarItemsDefaults.EMPTY;
        int[] multipleLineBar = R.styleable.MultipleLineBar;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, multipleLineBar, defStyleAttr, 0);
        TypedArray array = typedArrayObtainStyledAttributes;
        setBarStrokeWidth(array.getDimension(R.styleable.MultipleLineBar_barStrokeWidth, context.getResources().getDimension(R.dimen.progress_text_view_fg_width)));
        array.recycle();
    }

    public final List<BarItem> getBarItems() {
        return this.barItems;
    }

    public final float getBarStrokeWidth() {
        return this.barStrokeWidth;
    }

    /**
     * The argument is a color resource id resolved through ColorResolver, not a color value, so
     * BarItem colors must be resource ids too. A new paint is built on every call.
     */
    private final Paint createPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Object lock = ResourceDefaults.LOCK;
        paint.setColor(ColorResolver.getColor(getContext(), color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.barStrokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.centerY = getHeight() / 2.0f;
        // Round caps extend half the stroke width past each end point, so insetting the ends by
        // that margin keeps the caps inside the view.
        this.margin = this.barStrokeWidth / 2;
        if (this.barItems.isEmpty()) {
            canvas.drawLine(this.margin, this.centerY, getWidth() - this.margin, this.centerY, createPaint(R.color.color_landing_bg_progress_bar_gray));
            return;
        }
        if (this.barItems.size() == 1) {
            canvas.drawLine(this.margin, this.centerY, getWidth() - this.margin, this.centerY, createPaint(this.barItems.get(0).getColor()));
            return;
        }
        // Each segment spans its share of the total value
        int index = 0;
        for (BarItem value : this.barItems) {
            int nextIndex = index + 1;
            // The index can only become negative through int overflow past Integer.MAX_VALUE
            // items. In that case control goes to CollectionUtils.throwIndexOverflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            if (index == 0) {
                // Worked example with width 300 and item values 1, 2 and 3 (total 6): the first
                // segment runs from the margin to 300 * 1 / 6 = 50 plus the margin.
                float fTotalValues = ((float) getWidth() * value.getValue()) / MultipleLineBarKt.totalValues(this.barItems);
                float f = this.margin;
                canvas.drawLine(f, this.centerY, fTotalValues + f, this.centerY, createPaint(value.getColor()));
            } else if (index > 0 && index < this.barItems.size() - 1) {
                // Continuing the example, the middle item at index 1 runs from 300 * 1 / 6 = 50 to
                // 300 * 3 / 6 = 150. Its start is not offset by the margin, so the round caps
                // cover the join with the first segment.
                canvas.drawLine(((float) getWidth() * MultipleLineBarKt.totalValuesToIndex(this.barItems, index)) / MultipleLineBarKt.totalValues(this.barItems), this.centerY, ((float) getWidth() * MultipleLineBarKt.totalValuesToIndex(this.barItems, nextIndex)) / MultipleLineBarKt.totalValues(this.barItems), this.centerY, createPaint(value.getColor()));
            } else {
                // Continuing the example, the last item starts at 300 * 3 / 6 = 150 and ends at
                // 300 minus the margin.
                float fTotalValuesToIndex = ((float) getWidth() * MultipleLineBarKt.totalValuesToIndex(this.barItems, index)) / MultipleLineBarKt.totalValues(this.barItems);
                canvas.drawLine(fTotalValuesToIndex, this.centerY, getWidth() - this.margin, this.centerY, createPaint(value.getColor()));
            }
            index = nextIndex;
        }
    }

    public final void setBarItems(List<BarItem> value) {
        // The list is stored by reference. Changes made to it later show only when something else
        // causes a redraw, since only this setter invalidates.
        this.barItems = value;
        invalidate();
    }

    public final void setBarStrokeWidth(float value) {
        // Paints are created per draw from barStrokeWidth, so the new width and margin apply on
        // the next onDraw.
        this.barStrokeWidth = value;
        invalidate();
    }
}
