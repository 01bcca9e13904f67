/*
 * Shows a month grid with a month/year header and previous/next buttons, while CalendarAdapter
 * draws the day cells. currentCalendar holds the shown month. Each navigation click shifts it,
 * sets its day to today's date in today's month or to the 1st otherwise, and reports that date and
 * the month's last day through the update listener. It then redraws the header and the adapter.
 * Day taps from the adapter pass straight to the day-click listener as a String, and the host
 * fills cells through setMonthlyTaskList.
 */
package com.calvilio.examobile.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.calvilio.examobile.R
import com.calvilio.examobile.databinding.CalendarViewBinding
import com.calvilio.examobile.ui.upcomingtasks.CalendarAdapter
import com.calvilio.examobile.ui.viewentity.UpcomingTaskViewEntity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Inflates the layout and attaches it to this view, so rvCalendar, the month buttons and the
     * header all come from this binding.
     */
    private val binding: CalendarViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.calendar_view,
        this,
        true
    )

    /**
     * Lower bound for back navigation: the 1st of the month at construction time, keeping the
     * current time of day.
     */
    private val minCalendar: Calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
    }
    /**
     * Holds the shown month; its day-of-month also becomes the range start sent to the update
     * listener.
     */
    private var currentCalendar: Calendar? = Calendar.getInstance()
    private val calendarAdapter: CalendarAdapter by lazy { createCalendarAdapter() }

    private fun createCalendarAdapter(): CalendarAdapter {
        return CalendarAdapter()
    }

    private var onDayClickListener: ((String) -> Unit)? = null
    private fun invokeDayClick(selectedDate: String) {
        onDayClickListener?.invoke(selectedDate)
    }

    private var onUpdateCalendarListener: ((Date?, Date) -> Unit)? = null
    /**
     * Builds a range from currentCalendar's date to the last day of the same month, at the same
     * time of day; for example, April 1 gives April 1 to April 30, while in today's month the
     * range starts at today's date.
     */
    private fun getUpcomingTaskList() {
        val startDate = this.currentCalendar?.time
        val endCalendar = this.currentCalendar?.clone() as Calendar
        endCalendar.set(
            Calendar.DAY_OF_MONTH,
            endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        val endDate = endCalendar.time
        this.onUpdateCalendarListener?.invoke(startDate, endDate)
    }

    init {
        calendarAdapter.setOnDayClickListener { date -> invokeDayClick(selectedDate = date) }

        // Seven columns, one per weekday.
        binding.rvCalendar.layoutManager = GridLayoutManager(context, 7)
        binding.rvCalendar.adapter = calendarAdapter

        setupMonthNavigation()
        // Sets the header and adapter for the starting month without calling the update listener.
        updateCalendar()
    }

    private fun setupMonthNavigation() {
        // today is captured once here, so later clicks compare against the setup date, not the
        // click time.
        val today = Calendar.getInstance()
        binding.btnPrevMonth.setOnClickListener { onPrevMonthClick(today) }
        binding.btnNextMonth.setOnClickListener { onNextMonthClick(today) }
    }

    private fun onPrevMonthClick(today: Calendar) {
        val prevMonth = currentCalendar?.clone() as Calendar
        prevMonth.add(Calendar.MONTH, -1)

        // 최소 날짜보다 이전이면 더 이상 이전 달로 이동하지 않음
        if (prevMonth.before(minCalendar)) return

        currentCalendar?.add(Calendar.MONTH, -1)

        val currentMonth = currentCalendar?.get(Calendar.MONTH)
        val currentYear = currentCalendar?.get(Calendar.YEAR)
        val todayMonth = today.get(Calendar.MONTH)
        val todayYear = today.get(Calendar.YEAR)

        // 오늘이 속한 달이면 오늘 날짜로, 그 외의 달은 1일자로 이동한다.
        if (currentMonth == null || currentMonth != todayMonth || currentYear == null || currentYear != todayYear) {
            currentCalendar?.set(Calendar.DAY_OF_MONTH, 1)
        } else {
            currentCalendar?.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH))
        }

        getUpcomingTaskList()
        updateCalendar()
    }

    private fun onNextMonthClick(today: Calendar) {
        // No upper bound. add clamps the day, so January 31 becomes the last day of February
        // before the day is reset below.
        currentCalendar?.add(Calendar.MONTH, 1)

        val currentMonth = currentCalendar?.get(Calendar.MONTH)
        val currentYear = currentCalendar?.get(Calendar.YEAR)
        val todayMonth = today.get(Calendar.MONTH)
        val todayYear = today.get(Calendar.YEAR)

        if (currentMonth == null || currentMonth != todayMonth || currentYear == null || currentYear != todayYear) {
            currentCalendar?.set(Calendar.DAY_OF_MONTH, 1)
        } else {
            currentCalendar?.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH))
        }

        getUpcomingTaskList()
        updateCalendar()
    }

    private fun updateCalendar() {
        val year = currentCalendar?.get(Calendar.YEAR)
        val month = currentCalendar?.get(Calendar.MONTH)
        // Full month name and year in the device locale.
        val dateFormat: DateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        binding.tvMonthYear.text = currentCalendar?.time?.let { dateFormat.format(it) }

        month?.let { m ->
            year?.let { y ->
                calendarAdapter.setDate(m, y)
            }
        }
    }

    /**
     * Passes the list to the adapter unchanged; this view does no filtering by month.
     */
    fun setMonthlyTaskList(list: List<UpcomingTaskViewEntity>) {
        this.calendarAdapter.setMonthlyTaskList(list)
    }

    fun setOnDayClickListener(listener: (String) -> Unit) {
        this.onDayClickListener = listener
    }

    /**
     * Invoked only after previous/next navigation, never for the initial month.
     */
    fun setOnUpdateCalendarListener(listener: (Date?, Date) -> Unit) {
        this.onUpdateCalendarListener = listener
    }
}
