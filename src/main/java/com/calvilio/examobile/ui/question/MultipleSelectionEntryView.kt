/*
 * Shows every option of an RGQuestionDto in a list bound to MultipleSelectionViewAdapter, ticking
 * those already answered. It relays each tick or untick from the adapter to checkChangeListener,
 * together with the option involved.
 */
package com.calvilio.examobile.ui.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calvilio.examobile.data.dto.QuestionOptionDto
import com.calvilio.examobile.data.dto.RGQuestionDto
import com.calvilio.examobile.databinding.ViewMultipleSelectionEntryBinding

class MultipleSelectionEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewMultipleSelectionEntryBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Built on first access and then reused, so callers reading adapter and initAdapter share one
     * instance.
     */
    val adapter: MultipleSelectionViewAdapter by lazy { MultipleSelectionViewAdapter() }
    /**
     * Must be set with optionSelectedListener before a row is clicked.
     */
    private lateinit var checkChangeListener: (Boolean, QuestionOptionDto) -> Unit

    /**
     * Lists every option and ticks those already answered, matched by option id.
     */
    fun initAdapter(question: RGQuestionDto) {
        binding.rvMultipleSelectionList.adapter = adapter
        // The lambda looks up checkChangeListener only when a row reports a change, so it does not
        // need to be set at this point.
        adapter.itemCheckListener { isChecked, option ->
            checkChangeListener(isChecked, option)
        }
        // Null options become an empty list, toList passes a copy, and answered options are
        // matched by id alone.
        adapter.setList(
            (question.options ?: mutableListOf()).toList(),
            question.answeredOptionIds.map { it.id }
        )
    }

    fun optionSelectedListener(listener: (Boolean, QuestionOptionDto) -> Unit) {
        this.checkChangeListener = listener
    }
}
