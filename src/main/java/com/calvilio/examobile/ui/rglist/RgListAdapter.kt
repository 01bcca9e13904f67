package com.calvilio.examobile.ui.rglist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.databinding.ItemRgListBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.ui.viewentity.RGListViewEntity

/**
 * One row per resource group entry of the audit: its name, a mark when it is mandatory, a mark
 * when it is completed and the IR notice when mobile IR is required.
 */
class RgListAdapter : ListAdapter<RGListViewEntity, RgListAdapter.RgListViewHolder>(
    SingleListAdapter.BaseDiffCallback<RGListViewEntity>()
) {
    /**
     * Must be set through itemClicked before a row is tapped.
     */
    private lateinit var itemClickListener: (RGListViewEntity) -> Unit

    fun itemClicked(listener: (RGListViewEntity) -> Unit) {
        this.itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RgListViewHolder {
        val binding = ItemRgListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RgListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RgListViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class RgListViewHolder(val binding: ItemRgListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: RGListViewEntity) {
            binding.tvRgName.text = item.name
            binding.ivMandatory.conditionalVisibility(item.mandatory)
            binding.ivVisit.conditionalVisibility(item.rgStatus == RGStatusType.COMPLETED)
            binding.grIrRequired.conditionalVisibility(item.mobileIRRequired)
            // Replaced on every bind, so a recycled row reports the entry it now shows.
            binding.container.setOnClickListener { itemClickListener(item) }
        }
    }
}
