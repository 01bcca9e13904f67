/*
 * Shows completed audits in a RecyclerView, with the base diff callback deciding which rows
 * change. The owner hands a new list to setData. Each row shows the audit's company, sales point,
 * project, user and completion time. A tap on a row passes that audit to onItemClick, which the
 * owner sets.
 */
package com.calvilio.examobile.ui.completedaudits

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.CompletedAuditDto
import com.calvilio.examobile.databinding.ItemCompletedAuditBinding
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.getLayoutInflater
import com.calvilio.examobile.extensions.safeClickListener

/**
 * Binding reads from getItem(), so rows always match the list currently shown, not the local items
 * copy.
 */
class CompletedAuditsAdapter : ListAdapter<CompletedAuditDto, CompletedAuditsAdapter.CompletedAuditViewHolder>(
    SingleListAdapter.BaseDiffCallback()) {

    /**
     * setData keeps this copy in step with the submitted list, but binding never reads it.
     */
    private val items = mutableListOf<CompletedAuditDto>()

    internal var onItemClick: (CompletedAuditDto) -> Unit = {}

    fun setData(items: List<CompletedAuditDto>) {
        this.items.clear()
        this.items.addAll(items)
        // ListAdapter computes the diff against the previous list off the main thread, so the
        // visible rows can update shortly after this returns.
        submitList(items)
    }

    override fun onBindViewHolder(holder: CompletedAuditViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompletedAuditViewHolder {
        val binding = ItemCompletedAuditBinding.inflate(parent.context.getLayoutInflater(), parent, false)
        return CompletedAuditViewHolder(binding)
    }

    inner class CompletedAuditViewHolder(private val binding: ItemCompletedAuditBinding)
        :RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: CompletedAuditDto) {
            binding.tvCompanyName.text = data.companyName ?: ""
            binding.tvSalesPointName.text = data.salesPointName ?: ""
            binding.tvProjectName.text = data.projectName ?: ""
            binding.tvUserFullName.text = data.userFullName ?: ""
            // Null name fields show as empty text, and the completion time is shown day first with
            // a 24-hour clock.
            binding.tvDueDate.text = data.completedDateTimeLocal.format("dd.MM.yyyy HH:mm")

            with(binding.root) {
                // The listener is set again on each bind, so a recycled row reports the audit it
                // currently shows.
                safeClickListener { onItemClick(data) }
            }
        }
    }

}
