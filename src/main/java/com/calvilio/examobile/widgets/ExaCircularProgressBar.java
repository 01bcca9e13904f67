/*
 * Draws a circular progress indicator with three parts: a stroked arc that starts at 12 o'clock
 * and sweeps clockwise in proportion to progress between min and max, a filled inner circle, and
 * the progress value as centered text. Each setter for min, max or progress recomputes
 * normalizedProgress, which onDraw turns into the arc sweep, and then invalidates the view so it
 * redraws. XML attributes supply the initial bounds, progress, stroke width, text size and colors.
 * setProgressWithAnimation drives the progress setter through an ObjectAnimator.
 */
package com.calvilio.examobile.widgets;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.calvilio.examobile.R;
import com.calvilio.examobile.extensions.VariableExtensionKt;

import unnamed.CollectionUtils;
import unnamed.ColorResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FontResolver;
import unnamed.ResourceDefaults;

public final class ExaCircularProgressBar extends View {
    public static final Companion Companion;
    public static final int $stable;
    /**
     * Duration in milliseconds of an animated progress change.
     */
    private static final long ANIMATION_DURATION = 1250;
    /**
     * Android measures arc angles clockwise from 3 o'clock, so 270 degrees places the start of the
     * arc at 12 o'clock.
     */
    private static final float START_ANGLE = 270.0f;
    private float centerX;
    private float centerY;
    private Paint fgPaint;
    private float fgStrokeWidth;
    private int maxRadius;
    private float max;
    private float min;
    /**
     * Fraction of the range covered by progress, equal to (progress - min) / (max - min); 1 means
     * a full circle. It is not clamped here. When min equals max, the float division yields NaN or
     * infinity.
     */
    private float normalizedProgress;
    private float progress;
    private float progressTextSize;
    private Paint bgPaint;

