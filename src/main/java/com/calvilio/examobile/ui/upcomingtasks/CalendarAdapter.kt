/*
 * Builds a month grid of day cells for a RecyclerView and marks each day with a coloured dot for
 * every task type due on it. setDate stores the month and year, then calls setUpCalendar, which
 * fills the private days list and refreshes. setMonthlyTaskList swaps the task source and rebinds
 * every cell; each bind scans that list to decide which dots to show. The item count and bound
 * items come from days rather than from the ListAdapter's own list. A day tap passes the day's
 * formatted date to the listener registered with setOnDayClickListener.
 */
package com.calvilio.examobile.ui.upcomingtasks

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.ItemCalendarDayBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.ui.viewentity.UpcomingTaskViewEntity
import java.util.Calendar
import java.util.TimeZone

class CalendarAdapter : ListAdapter<Calendar?, CalendarAdapter.DayViewHolder>(SingleListAdapter.BaseDiffCallback()) {
    /**
     * Grid cells in display order; a null entry is a blank cell before the 1st of the month, and
     * the list size is the item count.
     */
    private val days = mutableListOf<Calendar?>()
    private var currentMonth: Int? = null
    private var currentYear: Int? = null
    /**
     * While this is null, taps on a day do nothing.
     */
    private var onDayClickListener: ((String) -> Unit)? = null

    private val monthlyTaskList = mutableListOf<UpcomingTaskViewEntity>()

    /**
     * month goes straight into Calendar.set, so it follows Calendar's zero-based numbering, where
     * 0 is January and 11 is December.
     */
    fun setDate(month: Int, year: Int) {
        currentMonth = month
        currentYear = year
        setUpCalendar(currentMonth!!, currentYear!!)
    }

    fun setMonthlyTaskList(list: List<UpcomingTaskViewEntity>) {
        monthlyTaskList.clear()
        monthlyTaskList.addAll(list)
        // Every cell is refreshed because bind reads monthlyTaskList directly, so any visible day
        // may gain or lose dots.
        notifyDataSetChanged()
    }

    fun setOnDayClickListener(listener: (String) -> Unit) {
        this.onDayClickListener = listener
    }

    inner class DayViewHolder(private val binding: ItemCalendarDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(date: Calendar?) {
            // Blank leading cells are hidden and made non-clickable so they take no taps.
            if (date == null) {
                binding.dayCard.hide()
                binding.dayCard.isClickable = false
            } else {
                binding.dayCard.show()
                binding.tvDay.text = "${date[Calendar.DAY_OF_MONTH]}"
                binding.dayCard.isClickable = true
                binding.dayCard.setOnClickListener { onDayClickListener?.invoke(date.time.format()) }
                // Today is read again on every bind in the default time zone, and the matching
                // cell gets the accent background.
                val today = Calendar.getInstance(TimeZone.getDefault())
                val bgColor = if (date.isSameDayAs(today)) {
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorAccent
                    )
                } else {
                    ContextCompat.getColor(binding.root.context, R.color.calendar_day_bg)
                }
                binding.dayCard.setCardBackgroundColor(bgColor)

                // Check if this date has tasks
                val hasTasksForThisDay = monthlyTaskList
                    .flatMap { entity ->
                        entity.taskList.filter { task ->
                            val taskDate = Calendar.getInstance().apply {
                                time = task.startDate
                            }
                            taskDate.isSameDayAs(date)
                        }
                    }
                // Each task's startDate is placed in a new default-zone Calendar and compared by
                // day, so every bind scans all tasks of all entities; availableTypes is null when
                // no task falls on this day.
                val availableTypes = hasTasksForThisDay.takeIf { it.isNotEmpty() }?.map { it.taskType }

                // A dot shows only if at least one task of its type exists; the else branch hides
                // all three so a recycled holder does not keep dots from another day.
                if (!availableTypes.isNullOrEmpty()) {
                    binding.auditDot.conditionalVisibility(availableTypes.any { it == TaskType.Audit })
                    binding.ctaDot.conditionalVisibility(availableTypes.any { it == TaskType.Cta })
                    binding.checkInDot.conditionalVisibility(availableTypes.any { it == TaskType.CheckIn })
                } else {
                    binding.auditDot.conditionalVisibility(false)
                    binding.ctaDot.conditionalVisibility(false)
                    binding.checkInDot.conditionalVisibility(false)
                }
            }
        }

        /**
         * Compares only the year, month and day-of-month fields, so times of day are ignored, and
         * each calendar is read in its own time zone.
         */
        private fun Calendar.isSameDayAs(today: Calendar): Boolean {
            return this[Calendar.YEAR] == today[Calendar.YEAR] &&
                    this[Calendar.MONTH] == today[Calendar.MONTH] &&
                    this[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH]

        }
    }

    /**
     * Counts the days grid, not the list held by the ListAdapter.
     */
    override fun getItemCount(): Int = days.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding = ItemCalendarDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(days[position])
    }

    /**
     * Leading blanks shift the 1st to its weekday column in a Monday-first week: (DAY_OF_WEEK −
     * MONDAY + 7) % 7, so a Wednesday (4) gives (4−2+7)%7 = 2 blanks and a Sunday (1) gives 6.
     */
    private fun setUpCalendar(month: Int, year: Int) {
        days.clear()

        val calendar = Calendar.getInstance(TimeZone.getDefault())
        // Only the date fields are set; the time-of-day fields keep the current time.
        calendar.set(year, month, 1) // Set to the first day of the given month

        // Monday = 0, Sunday = 6 (Shift from default)
        val firstDayOfWeek = (calendar[Calendar.DAY_OF_WEEK] - Calendar.MONDAY + 7) % 7

        // Add null placeholders for days before the 1st day of the month
        repeat(firstDayOfWeek) { days.add(null) }

        // Add actual days
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // getActualMaximum gives the real length of this month, such as 29 for February in a leap
        // year, and each day gets its own Calendar object.
        for (day in 1..daysInMonth) {
            val date = Calendar.getInstance(TimeZone.getDefault())
            date.set(year, month, day)
            days.add(date)
        }

        notifyDataSetChanged()
    }
}
