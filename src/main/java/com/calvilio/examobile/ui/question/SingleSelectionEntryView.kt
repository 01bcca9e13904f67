/*
 * Compound view for a single-choice question: initAdapter connects a SingleSelectionViewAdapter to
 * the list and routes its picks to the listener from optionSelectedListener. With more than one
 * option the list is shown. Otherwise the list is hidden, tvPhotoEnough is shown, and a lone
 * option is reported as chosen at once.
 */
package com.calvilio.examobile.ui.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calvilio.examobile.data.dto.QuestionOptionDto
import com.calvilio.examobile.data.dto.RGQuestionDto
import com.calvilio.examobile.databinding.ViewSingleSelectionEntryBinding
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.show

class SingleSelectionEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewSingleSelectionEntryBinding.inflate(LayoutInflater.from(context), this, true)
    val adapter: SingleSelectionViewAdapter by lazy { SingleSelectionViewAdapter() }
    private lateinit var checkChangeListener: (QuestionOptionDto) -> Unit

    fun initAdapter(question: RGQuestionDto) {
        binding.rvSingleSelectionList.adapter = adapter
        adapter.itemCheckListener { data ->
            checkChangeListener(data)
        }
        val options = question.options ?: mutableListOf()
        val optionSize = options.size
        if (optionSize > 1) {
            adapter.setList(options.toList())
            binding.tvPhotoEnough.hide()
            binding.rvSingleSelectionList.show()
        } else {
            // A single option is selected right away without showing the list
            options.firstOrNull()?.let { dto -> checkChangeListener(dto) }
            binding.tvPhotoEnough.show()
            binding.rvSingleSelectionList.hide()
        }
    }

    fun optionSelectedListener(listener: (QuestionOptionDto) -> Unit) {
        this.checkChangeListener = listener
    }

}
