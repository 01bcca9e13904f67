/*
 * Shows upcoming tasks grouped by date, one row per group, where a row can expand to list its
 * tasks in a nested RecyclerView. A row's expanded state lives in the entity's isExpanded flag,
 * and lastExpandedPosition tracks the row expanded most recently. expandToDate and a row tap both
 * collapse that tracked row before expanding another, and bind redraws a row from its flag. Every
 * expanded row shares one lazily created detail adapter, which receives the user location both
 * when it is created and on each setLocation call.
 */
package com.calvilio.examobile.ui.upcomingtasks

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.databinding.ItemUpcomingTaskBinding
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.ui.viewentity.UpcomingTaskViewEntity

class UpcomingTaskListAdapter :
    ListAdapter<UpcomingTaskViewEntity, UpcomingTaskListAdapter.UpcomingTaskViewHolder>(SingleListAdapter.BaseDiffCallback()) {

    /**
     * Kept here so the detail adapter gets the location when it is first created, even if
     * setLocation ran before that.
     */
    private var userLocation: Location? = null
    /**
     * One detail adapter serves all rows; the location is copied in when it is first
     * accessed and again whenever setLocation is called.
     */
    private val taskDetailAdapter by lazy {
        UpcomingTaskListDetailAdapter().apply {
            userLocation?.let { setLocation(it) }
        }
    }
    /**
     * Index into currentList of the tracked expanded row, or -1 when there is none.
     */
    private var lastExpandedPosition: Int = -1

    /**
     * Finds the first row whose date string equals date, expands it and returns its position so
     * the caller can scroll; it returns -1 and changes nothing when no row matches.
     */
    fun expandToDate(date: String): Int {
        val position = currentList.indexOfFirst { it.date == date }

        if (position != -1) {
            // Collapse previously expanded item
            if (lastExpandedPosition != -1) {
                // The model flag is cleared first and the row notified, so bind redraws that row
                // collapsed.
                currentList[lastExpandedPosition].isExpanded = false
                notifyItemChanged(lastExpandedPosition)
            }
            // Expand current item
            currentList[position].isExpanded = true
            lastExpandedPosition = position
            notifyItemChanged(position)
        }

        return position
    }


    /**
     * The tracked index is reset because positions in the new list need not match the old ones;
     * isExpanded flags on the submitted entities are left as they are, and bind renders them.
     */
    fun setData(taskMap: List<UpcomingTaskViewEntity>) {
        submitList(taskMap)
        lastExpandedPosition = -1
    }

    /**
     * Reading taskDetailAdapter here creates it if needed, and the new location is then forwarded
     * to it.
     */
    fun setLocation(location: Location) {
        userLocation = location
        taskDetailAdapter.setLocation(location)
    }

    inner class UpcomingTaskViewHolder(
        val binding: ItemUpcomingTaskBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Example: with row 2 expanded, tapping row 5 clears row 2 and notifies it, then expands
         * row 5 and tracks 5; tapping row 5 again collapses it and sets the tracked index to -1.
         */
        private fun handleItemClick(position: Int, task: UpcomingTaskViewEntity) {

            if (lastExpandedPosition != -1 && lastExpandedPosition != position) {
                currentList[lastExpandedPosition].isExpanded = false
                notifyItemChanged(lastExpandedPosition)
            }

            // Toggle the clicked item
            toggleExpand(task)

            // Update the last expanded position
            lastExpandedPosition = if (task.isExpanded) position else -1
        }

        /**
         * Clears both the model flag and the expanded views, so the row matches what bind shows
         * for a collapsed entity.
         */
        private fun resetViewState(task: UpcomingTaskViewEntity) {
            task.isExpanded = false
            binding.apply {
                tvExpandedDate.hide()
                rvUpcomingTaskDetail.hide()
                tvExpandedTaskCount.hide()
                btnCollapse.hide()
                taskCard.show()
            }
        }

        /**
         * Changes the views in place without notifying the adapter, so the flag must flip first
         * for bind to agree later.
         */
        private fun toggleExpand(task: UpcomingTaskViewEntity) {
            task.isExpanded = !task.isExpanded

            if (task.isExpanded) {
                binding.apply {
                    tvExpandedDate.text = task.date
                    tvExpandedDate.show()
                    rvUpcomingTaskDetail.show()
                    tvExpandedTaskCount.show()
                    btnCollapse.show()
                    taskCard.hide()
                    // The adapter is shared, so setData replaces what every row showing it
                    // displays with this row's tasks.
                    rvUpcomingTaskDetail.adapter = taskDetailAdapter
                    taskDetailAdapter.setData(task.taskList)
                }
            } else
                resetViewState(task)
        }

        fun bind(task: UpcomingTaskViewEntity) {
            // Mirrors toggleExpand's branches from the stored flag, so rows rebuilt after a notify
            // or on recycling match the model.
            if (task.isExpanded) {
                binding.apply {
                    tvExpandedDate.text = task.date
                    tvExpandedDate.show()
                    rvUpcomingTaskDetail.show()
                    tvExpandedTaskCount.show()
                    btnCollapse.show()
                    taskCard.hide()
                    rvUpcomingTaskDetail.adapter = taskDetailAdapter
                    taskDetailAdapter.setData(task.taskList)
                }
            } else {
                binding.apply {
                    tvExpandedDate.hide()
                    rvUpcomingTaskDetail.hide()
                    tvExpandedTaskCount.hide()
                    btnCollapse.hide()
                    taskCard.show()
                }
            }

            binding.apply {
                tvTaskDate.text = task.date
                tvTaskCount.text = task.taskCount.toString()
                // Both count views are filled on every bind so either layout is ready without
                // rebinding.
                tvExpandedTaskCount.text = task.taskCount.toString()
                taskCard.setOnClickListener {
                    // The position is read at tap time, not bind time, because the row may have
                    // moved; NO_POSITION means it is removed or awaiting layout.
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        handleItemClick(position, task)
                    }
                }
                // Tapping the expanded date header runs the same handler, which collapses the row.
                tvExpandedDate.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        handleItemClick(position, task)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingTaskViewHolder {
        val binding = DataBindingUtil.inflate<ItemUpcomingTaskBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_upcoming_task,
            parent,
            false
        )
        return UpcomingTaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UpcomingTaskViewHolder, position: Int) {
        // getItem reads from currentList, which submitList updates.
        holder.bind(getItem(position))
    }
}
