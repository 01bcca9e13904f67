/*
 * A two-part number input that keeps a whole part and a fractional part in separate edit fields,
 * shows optional bounds and reports the joined value to a listener. setSplitText sets the shared
 * state (integer-only mode, bounds, key) and the field texts. The left and right text watchers
 * route edits through getPriceValue into onTextChanged. viewText and isValid read the same state.
 * A separate masking watcher trims leading zeros in the left field, and no watcher is attached
 * until one of the enable methods or setSplitText with withTextWatchers adds it.
 */
package com.calvilio.examobile.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.calvilio.examobile.R
import com.calvilio.examobile.data.enums.NumberOptionType
import com.calvilio.examobile.databinding.ViewSplitNumberBinding
import com.calvilio.examobile.extensions.getLayoutInflater
import com.calvilio.examobile.extensions.getOnTextChangedWatcher
import com.calvilio.examobile.extensions.nonNullValue
import com.calvilio.examobile.extensions.removeAllEmpty

import java.util.regex.Pattern

class SplitNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view. It is
     * declared before the watchers, whose initializers read its fields.
     */
    private val binding = ViewSplitNumberBinding.inflate(context.getLayoutInflater(), this, true)

    /**
     * Each watcher is built once and kept, because removeTextChangedListener only detaches the
     * same instance that was added.
     */
    private val leftOnTextChangedWatcher =
        binding.etPriceLeftValue.getOnTextChangedWatcher(::onLeftTextChanged)
    private val rightOnTextChangedWatcher =
        binding.etPriceLeftValue.getOnTextChangedWatcher(::onRightTextChanged)

    private var maxValue: Double? = null
    private var minValue: Double? = null
    /**
     * True only after setSplitText receives the INTEGER type; the fractional field is then
     * ignored.
     */
    private var onlyLeft = false

    /**
     * Receives the joined text and the current key, so one listener can serve several of these
     * views.
     */
    var onTextChanged: ((String, Any?) -> Unit)? = null
    var key: Any? = null

    /**
     * With left "12" and right "5" this gives "12.5"; in integer mode it gives the left text
     * alone.
     */
    val viewText: String
        get() = if (onlyLeft) leftText else getPriceValue(leftText, rightText)

    private val leftText: String
        get() = binding.etPriceLeftValue.text.nonNullValue()

    private val rightText: String
        get() = binding.etPriceRightValue.text.nonNullValue()

    private fun onLeftTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (onlyLeft) {
            onTextChanged?.invoke(sequence.nonNullValue(), key)
        } else {
            // Joins the new left text with the current right text.
            onTextChanged?.invoke(getPriceValue(sequence.nonNullValue(), rightText), key)
        }
    }


    /**
     * In integer mode, edits to the hidden right field report nothing.
     */
    private fun onRightTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (!onlyLeft) {
            onTextChanged?.invoke(getPriceValue(leftText, sequence.nonNullValue()), key)
        }
    }

    private fun setMinMaxText(minValue: Double?, maxValue: Double?) {
        var minText = ""
        var maxText = ""

        if (minValue != null)
            // A Double formats through %s as, for example, "1.0", giving "<min label>: 1.0".
            minText = "%s: %s".format(context.getString(R.string.min_value), minValue)

        if (maxValue != null)
            maxText = "%s: %s".format(context.getString(R.string.max_value), maxValue)

        binding.tvMinVal.text =
            listOf(minText, maxText).toMutableList().removeAllEmpty().joinToString(separator = " - ")

        // With no bounds the label is hidden rather than left blank.
        binding.tvMinVal.visibility =
            if (minValue == null && maxValue == null) View.GONE else View.VISIBLE
    }

    /**
     * TextView keeps its listeners in a list, so calling this twice without disableTextWatchers
     * registers each watcher twice and doubles the callbacks.
     */
    fun enableTextWatchers() {
        binding.etPriceLeftValue.addTextChangedListener(leftOnTextChangedWatcher)
        binding.etPriceRightValue.addTextChangedListener(rightOnTextChangedWatcher)
    }

    @SuppressLint("SetTextI18n")
    fun setSplitText(
        leftValue: String? = null,
        rightValue: String? = null,
        integerValue: String? = null,
        type: NumberOptionType? = null,
        minValue: Double? = null,
        maxValue: Double? = null,
        withTextWatchers: Boolean = false,
        key: Any? = null
    ) {
        this.key = key
        this.minValue = minValue
        this.maxValue = maxValue
        // Detaching first stops the setText calls below from firing onTextChanged for values the
        // caller supplies itself. The watchers are reattached at the end even if they were not
        // attached before.
        if (withTextWatchers) {
            disableTextWatchers()
        }
        setMinMaxText(minValue, maxValue)
        if (type != null) {
            // Any non-null type other than INTEGER shows both fields. A null type behaves the same
            // way.
            onlyLeft = type == NumberOptionType.INTEGER
            if (type == NumberOptionType.INTEGER) {
                binding.etPriceRightValue.visibility = View.GONE
                binding.separaterCurrencyTV.visibility = View.GONE
                binding.etPriceLeftValue.setText(integerValue ?: "")
            } else {
                binding.etPriceRightValue.visibility = View.VISIBLE
                binding.separaterCurrencyTV.visibility = View.VISIBLE
                binding.etPriceLeftValue.setText(leftValue ?: "")
                binding.etPriceRightValue.setText(rightValue ?: "")
            }

        } else {
            onlyLeft = false
            binding.etPriceRightValue.visibility = View.VISIBLE
            binding.separaterCurrencyTV.visibility = View.VISIBLE
            binding.etPriceLeftValue.setText(leftValue ?: "")
            binding.etPriceRightValue.setText(rightValue ?: "")
        }
        if (withTextWatchers) {
            binding.etPriceLeftValue.addTextChangedListener(leftOnTextChangedWatcher)
            binding.etPriceRightValue.addTextChangedListener(rightOnTextChangedWatcher)
        }
    }

    /**
     * Fills a missing side with zero: ("", "5") gives "0.5", ("12", "") gives "12.0", and two
     * empty sides give "".
     */
    private fun getPriceValue(leftValue: String, rightValue: String): String {
        return when {
            leftValue.isEmpty() && rightValue.isEmpty() -> ""
            leftValue.isNotEmpty() && rightValue.isNotEmpty() -> "$leftValue.$rightValue"
            leftValue.isEmpty() -> "0.$rightValue"
            rightValue.isEmpty() -> "$leftValue.0"
            else -> ""
        }
    }

    /**
     * This combines both fields regardless of onlyLeft. With no bounds, any text passes, but empty
     * fields fail once a bound exists.
     */
    fun isValid(): Boolean {
        if (minValue == null && maxValue == null)
            return true

        if (isViewTextsEmpty())
            return false

        // Text that does not parse as a Double counts as valid.
        val number = getPriceValue(leftText, rightText).toDoubleOrNull()
            ?: return true

        return when {
            minValue != null && maxValue == null -> number >= minValue!!
            minValue == null && maxValue != null -> number <= maxValue!!
            // Only the case with both bounds reaches here. With min 1.0 and max 10.0, "12.0" fails
            // and "5.5" passes.
            number < (minValue ?: 0.0) || number > (maxValue ?: 0.0) -> false
            else -> true
        }
    }

    private fun isViewTextsEmpty(): Boolean {
        return (leftText.isEmpty() && rightText.isEmpty())
    }
    private val numberMaskedTextWatcher: TextWatcher = object : TextWatcher {
        // setText inside afterTextChanged calls this watcher again synchronously. The flag makes
        // that nested call return at once.
        private var isUpdating = false

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            if (isUpdating) return
            val inputString = editable.toString()
            isUpdating = true
            // matches() needs the whole text to be zeros, so "000" becomes "0", while "007" falls
            // to the next branch.
            if (Pattern.compile("^0+").matcher(inputString).matches()) {
                // If text consists only of zeros, collapse it to a single zero
                binding.etPriceLeftValue.setText("0")
                binding.etPriceLeftValue.setSelection(binding.etPriceLeftValue.text.length)
            } else if (inputString.startsWith("0") && inputString.length > 1) {
                // If text starts with a zero followed by other characters, drop the leading zero
                binding.etPriceLeftValue.setText(inputString.replaceFirst("0", ""))
                binding.etPriceLeftValue.setSelection(binding.etPriceLeftValue.text.length)
            } else if (inputString.isEmpty()) {
                // If text is empty, then set it to the text zero
                binding.etPriceLeftValue.setText("0")
                binding.etPriceLeftValue.setSelection(binding.etPriceLeftValue.text.length)
            }
            // This fires after every edit that reaches here, changed or not, and reports the left
            // text alone.
            this@SplitNumberView.onTextChanged?.invoke(binding.etPriceLeftValue.text.toString(), key)
            isUpdating = false
        }
    }

    fun disableNumberMaskedTextWatcherForLeft(){
        binding.etPriceLeftValue.removeTextChangedListener(numberMaskedTextWatcher)
    }

    fun enableNumberMaskedTextWatcherForLeft(){
        binding.etPriceLeftValue.addTextChangedListener(numberMaskedTextWatcher)
    }

    fun disableTextWatchers() {
        binding.etPriceLeftValue.removeTextChangedListener(leftOnTextChangedWatcher)
        binding.etPriceRightValue.removeTextChangedListener(rightOnTextChangedWatcher)
    }

    /**
     * Enables or disables both fields together.
     */
    fun isInputsEnable(isEnable: Boolean) {
        binding.etPriceLeftValue.isEnabled = isEnable
        binding.etPriceRightValue.isEnabled = isEnable
    }

    init {
        // Missing hint attributes become empty hints. recycle releases the TypedArray once the
        // hints are read.
        context.obtainStyledAttributes(
            attrs, R.styleable.SplitNumberView, 0, 0
        ).apply {
            binding.etPriceLeftValue.hint = this.getString(R.styleable.SplitNumberView_leftHint).orEmpty()
            binding.etPriceRightValue.hint = this.getString(R.styleable.SplitNumberView_rightHint).orEmpty()
            recycle()
        }
    }
}
