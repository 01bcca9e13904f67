/*
 * Lists the block questions and lets the user overwrite an answer. setData wraps each question in
 * a view entity that carries the row's editing flag, and the shared page status decides whether
 * answer or edit views show. The edit icon flips that flag and rebinds the row. The tick reads the
 * two radio buttons, writes the choice into the question object itself and rebinds the row out of
 * edit mode. The caller therefore sees edits in the list it passed in.
 */
package com.calvilio.examobile.ui.oneshotrg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.data.dto.RGQuestionDto
import com.calvilio.examobile.databinding.ItemOneshotQuestionBinding
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.ui.viewentity.oneshotrg.OneShotRgQuestionViewEntity

/**
 * One row per brand or SKU block question of the one-shot page. Once the photo is processed a row
 * shows the answer; the edit icon switches it to a yes/no choice (first option yes, second no)
 * that the tick writes back to the question as a manual answer.
 */
class QuestionRecyclerAdapter : RecyclerView.Adapter<QuestionRecyclerAdapter.QuestionViewHolder>() {

    private var pageStatus: OneShotRgPageStatus = OneShotRgPageStatus.OPENED
    private var items: List<OneShotRgQuestionViewEntity> = emptyList()

    fun setData(pageStatus: OneShotRgPageStatus, questions: List<RGQuestionDto>) {
        this.pageStatus = pageStatus
        // Entities are rebuilt on every call, so editing state held in the old ones is dropped.
        this.items = questions.map { OneShotRgQuestionViewEntity(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = ItemOneshotQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    inner class QuestionViewHolder(val binding: ItemOneshotQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: OneShotRgQuestionViewEntity) {
            val question = item.question
            binding.tvRgName.text = question.text
            binding.tvRgNote.isVisible = false
            binding.ivBadge.isVisible = question.answeredByMobileIR == true
            val hasResult = pageStatus == OneShotRgPageStatus.PROCESSED || pageStatus == OneShotRgPageStatus.COMPLETED
            // Before results exist both groups stay hidden. Afterwards exactly one shows, chosen
            // by the entity's editing flag.
            binding.groupContentsAnswer.isVisible = hasResult && !item.isEditing
            binding.groupContentsEdit.isVisible = hasResult && item.isEditing
            // Only the first entry is shown, and an empty list leaves the text null.
            binding.tvAnswer.text = question.answeredOptionIds.firstOrNull()?.text
            val options = question.options ?: emptyList()
            binding.rbYes.text = options.getOrNull(0)?.text
            binding.rbNo.text = options.getOrNull(1)?.text
            val answeredId = question.answeredOptionIds.firstOrNull()?.id
            // A button is checked only when the answered id equals that option's id. With no
            // answer, or with fewer than two options, it stays unchecked.
            binding.rbYes.isChecked = answeredId != null && answeredId == options.getOrNull(0)?.id
            binding.rbNo.isChecked = answeredId != null && answeredId == options.getOrNull(1)?.id
            // Each tap clears the other button, so at most one stays checked.
            binding.rbYes.setOnClickListener { binding.rbNo.isChecked = false }
            binding.rbNo.setOnClickListener { binding.rbYes.isChecked = false }
            binding.ivEdit.safeClickListener {
                item.isEditing = true
                notifyItemChanged(bindingAdapterPosition)
            }
            binding.ivEditComplete.safeClickListener {
                // If neither button is checked, or the option is missing, the result is null. The
                // answer then stays as it was, but edit mode still closes.
                val chosen = when {
                    binding.rbYes.isChecked -> options.getOrNull(0)
                    binding.rbNo.isChecked -> options.getOrNull(1)
                    else -> null
                }
                // A manual choice replaces the answer and is no longer counted as recognised.
                chosen?.let {
                    // The answer becomes this single option, and any earlier entries are dropped.
                    question.answeredOptionIds = mutableListOf(it)
                    question.answeredByMobileIR = false
                }
                item.isEditing = false
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }
}
