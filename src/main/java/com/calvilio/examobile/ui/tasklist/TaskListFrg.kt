/*
 * Shows a searchable list of tasks fetched for the device's current location, and keeps the list,
 * an empty-state message and a last-update label in step with the view model's task LiveData. When
 * the view is created, the fragment attaches the adapter, loads main data and requests the list.
 * Every later fetch, from a filter change or a swipe refresh, first waits for getLocation and then
 * calls the view model, whose LiveData update drives initObservers. Search text filters inside the
 * adapter without refetching, and CreateTaskDialog calls back into this fragment to open the
 * chosen creation screen.
 */
package com.calvilio.examobile.ui.tasklist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.tasklist.Hilt_TaskListFrg as ExaBaseFragment
import com.calvilio.examobile.data.dto.hasAnyTask
import com.calvilio.examobile.databinding.FrgTaskListBinding
import com.calvilio.examobile.extensions.formatTimeAgo
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.ui.mainact.VMMainGraph
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskListFrg :
    ExaBaseFragment<FrgTaskListBinding, VMTaskListFrg>(), CreateTaskDialog.CreateTaskCallback {

    override fun getLayoutRes() = R.layout.frg_task_list

    override fun getViewModelClass(): Class<VMTaskListFrg> {
        return VMTaskListFrg::class.java
    }

    private val mainGraphViewModel: VMMainGraph by viewModels()

    /**
     * The request starts only after getLocation delivers a location, so it is asynchronous and
     * uses whatever filter the view model holds at that moment.
     */
    private fun getTaskList() {
        getLocation { location ->
            viewModel.getTaskList(location.latitude, location.longitude)
        }
    }

    override fun initListeners() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Clearing the text restores the last full list from LiveData instead of
                // refetching. Otherwise the query is lowercased and trimmed first, so "  Shop "
                // filters as "shop".
                if (editable.isNullOrEmpty()) {
                    binding.btnSearchClear.hide()
                    taskListAdapter.submitList(viewModel.taskListLiveData.value)
                } else {
                    binding.btnSearchClear.show()
                    taskListAdapter.filterData(editable.toString().lowercase().trim())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) = Unit
        })

        binding.btnSearchClear.setOnClickListener {
            binding.etSearch.setText("")
        }

        binding.btnFilter.safeClickListener {
            val taskListFilterDialog =
                TaskFilterDialog.newInstance(viewModel.taskListFilterDto)
            // The filter is stored before getTaskList runs so that the new request uses it.
            taskListFilterDialog.setFilterCallback {
                viewModel.setTaskFilterDto(it)
                getTaskList()
            }
            taskListFilterDialog.show(childFragmentManager)
        }

        binding.btnCreateTask.setOnClickListener {
            // userProfileModel itself is asserted non-null; only a null profiles list makes the
            // click do nothing.
            if (mainGraphViewModel.userProfileModel!!.profiles == null) return@setOnClickListener
            CreateTaskDialog.newInstance(
                mainGraphViewModel.userProfileModel!!.profiles!!, this
            ).show(childFragmentManager)
        }

        binding.swipeContainer.setOnRefreshListener {
            getLocation {
                viewModel.getTaskList(it.latitude, it.longitude)
                // The refresh spinner stops as soon as the request is issued, not when the new
                // data arrives.
                binding.swipeContainer.isRefreshing = false
            }
        }
    }

    /**
     * These three callbacks come from CreateTaskDialog, and each one navigates to a different
     * creation screen.
     */
    override fun createAuditClicked() {
        val directions = TaskListFrgDirections.toAuditCreateFrg()
        navigateSafe(directions)
    }

    override fun createCheckinClicked() {
        val directions = TaskListFrgDirections.toCheckInCreateFrg()
        navigateSafe(directions)
    }

    override fun createCtaClicked() {
        val directions = TaskListFrgDirections.toCallToActionCreateFrg()
        navigateSafe(directions)
    }

    private val taskListAdapter by lazy { TaskListAdapter() }

    override fun initObservers() {
        observe(viewModel.taskListLiveData) { taskList ->
            if (taskList.isNotEmpty() and taskList.any { it.hasAnyTask() }) {
                taskListAdapter.setData(taskList)
                // Re-applies an active search to the freshly set data so that a refresh does not
                // drop the user's query.
                if (!binding.etSearch.text.isNullOrEmpty()) {
                    taskListAdapter.filterData(binding.etSearch.text.toString().lowercase().trim())
                }
                binding.tvEmptyTask.hide()
                binding.rvTaskList.show()
                binding.grLastUpdate.show()
                // The first entry's lastUpdateDate stands for the whole list in the last-update
                // label.
                val firstItem = taskList.firstOrNull()
                binding.tvLastUpdate.text = getString(
                    R.string.last_update_with_param,
                    firstItem?.lastUpdateDate.formatTimeAgo(requireContext())
                )
            } else {
                binding.tvEmptyTask.show()
                binding.rvTaskList.hide()
                binding.grLastUpdate.hide()
            }
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the old RecyclerView be released, while the lazily created
        // adapter lives on with the fragment.
        binding.rvTaskList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.graphViewModel = mainGraphViewModel
        // The same adapter instance is reattached each time the view is recreated, because it is
        // held lazily by the fragment.
        binding.rvTaskList.adapter = taskListAdapter
        taskListAdapter.itemClickListener { entity ->
            val directions = TaskListFrgDirections.toSalesPointDetailFrg()
                .setSalespointId(entity.salesPointId)
            navigateSafe(directions)
        }
        // Both main data and the task list are requested again on every view creation, for example
        // after returning from a pushed screen.
        mainGraphViewModel.getMainData()
        getTaskList()
    }
}
