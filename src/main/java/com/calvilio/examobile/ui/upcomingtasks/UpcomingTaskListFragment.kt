/*
 * Shows a calendar and a list of upcoming tasks backed by VMUpcomingTasks. On view creation it
 * requests the default date range and attaches the list adapter, and each calendar range change
 * requests that range. Each list the view model publishes goes straight to the calendar. It
 * reaches the list adapter, together with the location, only once getLocation delivers one.
 * Tapping a day expands the matching list entry and scrolls to it.
 */
package com.calvilio.examobile.ui.upcomingtasks

import android.location.Location
import android.os.Bundle
import android.view.View
import com.calvilio.examobile.R
import com.calvilio.examobile.databinding.FragmentUpcomingTasksBinding
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import androidx.navigation.fragment.findNavController

class UpcomingTaskListFragment : Hilt_UpcomingTaskListFragment<FragmentUpcomingTasksBinding, VMUpcomingTasks>() {

    override fun getLayoutRes() = R.layout.fragment_upcoming_tasks

    override fun getViewModelClass(): Class<VMUpcomingTasks> = VMUpcomingTasks::class.java

    private val upcomingTaskListAdapter: UpcomingTaskListAdapter by lazy {
        UpcomingTaskListAdapter()
    }

    override fun initListeners() {
        binding.toolbar.btnToolbarBack.safeClickListener {
            findNavController().popBackStack()
        }
        binding.calendar.setOnUpdateCalendarListener { startDate, endDate ->
            viewModel.getUpcomingTaskList(startDate, endDate)
        }
        binding.calendar.setOnDayClickListener { selectedDate ->
            val position = upcomingTaskListAdapter.expandToDate(selectedDate)
            // A result of -1 means no matching entry. findViewByPosition returns null for an item
            // that is not currently laid out, and then no scroll happens either.
            if (position != -1) {
                // Get the view at the specified position.
                val view =
                    binding.rvTaskList.layoutManager?.findViewByPosition(position)
                if (view != null) {
                    // Scroll the RecyclerView to the item.
                    binding.rvTaskList.scrollToPosition(position)
                    // Smoothly scroll the NestedScrollView to the top edge of the item view.
                    binding.scrollView.smoothScrollTo(0, view.top)
                }
            }
        }
    }

    override fun initObservers() {
        observe(viewModel.upcomingUiTaskList) { response ->
            getLocation { location: Location ->
                upcomingTaskListAdapter.setData(response)
                upcomingTaskListAdapter.setLocation(location)
            }
            binding.calendar.setMonthlyTaskList(response)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUpcomingTaskList()
        binding.rvTaskList.adapter = upcomingTaskListAdapter
    }

}
