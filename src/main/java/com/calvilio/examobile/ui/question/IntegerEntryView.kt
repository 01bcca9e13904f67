/*
 * Holds an integer answer field and two limit labels, inflated from ViewIntegerEntryBinding at
 * construction. Each change to the field, whether typed or put in by setText, reaches
 * textChangeListener trimmed. The listener therefore has to be assigned before the first change,
 * or reading the lateinit throws. Each limit is optional, and its label is hidden when no value is
 * given.
 */
package com.calvilio.examobile.ui.question

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.calvilio.examobile.R
import com.calvilio.examobile.databinding.ViewIntegerEntryBinding

class IntegerEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewIntegerEntryBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Must be set before setText, which reports the text it puts in.
     */
    private lateinit var textChangeListener: (String) -> Unit

    init {
        binding.etIntegerAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                // Surrounding spaces are removed: " 42 " arrives as "42".
                textChangeListener(editable.toString().trim())
            }
        })
    }

    fun setTextChangeListener(listener: (String) -> Unit) {
        this.textChangeListener = listener
    }

    /**
     * Shows the answer (empty when there is none) and each limit that is set; a missing limit
     * hides its label.
     */
    fun setText(number: Int?, minValue: Int?, maxValue: Int?) {
        // -4 shows as "-4". A null number empties the field, and the listener then receives "".
        binding.etIntegerAnswer.setText(number?.toString() ?: "")
        setLimit(binding.tvMin, R.string.min_value, minValue)
        setLimit(binding.tvMax, R.string.max_value, maxValue)
    }

    private fun setLimit(textView: TextView, labelRes: Int, value: Int?) {
        // Only null hides the label, so a limit of 0 still shows as the resource text followed by
        // ": 0".
        textView.text = value?.let { "%s: %s".format(context.getString(labelRes), it) } ?: ""
        textView.visibility = if (value == null) View.GONE else View.VISIBLE
    }
}
