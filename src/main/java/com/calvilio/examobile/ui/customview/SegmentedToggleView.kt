package com.calvilio.examobile.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * A row of text segments of which one is selected at a time, such as the camera's zoom levels.
 * A tap selects the segment and reports its index.
 */
class SegmentedToggleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onButtonClicked: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Replaces the segments with one per text, in order.
     */
    fun setButtonTexts(texts: List<String>) {
        removeAllViews()
        texts.forEachIndexed { index, text ->
            val button = AppCompatTextView(context)
            button.text = text
            button.gravity = Gravity.CENTER
            button.isClickable = true
            button.setOnClickListener { select(index) }
            addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setOnButtonClicked(listener: (Int) -> Unit) {
        this.onButtonClicked = listener
    }

    private fun select(index: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
        onButtonClicked?.invoke(index)
    }
}
