/*
 * RecyclerView adapter that shows sales points as task rows and filters them by name. setData
 * keeps the full list and submits it; filterData always filters that stored list and submits the
 * result, so an empty query restores every row. Binding a row fills its counts and texts, and
 * shows or hides the distance, due date, planned days and time sections depending on which fields
 * are present. A tap on a row goes to the listener set through itemClickListener.
 */
package com.calvilio.examobile.ui.tasklist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.SalesPointListDto
import com.calvilio.examobile.databinding.ItemTaskListBinding
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.formatStringTimeToDate
import com.calvilio.examobile.extensions.formatTime
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.show
import unnamed.DiffListAdapter

class TaskListAdapter : DiffListAdapter<SalesPointListDto, TaskListAdapter.TaskListViewHolder>(SingleListAdapter.BaseDiffCallback()) {

    /**
     * Must be set through itemClickListener before a row is tapped, or reading this uninitialized
     * property throws.
     */
    private lateinit var clickListener: (SalesPointListDto) -> Unit

    lateinit var taskList: List<SalesPointListDto>

    fun setData(taskList: List<SalesPointListDto>) {
        this.taskList = taskList
        submitList(this.taskList)
    }

    private fun distanceConverter(distance: Double): String {
        // Values of 1000 or more are shown in whole kilometres and smaller ones in whole metres,
        // both truncated: 1500.0 gives "1 KM" and 999.9 gives "999 M".
        return if (distance >= 1000.0) "${(distance * 0.001).toInt()} KM"
        else "${distance.toInt()} M"
    }

    fun filterData(text: String) {
        // Filtering before setData has stored a list does nothing.
        if (!::taskList.isInitialized) return
        if (text.isEmpty()) {
            submitList(taskList)
        } else {
            val filteredList = ArrayList<SalesPointListDto>()
            taskList.forEach {
                // The name is lowercased but the query is used as passed. A null name makes the
                // expression null, which is not false, so items without a name always stay in the
                // filtered list.
                if (it.salesPointName?.lowercase()?.contains(text) != false) filteredList.add(it)
            }
            submitList(filteredList)
        }
    }

    inner class TaskListViewHolder(private val binding: ItemTaskListBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(salesPointListDto: SalesPointListDto) = with(binding){
            tvCompanyName.text = salesPointListDto.companyName
            tvSalesPointName.text = salesPointListDto.salesPointName
            tvSalesPointLocation.text = salesPointListDto.county
            tvCheckinNumber.text = salesPointListDto.checkInCount.toString()
            tvTaskNumber.text = salesPointListDto.ctaCount.toString()
            tvAuditNumber.text = salesPointListDto.auditCount.toString()

            container.safeClickListener { clickListener(salesPointListDto) }

            val distance = salesPointListDto.distance
            // NaN is treated like a missing distance, so both the icon and the text are hidden.
            if (distance != null && !distance.isNaN()) {
                tvSalesPointDist.text = distanceConverter(distance)
                ivDist.show()
                tvSalesPointDist.show()
            } else {
                ivDist.hide()
                tvSalesPointDist.hide()
            }

            val dueDate = salesPointListDto.closestDueDate
            if (dueDate == null) {
                tvDueDate.hide()
                ivDueDate.hide()
            } else {
                tvDueDate.text = dueDate.format()
                tvDueDate.show()
                ivDueDate.show()
            }

            if (salesPointListDto.plannedDays.isNullOrEmpty()) {
                tvPlannedDays.hide()
            } else {
                tvPlannedDays.text = salesPointListDto.plannedDays
                tvPlannedDays.show()
            }

            var text = ""
            // The start part ends with a space, so both parts together read as "<start label>: T1
            // <end label>: T2". When only one time is present, just that part appears.
            val startTime = salesPointListDto.startTime?.let { time ->
                "${tvTime.context.getString(R.string.start_time)}: ${formatStringTimeToDate(time).formatTime()} "
            }
            val endTime = salesPointListDto.endTime?.let { time ->
                "${tvTime.context.getString(R.string.end_time)}: ${formatStringTimeToDate(time).formatTime()}"
            }
            if (startTime != null) text += startTime
            if (endTime != null) text += endTime
            tvTime.text = text

            // The clock icon and the time text are hidden only when both times are null or empty.
            if (salesPointListDto.startTime.isNullOrEmpty() && salesPointListDto.endTime.isNullOrEmpty()){
                ivClock.hide()
                tvTime.hide()
            } else {
                ivClock.show()
                tvTime.show()
            }
        }
    }

    fun itemClickListener(listener: (SalesPointListDto) -> Unit) {
        this.clickListener = listener
    }

    override fun onBindViewHolder(holder: TaskListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskListViewHolder {
        val binding = ItemTaskListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TaskListViewHolder(binding)
    }
}
