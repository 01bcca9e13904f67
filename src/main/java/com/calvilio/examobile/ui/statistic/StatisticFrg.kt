/*
 * Shows performance statistics for a chosen date range and task type, sending every user choice to
 * VMStatisticFrg and rendering what it publishes. The date pickers and the task-type spinner
 * change the query and start a new fetch, while the status spinner and the tabs only change which
 * already-loaded list the view model exposes. performanceLiveData drives the bound summary and
 * fills the list first, and performanceDataLiveData then replaces the list whenever the view model
 * picks a subset. When the view is created, the spinners are set up, the date range is given its
 * default and the first fetch runs before the list adapter is attached.
 */
package com.calvilio.examobile.ui.statistic

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.PerformanceDataDto
import com.calvilio.examobile.data.dto.PerformanceDto
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgStatisticBinding
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.multipleSafeClick
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.openDatePicker
import com.calvilio.examobile.ui.statistic.statistictask.StatisticTaskSheetFrg
import com.calvilio.examobile.ui.statistic.statistictask.StatisticType
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class StatisticFrg : Hilt_StatisticFrg<FrgStatisticBinding, VMStatisticFrg>() {

    override fun getLayoutRes(): Int = R.layout.frg_statistic

    override fun getViewModelClass(): Class<VMStatisticFrg> = VMStatisticFrg::class.java

    /**
     * Created lazily because its constructor needs requireContext(). The instance outlives the
     * view and is reattached in each onViewCreated.
     */
    private val performanceAdapter by lazy { createPerformanceAdapter() }

    private fun createPerformanceAdapter(): StatisticRecyclerAdapter =
        StatisticRecyclerAdapter(requireContext())


    private fun initEntitySpinner() {
        val typeList =
            arrayListOf(
                getString(R.string.all),
                getString(R.string.checkin),
                getString(R.string.task),
                getString(R.string.audit),
            )
        val typeAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, typeList)
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnTaskType.adapter = typeAdapter
        binding.spnTaskType.setSelected(false)
        // Index 0 is the "all" entry, which matches the view model's initial null
        // selectedTaskType.
        binding.spnTaskType.setSelection(0, false)
        binding.spnTaskType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, v: View?, position: Int, id: Long
            ) {
                val selectedItemText = parent?.selectedItem.toString()
                // Maps the label back to a TaskType by comparing it with the same string resources
                // that built the list, so the labels and this mapping must stay in step. The "all"
                // entry falls through to null, which is passed on to the repository request as the
                // task type.
                val selectedTaskType = when (selectedItemText) {
                    getString(R.string.checkin) -> TaskType.CheckIn
                    getString(R.string.task) -> TaskType.Cta
                    getString(R.string.audit) -> TaskType.Audit
                    else -> null
                }
                // Unlike the status spinner, which only refilters loaded data, each selection here
                // starts a new repository fetch.
                viewModel.spinnerTaskTypeItemSelected(selectedTaskType)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    // Defaults the date range to the first and last day of the current month.
    private fun initFirstDate() {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0

        // Must be set before the first getPerformanceData call in onViewCreated, which formats
        // startDate and endDate for the request.
        viewModel.startDate = calendar.time
        binding.btnStartDatePicker.setText(
            calendar.time.format()
        )

        val calendar1 = Calendar.getInstance()
        calendar1[Calendar.DAY_OF_MONTH] = calendar1.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar1[Calendar.HOUR_OF_DAY] = 0
        calendar1[Calendar.MINUTE] = 0
        calendar1[Calendar.SECOND] = 0

        viewModel.endDate = calendar1.time
        binding.btnEndDatePicker.setText(
            calendar1.time.format()
        )

    }

    /**
     * The View parameter is there only so the method reference fits View.OnClickListener in
     * initListeners.
     */
    private fun handleStartDateClick(v: View) {
        openDatePicker(
            dateTime = this::handleStartDatePicked
        )
    }

    /**
     * Stores the date, refetches with the new range, then shows the date on the button;
     * handleEndDatePicked does the same for endDate.
     */
    private fun handleStartDatePicked(date: Date) {
        viewModel.startDate = date
        viewModel.getPerformanceData()
        binding.btnStartDatePicker.setText(date.format())
    }

    private fun handleEndDateClick(v: View) {
        openDatePicker(
            dateTime = this::handleEndDatePicked
        )
    }

    private fun handleEndDatePicked(date: Date) {
        viewModel.endDate = date
        viewModel.getPerformanceData()
        binding.btnEndDatePicker.setText(date.format())
    }

    private fun handleCancelledClick() {
        // If nothing has loaded yet, the null-safe chain yields null and isNullOrEmpty turns the
        // click into a no-op, so the sheet opens only when cancelledTasks has entries.
        val performanceData = viewModel.performanceLiveData.value

        if (!performanceData?.cancelledTasks.isNullOrEmpty()) {
            StatisticTaskSheetFrg.newInstance(StatisticType.CANCELLED)
                .showNow(childFragmentManager, "CancelledStatisticTaskSheet")
        }
    }

    private fun handleTimeOutClick() {
        // Same guard as handleCancelledClick, keyed on timeOutTasks and with its own fragment tag.
        val performanceData = viewModel.performanceLiveData.value
        if (!performanceData?.timeOutTasks.isNullOrEmpty()) {
            StatisticTaskSheetFrg.newInstance(StatisticType.TIME_OUT)
                .showNow(childFragmentManager, "TimeOutStatisticTaskSheet")
        }
    }

    private fun onPerformanceChanged(performanceDto: PerformanceDto) {
        // The whole DTO goes to the layout binding, and the company-completed list is shown at
        // once until the view model's chosen subset arrives through handleTaskListChanged.
        binding.performanceData = performanceDto
        performanceAdapter.submitList(performanceDto.dataForCompanyCompleted)
    }

    private fun handleTaskListChanged(list: List<PerformanceDataDto>) {
        performanceAdapter.submitList(list)
    }

    private fun initSpinner() {
        // Position 0 is the complete header and 1 the incomplete header; the view model treats
        // position 0 as completed and any other position as incomplete.
        val statusList =
            arrayListOf(getString(R.string.complete_header), getString(R.string.incomplete_header))

        val statusAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, statusList)
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, v: View?, position: Int, id: Long
            ) {
                viewModel.spinnerItemSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.spnStatus.adapter = statusAdapter
    }

    override fun initListeners() {
        binding.btnStartDatePicker.setOnClickListener(this::handleStartDateClick)
        binding.btnEndDatePicker.setOnClickListener(this::handleEndDateClick)
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab?.apply {
                    viewModel.tabSelected(position)
                }
            }

            override fun onTabUnselected(tab: Tab?) {

            }

            override fun onTabReselected(tab: Tab?) {

            }
        })

        // The title and the value view of each counter open the same sheet; multipleSafeClick
        // takes views as varargs, which is why the array is spread.
        multipleSafeClick(*arrayOf<View>(binding.tvTitleCancel, binding.tvCancel), click = this::handleCancelledClick)
        multipleSafeClick(*arrayOf<View>(binding.tvTitleTimeout, binding.tvTimeout), click = this::handleTimeOutClick)
    }

    override fun initObservers() {
        observe(viewModel.performanceLiveData, this::onPerformanceChanged)
        observe(viewModel.performanceDataLiveData, this::handleTaskListChanged)
    }

    override fun onDestroyView() {
        // Detaches the adapters from the views being destroyed, since performanceAdapter lives on
        // with the fragment and is attached again in the next onViewCreated.
        binding.spnTaskType.adapter = null
        binding.rvStatistic.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initFirstDate fills the date range before getPerformanceData reads it.
        initSpinner()
        initEntitySpinner()
        initFirstDate()
        viewModel.getPerformanceData()
        binding.rvStatistic.adapter = performanceAdapter
    }
}
