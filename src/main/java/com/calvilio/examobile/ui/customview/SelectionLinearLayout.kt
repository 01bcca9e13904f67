/*
 * A LinearLayout used as a toggle chip with rounded corners. draw renders the view offscreen and
 * erases the corners with a cached mask. setSelectedState reads the background through isActive
 * and calls setSelected or setDeselected, which swap the accent color between the tint of the
 * child text and icons and the background. Both calls expect the background to be a ColorDrawable.
 */
package com.calvilio.examobile.ui.customview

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

    companion object {
        private const val CORNER_RADIUS = 4f
    }

    private var cornerRadius: Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            CORNER_RADIUS,
            context.resources.displayMetrics
        )
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var maskPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private var maskBitmap: Bitmap? = null

    init {
        // CLEAR makes every pixel that the mask covers transparent in the layer it is drawn onto.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // Clears the will-not-draw flag so the framework runs the overridden draw even when the
        // layout has no background.
        setWillNotDraw(false)
    }

    /**
     * Fills the whole area, then clears the rounded rect, so the mask stays opaque only in the
     * four corner slivers that must be erased.
     */
    private fun createMask(width: Int, height: Int): Bitmap {
        val mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        val canvas = Canvas(mask)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            cornerRadius, cornerRadius, paint
        )
        return mask
    }

    override fun draw(canvas: Canvas) {
        // Background and children are painted into this per-frame bitmap instead of onto canvas,
        // so the corners can be erased before compositing.
        val layerBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val layerCanvas = Canvas(layerBitmap)
        super.draw(layerCanvas)
        // The mask is reused across frames and rebuilt only when the view size changes.
        if (maskBitmap == null || maskBitmap!!.width != width || maskBitmap!!.height != height) {
            maskBitmap = createMask(width, height)
        }
        layerCanvas.drawBitmap(maskBitmap!!, 0f, 0f, maskPaint)
        canvas.drawBitmap(layerBitmap, 0f, 0f, paint)
    }

    /**
     * The shadow color setters exist only from API 28; older versions keep the default shadow
     * color.
     */
    private fun Int.setShadowColor() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        outlineAmbientShadowColor = this
        outlineSpotShadowColor = this
    }

    /**
     * True when the background color differs from the not-selected color.
     */
    fun isActive() =
        (background as ColorDrawable).color != ContextCompat.getColor(
            context,
            R.color.filter_not_selected_bg
        )

    /**
     * Moves the background color onto the child text and icons, then resets the background. For
     * example, a blue background with white text ends as blue text on the not-selected background.
     */
    fun setDeselected() {
        var color = (background as ColorDrawable).color
        for (idx in 0..childCount) {
            val childView = getChildAt(idx)
            if (childView is TextView) {
                childView.setTextColor(color)
            }

            if (childView is ImageView) {
                childView.setColorFilter(color)
            }
        }
        elevation = 0f
        color = ContextCompat.getColor(context, R.color.filter_not_selected_bg)
        setBackgroundColor(color)
        color.setShadowColor()
    }

    /**
     * Takes the accent from the text color of the last TextView child, or white if there is none.
     * It then whites out the text and icons, raises elevation and uses the accent as background
     * and shadow color.
     */
    fun setSelected() {
        var color = ContextCompat.getColor(context, R.color.white)
        for (idx in 0..childCount) {
            val childView = getChildAt(idx)
            if (childView is TextView) {
                color = childView.currentTextColor
                childView.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            if (childView is ImageView) {
                childView.setColorFilter(ContextCompat.getColor(context, R.color.white))
            }
        }
        elevation = resources.getDimension(R.dimen.selected_btn_elevation)
        setBackgroundColor(color)
        color.setShadowColor()
    }

    fun setSelectedState() {
        if (!isActive()) {
            setSelected()
        } else setDeselected()
    }
}