    public ExaCircularProgressBar(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public ExaCircularProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * Default-argument bridge. Mask bit 2 replaces attributeSet with null and bit 4 replaces
     * defStyleAttr with 0. The one-argument constructor passes mask 6, so both defaults apply; the
     * two-argument constructor passes 4, so only defStyleAttr is defaulted.
     */
    public ExaCircularProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr, int i, DefaultConstructorMarker $constructor_marker) {
        this(context, (i & 2) != 0 ? null : attributeSet, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
        $stable = 8;
    }

    public ExaCircularProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The stroke width and text size get resource defaults before any paint is built, because
        // createFgPaint reads fgStrokeWidth.
        this.fgStrokeWidth = context.getResources().getDimension(R.dimen.progress_text_view_fg_width);
        this.progressTextSize = context.getResources().getDimension(R.dimen.progress_text_view_text_size);
        Object lock = ResourceDefaults.LOCK;
        // These starting paints, transparent background and white foreground, exist only until the
        // attribute-driven paints replace them at the end of the constructor.
        this.bgPaint = createBgPaint(ColorResolver.getColor(context, R.color.transparent));
        this.fgPaint = createFgPaint(ColorResolver.getColor(context, R.color.white));
        // max gets its default before setMin runs, so the first normalizedProgress computation
        // does not divide by a zero range of 0 to 0.
        this.max = 100.0f;
        int[] exaCircularProgressBar = R.styleable.ExaCircularProgressBar;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, exaCircularProgressBar, defStyleAttr, 0);
        TypedArray array = typedArrayObtainStyledAttributes;
        setMin(array.getFloat(R.styleable.ExaCircularProgressBar_min, 0.0f));
        setMax(array.getFloat(R.styleable.ExaCircularProgressBar_max, 100.0f));
        float newProgress = array.getFloat(R.styleable.ExaCircularProgressBar_progress, 0.0f);
        float max = this.max;
        // The initial progress is capped at max
        if (!(newProgress > max)) {
            // Worked example with max 100: a progress attribute of 120 leaves the variable holding
            // 100 for setProgress, while 40 is read again and passed through. Values below min are
            // passed through unchanged.
            max = array.getFloat(R.styleable.ExaCircularProgressBar_progress, 0.0f);
        }
        setProgress(max);
        // Stroke width is set before the final foreground paint is created, so createFgPaint picks
        // up the attribute value rather than the resource default.
        setFgStrokeWidth(array.getDimension(R.styleable.ExaCircularProgressBar_fgWidth, context.getResources().getDimension(R.dimen.progress_text_view_fg_width)));
        setProgressTextSize(array.getDimension(R.styleable.ExaCircularProgressBar_progressTextSize, context.getResources().getDimension(R.dimen.progress_text_view_text_size)));
        setBgPaint(createBgPaint(array.getColor(R.styleable.ExaCircularProgressBar_bgColor, ColorResolver.getColor(context, R.color.transparent))));
        // Without an fgColor attribute the foreground defaults to the twitter_blue resource color,
        // not the white used for the starting paint.
        setFgPaint(createFgPaint(array.getColor(R.styleable.ExaCircularProgressBar_fgColor, ColorResolver.getColor(context, R.color.twitter_blue))));
        // The TypedArray is recycled only after every attribute has been read, since it must not
        // be used after recycling.
        array.recycle();
    }

    public final float getFgStrokeWidth() {
        return this.fgStrokeWidth;
    }

    public final float getMax() {
        return this.max;
    }

    public final float getMin() {
        return this.min;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final float getProgressTextSize() {
        return this.progressTextSize;
    }

    private final void calculateNormalizedProgress() {
        // Worked example: min 0, max 200 and progress 50 give 0.25, which onDraw turns into a
        // 90-degree sweep.
        this.normalizedProgress = (this.progress - this.min) / (this.max - this.min);
    }

    private final Paint createBgPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /**
     * The paint captures the stroke width current at creation time. setFgColor therefore keeps
     * whatever width was last set, and setFgStrokeWidth updates the live paint directly.
     */
    private final Paint createFgPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.fgStrokeWidth);
        return paint;
    }

    private final void setBgPaint(Paint value) {
        this.bgPaint = value;
        invalidate();
    }

    private final void setFgPaint(Paint value) {
        this.fgPaint = value;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the shorter side minus half the stroke, so the stroke stays inside
        // the view. For example, a 200 by 300 view with a 10 px stroke gives 100 - 5 = 95.
        this.maxRadius = Math.min(getWidth(), getHeight()) / 2 - CollectionUtils.roundToInt(this.fgStrokeWidth / 2);
        this.centerX = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        this.centerY = height;
        // The arc's bounding square is centered on the view. A normalizedProgress of 0.25 sweeps
        // 90 degrees, from 12 o'clock to 3 o'clock.
        canvas.drawArc(this.centerX - this.maxRadius, height - this.maxRadius, this.centerX + this.maxRadius, height + this.maxRadius, START_ANGLE, this.normalizedProgress * 360.0f, false, this.fgPaint);
        // The inner fill circle's radius comes from the smaller of width and height.
        canvas.drawCircle(this.centerX, this.centerY, (Math.min(getWidth(), getHeight()) - this.fgStrokeWidth) / 3.0f, this.bgPaint);
        String progressText = VariableExtensionKt.roundToString(this.progress, 2);
        float textX = this.centerX;
        // drawText places text by its baseline, so shifting the baseline down by a third of the
        // text size moves the glyphs toward the vertical center.
        float textY = this.centerY + (this.progressTextSize / 3.0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(this.progressTextSize);
        paint.setTypeface(Typeface.create(FontResolver.getFont(getContext(), R.font.avenir_medium), Typeface.BOLD));
        paint.setLetterSpacing(0.05f);
        paint.getTextBounds(VariableExtensionKt.roundToString(this.progress, 2), 0, VariableExtensionKt.roundToString(this.progress, 2).length(), new Rect());
        canvas.drawText(progressText, textX, textY, paint);
    }

    public final void setFgColor(int color) {
        setFgPaint(createFgPaint(color));
    }

    /**
     * This updates the existing paint in place instead of rebuilding it, so the current foreground
     * color is kept.
     */
    public final void setFgStrokeWidth(float value) {
        this.fgStrokeWidth = value;
        this.fgPaint.setStrokeWidth(value);
        invalidate();
    }

    public final void setMax(float value) {
        // Changing a bound leaves progress unchanged and only re-derives the fraction. With
        // progress 50, raising max from 100 to 200 shrinks the sweep from 180 to 90 degrees.
        this.max = value;
        calculateNormalizedProgress();
        invalidate();
    }

    public final void setMin(float value) {
        this.min = value;
        calculateNormalizedProgress();
        invalidate();
    }

    public final void setProgress(float value) {
        this.progress = value;
        calculateNormalizedProgress();
        invalidate();
    }

    public final void setProgressTextSize(float value) {
        this.progressTextSize = value;
        invalidate();
    }

    @SuppressLint({"AnimatorKeep"})
    public final void setProgressWithAnimation(float newProgress) {
        float max = this.max;
        // Only the upper bound is enforced. A target of 150 with max 100 animates to 100.
        if (newProgress > max) {
            newProgress = max;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", newProgress);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
