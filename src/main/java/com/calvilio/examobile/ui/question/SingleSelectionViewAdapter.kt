/*
 * RecyclerView adapter for single-choice options that keeps the selection on each option's
 * isSelected flag. A click reports the option to the itemCheckListener callback, clears the flag
 * on every item in the current list, sets it on the clicked one and rebinds all rows, so at most
 * one row shows as checked.
 */
package com.calvilio.examobile.ui.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.QuestionOptionDto
import com.calvilio.examobile.databinding.ItemSingleSelectionBinding
import unnamed.DiffListAdapter

class SingleSelectionViewAdapter : DiffListAdapter<QuestionOptionDto, SingleSelectionViewAdapter.SingleSelectionViewHolder>(
    SingleListAdapter.BaseDiffCallback<QuestionOptionDto>()
) {

    /**
     * Lateinit, so itemCheckListener must be called before any row is clicked.
     */
    private lateinit var checkChangeListener: (QuestionOptionDto) -> Unit

    private var selectedIdList: List<Int>? = null

    fun itemCheckListener(callback: (QuestionOptionDto) -> Unit) {
        this.checkChangeListener = callback
    }

    override fun onBindViewHolder(holder: SingleSelectionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SingleSelectionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemSingleSelectionBinding.inflate(layoutInflater, parent, false)
        return SingleSelectionViewHolder(itemBinding)
    }

    inner class SingleSelectionViewHolder(val binding: ItemSingleSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(questionOptionDto: QuestionOptionDto, position: Int) {
            binding.rbSingleSelectionAnswer.text = questionOptionDto.text
            binding.rbSingleSelectionAnswer.setOnClickListener {
                // The callback runs before the flags change, so it still sees the previous
                // selection marked on the items.
                checkChangeListener(questionOptionDto)
                currentList.clearSelection()
                questionOptionDto.isSelected = true
                // A full rebind is needed because the previously checked row also has to redraw as
                // unchecked.
                notifyDataSetChanged()
            }
            binding.rbSingleSelectionAnswer.isChecked = questionOptionDto.isSelected == true
        }
    }

    private fun List<QuestionOptionDto>.clearSelection() {
        forEach { it.isSelected = false }
    }


    fun setList(
        list: List<QuestionOptionDto>, selectedIdList: List<Int>? = null
    ) {
        submitList(list)
        this.selectedIdList = selectedIdList
    }
}
