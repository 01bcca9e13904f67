/*
 * Shows one row per assigner with their name, avatar, per-type task counts and a nested list of
 * that assigner's tasks. onCreateViewHolder inflates the row binding, and onBindViewHolder passes
 * the item at that position to DetailViewHolder.bindData, which fills the views and builds a
 * SPDetailSectionAdapter for the tasks. A click on a task inside the nested list travels up to the
 * lambda stored by taskItemClickListener.
 */
package com.calvilio.examobile.ui.salespointdetailfrg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.AssignerDto
import com.calvilio.examobile.data.dto.TaskDto
import com.calvilio.examobile.databinding.ItemSpDetailBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.loadDrawable
import com.calvilio.examobile.extensions.loadImage

class SPDetailAdapter : ListAdapter<AssignerDto, SPDetailAdapter.DetailViewHolder>(DiffCallBack()) {

    /**
     * Read only when a nested task is clicked; reaching it before taskItemClickListener has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: (TaskDto) -> Unit

    fun taskItemClickListener(callback: (TaskDto) -> Unit) {
        this.listener = callback
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        with(holder) {
            bindData(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val binding = ItemSpDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailViewHolder(binding)
    }

    inner class DetailViewHolder(val binding: ItemSpDetailBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bindData(assignerDto: AssignerDto) {
            with(binding) {
                tvUserName.text = assignerDto.userName
                // Each group gets true only for a nonzero count, so an assigner with auditCount 0
                // and ctaCount 3 gets false for the audit group and true for the CTA group.
                grAudit.conditionalVisibility(assignerDto.auditCount != 0)
                grCheckin.conditionalVisibility(assignerDto.checkInCount != 0)
                grCta.conditionalVisibility(assignerDto.ctaCount != 0)
                tvAuditNumber.text = assignerDto.auditCount.toString()
                tvCheckInNumber.text = assignerDto.checkInCount.toString()
                tvCtaNumber.text = assignerDto.ctaCount.toString()
                // A null or empty profilePicture falls back to the bundled profile drawable;
                // otherwise the string goes to loadImage.
                if (assignerDto.profilePicture.isNullOrEmpty()) imgUserPp.loadDrawable(R.drawable.profile) else imgUserPp.loadImage(assignerDto.profilePicture)
                rvSectionsItem.setHasFixedSize(true)
                rvSectionsItem.isNestedScrollingEnabled = false
                // A fresh section adapter is built on every bind, so a recycled holder never keeps
                // the previous assigner's tasks; its callback looks up this adapter's listener at
                // click time.
                rvSectionsItem.adapter =
                    SPDetailSectionAdapter().apply {
                        submitList(assignerDto.taskDtoList)
                        taskItemClickListener { model ->
                            this@SPDetailAdapter.listener(model)
                        }
                    }
            }
        }
    }


    /**
     * Both checks return false for every pair, so DiffUtil treats each submitList as removing all
     * old rows and inserting all new ones.
     */
    class DiffCallBack() : DiffUtil.ItemCallback<AssignerDto>() {

        override fun areItemsTheSame(oldItem: AssignerDto, newItem: AssignerDto): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: AssignerDto, newItem: AssignerDto): Boolean {
            return false
        }
    }
}
