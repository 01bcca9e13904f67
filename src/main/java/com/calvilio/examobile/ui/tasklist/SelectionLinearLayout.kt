/*
 * A layout container that clips its content to rounded corners and toggles between a selected and
 * a deselected look. draw renders the children into an offscreen bitmap, erases its corners with a
 * cached alpha mask, then paints the result onto the real canvas. Selection state lives only in
 * the background color: isActive compares it with the not-selected resource color, and
 * setSelectedState flips between setSelected and setDeselected on that basis. Both states recolor
 * the TextView and ImageView children and set the elevation; on Android P and later they also set
 * the shadow color.
 */
package com.calvilio.examobile.ui.tasklist

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calvilio.examobile.R

class SelectionLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This is 4 dp converted to pixels, so on a display with density 2.0 the radius is 8 px.
     */
    private var cornerRadius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        CORNER_RADIUS,
        context.resources.displayMetrics
    )

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private var maskBitmap: Bitmap? = null

    init {
        // ViewGroups skip their own drawing by default. Clearing that flag makes the framework
        // call the overridden draw, which does the clipping.
        setWillNotDraw(false)
    }

    private fun createMask(width: Int, height: Int): Bitmap {
        // The mask is first filled opaque, then the rounded rectangle is cleared, leaving alpha
        // only in the four corner areas outside the curve. draw applies it with the clearing paint
        // to erase exactly those corners.
        val mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        val canvas = Canvas(mask)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }
        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawRoundRect(RectF(0F, 0F, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, paint)

        return mask
    }

    private fun setShadowColor(color: Int) {
        // The outline shadow color setters exist only from API 28, so older devices keep their
        // default shadow color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineAmbientShadowColor = color
            outlineSpotShadowColor = color
        }
    }

    // Draws the content offscreen and clears everything outside the rounded corners
    override fun draw(canvas: Canvas) {
        val offscreenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val offscreenCanvas = Canvas(offscreenBitmap)
        super.draw(offscreenCanvas)

        // The mask is built on the first draw and rebuilt whenever the view size changes, so its
        // size always matches the current view size.
        if (maskBitmap == null || maskBitmap!!.width != width || maskBitmap!!.height != height) {
            maskBitmap = createMask(width, height)
        }

        offscreenCanvas.drawBitmap(maskBitmap!!, 0F, 0F, maskPaint)

        canvas.drawBitmap(offscreenBitmap, 0F, 0F, paint)
    }

    fun isActive(): Boolean {
        // Requires a ColorDrawable background; any color other than the not-selected color counts
        // as active.
        val color = (background as ColorDrawable).color
        val defaultBg = ContextCompat.getColor(context, R.color.filter_not_selected_bg)
        return color != defaultBg
    }

    fun setDeselected() {
        // Children take the current (selected) background color before the background is reset to
        // the not-selected color.
        var textColor = (background as ColorDrawable).color
        for (i in 0..childCount) {
            val childView = this.getChildAt(i)

            if (childView is TextView) childView.setTextColor(textColor)
            if (childView is ImageView) childView.setColorFilter(textColor)
        }

        elevation = 0F

        textColor = ContextCompat.getColor(context, R.color.filter_not_selected_bg)
        setBackgroundColor(textColor)

        setShadowColor(textColor)
    }

    fun setSelected() {
        val selectedColor = ContextCompat.getColor(context, R.color.white)
        // Starts as white and ends as the text color of the last TextView child. That color
        // becomes the background and shadow color while the children turn white, which is the
        // inverse of setDeselected.
        var bgColor = selectedColor
        for (i in 0..childCount) {
            val childView = this.getChildAt(i)

            if (childView is TextView) {
                bgColor = childView.currentTextColor
                childView.setTextColor(selectedColor)
            }
            if (childView is ImageView) childView.setColorFilter(selectedColor)
        }

        elevation = resources.getDimension(R.dimen.selected_btn_elevation)

        setBackgroundColor(bgColor)

        setShadowColor(bgColor)
    }

    fun setSelectedState() {
        if (!isActive()) setSelected()
        else setDeselected()
    }

    companion object {
        private const val CORNER_RADIUS = 4F
    }
}
