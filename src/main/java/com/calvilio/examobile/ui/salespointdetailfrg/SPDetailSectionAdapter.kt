/*
 * Renders one assigner's tasks as rows: company, HTML-formatted name, optional schedule details, a
 * type icon, note and photo flags and a colored priority label. onCreateViewHolder inflates the
 * row binding, and onBindViewHolder hands the item at that position to SectionViewHolder.bindData.
 * bindData sets the text and visibility of every optional view from the TaskDto and makes the row
 * clickable. Clicks pass the bound TaskDto to the lambda stored by taskItemClickListener, which
 * SPDetailAdapter sets right after submitting the list.
 */
package com.calvilio.examobile.ui.salespointdetailfrg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.TaskDto
import com.calvilio.examobile.data.enums.CTAPriorityType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.ItemSpDetailSectionBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.formatStringTimeToDate
import com.calvilio.examobile.extensions.formatTime
import com.calvilio.examobile.extensions.formatUTC
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.setHTML
import com.calvilio.examobile.extensions.show

class SPDetailSectionAdapter : ListAdapter<TaskDto, SPDetailSectionAdapter.SectionViewHolder>(DiffCallBack()) {

    /**
     * Declared lateinit, so a row click before taskItemClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: (TaskDto) -> Unit

    fun taskItemClickListener(callback: (TaskDto) -> Unit) {
        this.listener = callback
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        with(holder) {
            bindData(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = ItemSpDetailSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionViewHolder(binding)
    }


    inner class SectionViewHolder(val binding: ItemSpDetailSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(taskDto: TaskDto) {
            val isNoteRequired = taskDto.isNoteRequired
            val isPhotoRequired = taskDto.isPhotoRequired
            with(binding) {
                tvCompanyName.text = taskDto.companyName
                tvDetailTask.setHTML(taskDto.name)
                // Every optional view is explicitly shown or hidden in both branches because
                // holders are recycled; without that, a view hidden for one task would stay hidden
                // when the holder is rebound to a task that has the value.
                if (taskDto.plannedDays.isNullOrEmpty()) tvPlannedDays.hide() else {
                    tvPlannedDays.show()
                    tvPlannedDays.text = taskDto.plannedDays
                }

                // The due date text and its icon appear together only when deadlineDateTime is
                // present, formatted with the dd/MM/yyyy pattern through formatUTC.
                if (taskDto.deadlineDateTime == null) {
                    tvDueDate.hide()
                    imgDueDate.hide()
                } else {
                    tvDueDate.text = taskDto.deadlineDateTime?.formatUTC("dd/MM/yyyy")
                    tvDueDate.show()
                    imgDueDate.show()
                }

                // Each part stays empty when its time is null, so the label holds just the side
                // that is present. With both set, it reads the start label, a colon and the
                // formatted start time, then a space, then the end label, a colon and the
                // formatted end time.
                var startTime = ""
                var endTime = ""

                if (taskDto.startTime != null) startTime = tvTime.context.getString(R.string.start_time) + ": " + formatStringTimeToDate(taskDto.startTime).formatTime() + " "
                if (taskDto.endTime != null) endTime = tvTime.context.getString(R.string.end_time) + ": " + formatStringTimeToDate(taskDto.endTime).formatTime()
                tvTime.text = startTime + endTime

                // Visibility uses isNullOrEmpty while the text above checks only for null, so the
                // clock and the text hide only when neither time has content.
                if (taskDto.startTime.isNullOrEmpty() && taskDto.endTime.isNullOrEmpty()) {
                    ivClock.hide()
                    tvTime.hide()
                } else {
                    ivClock.show()
                    tvTime.show()
                }

                if (taskDto.categoryName != null) {
                    tvCategoryName.show()
                    tvCategoryName.text = taskDto.categoryName
                } else tvCategoryName.hide()

                // Only CTA tasks show an assigned date, built as the assigned_date string plus ":
                // " plus assignedDateTime.format().
                if (taskDto.type == TaskType.Cta) {
                    tvAssignedDate.text = tvAssignedDate.context.getString(R.string.assigned_date) + ": " + taskDto.assignedDateTime.format()
                    ivAssignedDate.show()
                    tvAssignedDate.show()
                } else {
                    ivAssignedDate.hide()
                    tvAssignedDate.hide()
                }
                when (taskDto.type) {
                    TaskType.Audit -> imgTypeOfRg.setImageResource(R.drawable.ico_audit)
                    TaskType.CheckIn -> imgTypeOfRg.setImageResource(R.drawable.ico_checkin)
                    TaskType.Cta -> imgTypeOfRg.setImageResource(R.drawable.ico_tasks)
                }

                imgIsNoteRequired.conditionalVisibility(isNoteRequired)
                imgIsPhotoRequired.conditionalVisibility(isPhotoRequired)

                // A null priority hides the label; the empty else branch below then leaves its
                // previous text and color untouched while it is not visible.
                tvPriority.conditionalVisibility(taskDto.priority != null)

                // Each priority sets both text and color, so a recycled label never pairs one
                // task's text with another's color.
                when (taskDto.priority) {
                    CTAPriorityType.LOW -> {
                        tvPriority.setText(R.string.low_priority)
                        tvPriority.setTextColor(tvPriority.context.getColor(R.color.color_low))
                    }
                    CTAPriorityType.MEDIUM -> {
                        tvPriority.setText(R.string.med_priority)
                        tvPriority.setTextColor(tvPriority.context.getColor(R.color.color_med))
                    }
                    CTAPriorityType.HIGH -> {
                        tvPriority.setText(R.string.high_priority)
                        tvPriority.setTextColor(tvPriority.context.getColor(R.color.color_high))
                    }
                    else -> {}
                }
                // The whole row is the click target; the listener is looked up when the click
                // happens and receives the TaskDto captured at this bind.
                root.safeClickListener {
                    listener(taskDto)
                }
            }
        }
    }

    /**
     * Every comparison returns false, so each submitList makes DiffUtil treat all old tasks as
     * removed and all new ones as inserted, rather than matching any row.
     */
    class DiffCallBack() : DiffUtil.ItemCallback<TaskDto>() {

        override fun areItemsTheSame(oldItem: TaskDto, newItem: TaskDto): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: TaskDto, newItem: TaskDto): Boolean {
            return false
        }
    }
}
