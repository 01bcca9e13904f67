/*
 * Compound view that inflates the date-entry layout, passes taps on its date field to a callback
 * supplied by the caller, and shows a date formatted through DateExtensions.format.
 */
package com.calvilio.examobile.ui.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calvilio.examobile.databinding.ViewDateEntryBinding
import com.calvilio.examobile.extensions.DateExtensions
import java.util.Date

class DateEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewDateEntryBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var dateFieldClickListener: () -> Unit

    init {
        binding.tvSelectDate.setOnClickListener {
            // The callback is lateinit, so dateFieldClicked must be called before the first tap,
            // or this throws UninitializedPropertyAccessException.
            dateFieldClickListener()
        }
    }

    fun dateFieldClicked(listener: () -> Unit) {
        this.dateFieldClickListener = listener
    }

    fun setDate(date: Date?) {
        binding.tvSelectDate.text = DateExtensions.format(date)
    }
}
