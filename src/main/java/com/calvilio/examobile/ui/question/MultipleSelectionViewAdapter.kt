/*
 * RecyclerView adapter for multiple-choice options. Each row shows an option's text and reports
 * clicks, with the row's checked state, to the callback from itemCheckListener. A row is checked
 * when the option's id appears in the list last passed to setList. The adapter stores no click
 * result itself, so on rebinding the checked state comes only from those ids.
 */
package com.calvilio.examobile.ui.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.QuestionOptionDto
import com.calvilio.examobile.databinding.ItemMultipleSelectionBinding
import unnamed.DiffListAdapter

class MultipleSelectionViewAdapter : DiffListAdapter<QuestionOptionDto, MultipleSelectionViewAdapter.MultipleSelectionViewHolder>(
    SingleListAdapter.BaseDiffCallback<QuestionOptionDto>()
) {

    /**
     * Must be set through itemCheckListener before any row is clicked, because it is lateinit and
     * a click would otherwise throw.
     */
    private lateinit var checkChangeListener: (Boolean, QuestionOptionDto) -> Unit

    private var selecteOptionList: List<Int>? = null

    fun itemCheckListener(callback: (Boolean, QuestionOptionDto) -> Unit) {
        this.checkChangeListener = callback
    }

    override fun onBindViewHolder(holder: MultipleSelectionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleSelectionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemMultipleSelectionBinding.inflate(layoutInflater, parent, false)
        return MultipleSelectionViewHolder(itemBinding)
    }

    inner class MultipleSelectionViewHolder(val binding: ItemMultipleSelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(questionOptionDto: QuestionOptionDto, position: Int) {
            binding.rbMultipleSelectionAnswer.text = questionOptionDto.text
            binding.rbMultipleSelectionAnswer.setOnClickListener {
                // Runs only on user clicks, not when isChecked is set below during binding, so
                // rebinding never reports a change.
                checkChangeListener(binding.rbMultipleSelectionAnswer.isChecked, questionOptionDto)
            }
            binding.rbMultipleSelectionAnswer.isChecked = selecteOptionList?.contains(questionOptionDto.id) ?: false
        }
    }

    fun setList(
        list: List<QuestionOptionDto>,
        selecteOptionList: List<Int>? = null
    ) {
        submitList(list)
        this.selecteOptionList = selecteOptionList
    }
}
