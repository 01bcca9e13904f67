/*
 * Hosts a free-text answer field inflated from ItemTextEntryBinding. It reports every change,
 * whether typed or put in by setText, to textChangeListener, which must be assigned before the
 * first change.
 */
package com.calvilio.examobile.ui.question

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calvilio.examobile.databinding.ItemTextEntryBinding

class TextEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemTextEntryBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Must be set before setText, which reports the text it puts in.
     */
    private lateinit var textChangeListener: (String) -> Unit

    /**
     * Registered once per view; the watcher only relays afterTextChanged and ignores the other two
     * callbacks.
     */
    init {
        binding.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                // Passed untrimmed, so "  ok " arrives with its spaces.
                textChangeListener(editable.toString())
            }
        })
    }

    fun setTextChangeListener(listener: (String) -> Unit) {
        this.textChangeListener = listener
    }

    fun setText(text: String) {
        // This fires the watcher, so the listener receives this text at once.
        binding.etAnswer.setText(text)
    }
}
