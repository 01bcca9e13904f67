/*
 * Drives a form for creating a check-in: the user picks a company, then a sales point, a category
 * and an assignee through dialog fragments, and sets start date, start time and end date with
 * pickers. Selections live in the view model, either as LiveData that this fragment observes to
 * fill the labels or as plain fields written directly from the dialog callbacks. Order matters: a
 * company must come first, because it supplies the ID passed to every other selector, and the
 * assignee depends on the sales point. Pressing create only asks the view model to validate; each
 * missing field comes back as a one-shot event that marks the matching label, and a creation event
 * opens the success dialog.
 */
package com.calvilio.examobile.ui.checkincreate

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.AssigneeUser
import com.calvilio.examobile.data.dto.CheckInCategoryDto
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.enums.AlertDialogType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgCreateCheckInBinding
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.formatForService
import com.calvilio.examobile.extensions.formatTime
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.openDatePicker
import com.calvilio.examobile.extensions.openTimePicker
import com.calvilio.examobile.extensions.showAlertDialog
import com.calvilio.examobile.ui.assigntouserselect.AssignToUserSelectFrg
import com.calvilio.examobile.ui.categoryselect.CategorySelectFrg
import com.calvilio.examobile.ui.companyselect.CompanySelectFrg
import com.calvilio.examobile.ui.salespointselect.SalesPointSelectFrg
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class CheckInCreateFrg : Hilt_CheckInCreateFrg<FrgCreateCheckInBinding, VMCheckInCreateFrg>() {

    override fun getViewModelClass(): Class<VMCheckInCreateFrg>
        = VMCheckInCreateFrg::class.java

    override fun getLayoutRes(): Int = R.layout.frg_create_check_in

    /**
     * Each selector click only opens a dialog; the chosen values reach the form through the
     * listener callbacks registered inside each opener.
     */
    override fun initListeners() {
        binding.tvSelectCompany.setOnClickListener { onCompanyFieldClickedInternal() }
        binding.tvSelectSalesPoint.setOnClickListener { salesPointClick() }
        binding.tvSelectCategories.setOnClickListener { checkInCategoryClick() }
        binding.tvSelectAssignedName.setOnClickListener {
            assignToClick()
        }
        binding.btnBack.setOnClickListener { navigateBack() }
        // Validation results and the creation outcome arrive asynchronously through the events
        // observed in initObservers, not as a return value here.
        binding.btnCreateCheckin.setOnClickListener { viewModel.validateForm() }

        binding.btnStartDate.setOnClickListener { openDateFieldClick() }
        binding.btnStartTime.setOnClickListener { openTimePicker() }
        binding.btnEndDate.setOnClickListener { openEndDatePicker() }

    }

    /**
     * company selector
     */
    private fun onCompanyFieldClickedInternal() = openCompanySelectDialog()

    /**
     * Picking the same company again leaves every dependent field untouched. On a first pick the
     * stored company is null, so the GUID comparison differs and the reset runs.
     */
    private fun openCompanySelectDialog() {
        CompanySelectFrg().apply {
            selectedCompanyListener {
                // Only reset the dependent selections when a different company is picked
                if (this@CheckInCreateFrg.viewModel.selectedCompanyLiveData.value?.companyGuid != it.companyGuid) {
                    // Clears before storing the new company, so the sales point, category and
                    // assignee chosen for the previous company cannot carry over.
                    clearFormSelection()
                    this@CheckInCreateFrg.viewModel.selectedCompanyLiveData.value = it
                    // Reloads the category list for the new company; a company with a null GUID
                    // throws here because of the non-null assertion.
                    this@CheckInCreateFrg.viewModel.getCheckInCategoryList(it.companyGuid!!)
                }
            }
            arguments = Bundle().apply {
                putString("task_type", TaskType.CheckIn.toString())
            }
        }.show(childFragmentManager)
    }

    //Category Selection
    private fun checkInCategoryClick() {
        // Without a selected company GUID this click does nothing, not even a toast, unlike the
        // sales point and assignee selectors.
        viewModel.selectedCompanyLiveData.value?.companyGuid?.let { companyGuid ->
            CategorySelectFrg().apply {
                arguments = Bundle().apply {
                    this.putString("companyID", companyGuid)
                }
                selectedCategoryListener {
                    this@CheckInCreateFrg.viewModel.checkInCategoryLiveData.value = it
                }
            }.show(childFragmentManager)
        }
    }

    //sales point selection
    private fun salesPointClick() {

        viewModel.run {
            if (selectedCompanyLiveData.value == null) {
                showToast(R.string.company_select)
            } else {

                SalesPointSelectFrg().apply {
                    arguments = Bundle().apply {
                        putString("companyID", this@CheckInCreateFrg.viewModel.selectedCompanyLiveData.value?.companyGuid)
                    }
                    salesPointListener {
                        this@CheckInCreateFrg.binding.tvSelectSalesPoint.text = it.name
                        this@CheckInCreateFrg.binding.tvSelectSalesPoint.error = null
                        // Stores the ID as a plain field rather than LiveData, so assignToClick
                        // checks it directly; the label is set here because nothing observes this
                        // value.
                        this@CheckInCreateFrg.viewModel.selectedSalesPointId = it.id
                        this@CheckInCreateFrg.viewModel.getAssignUserList()
                        // A new sales point makes any earlier assignee invalid, so it is dropped
                        // after the assignee list is requested.
                        clearAssigneeSelection()
                    }
                }.show(childFragmentManager)
            }

        }


    }

    //AssignToUser selection
    private fun assignToClick() {
        // Checks run in dependency order: company first, then sales point, so the toast names the
        // earliest missing choice.
        if (viewModel.selectedCompanyLiveData.value == null) {
            showToast(R.string.company_select)
        } else if (viewModel.selectedSalesPointId == null) {
            showToast(R.string.message_error_select_sales_point)
        } else {
            AssignToUserSelectFrg().apply {
                assigneeUserSelectListener { this@CheckInCreateFrg.viewModel.selectedAssigneeLiveData.value = it }
                arguments = Bundle().apply {
                    putString("companyID", this@CheckInCreateFrg.viewModel.selectedCompanyLiveData.value?.companyGuid)
                    // The else branch already guarantees a non-null ID, so the fallback of 0 is
                    // not reached from this path.
                    putInt("salesPointID", this@CheckInCreateFrg.viewModel.selectedSalesPointId ?: 0)
                }
            }.show(childFragmentManager)
        }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * The error and status streams use eventObserve, while the three selections use observe, so
     * their labels are redrawn from the view model whenever the view is created.
     */
    override fun initObservers() {
        eventObserve(viewModel.companyValidationLiveData) { showCompanyError() }
        eventObserve(viewModel.salesPointValidationLiveData) { showSalesPointError() }
        eventObserve(viewModel.categoryValidationLiveData) { showCategoryError() }
        eventObserve(viewModel.assigneeValidationLiveData) { showAssigneeError() }
        eventObserve(viewModel.createCheckInStatus) { showSuccessDialog() }

        observe(viewModel.selectedCompanyLiveData) {
            showSelectedCompany(it)
        }

        observe(viewModel.selectedAssigneeLiveData) {
            showSelectedAssignee(it)
        }
        observe(viewModel.checkInCategoryLiveData) { showSelectedCategory(it) }
    }

    /**
     * A null value leaves the label as it was, which is why the clear helpers blank the label text
     * themselves after nulling the LiveData.
     */
    private fun showSelectedCategory(result: CheckInCategoryDto?) {
        result?.let {
            binding.tvSelectCategories.text = it.name
            binding.tvSelectCategories.error = null
        }
    }

    private fun showCompanyError() {
        // Puts an empty error on the label alongside the toast, and each show helper sets the
        // error back to null once a value is chosen.
        binding.tvSelectCompany.error = ""
        showToast(R.string.message_error_select_company)
    }

    private fun showSalesPointError() {
        binding.tvSelectSalesPoint.error = ""
        showToast(R.string.message_error_select_sales_point)
    }

    private fun showCategoryError() {
        binding.tvSelectCategories.error = ""
        showToast(R.string.message_error_select_category)
    }

    private fun showAssigneeError() {
        binding.tvSelectAssignedName.error = ""
        showToast(R.string.message_error_select_assignee)
    }

    private fun showSelectedAssignee(result: AssigneeUser?) {
        result?.let {
            binding.tvSelectAssignedName.text = it.fullName
            binding.tvSelectAssignedName.error = null
        }
    }

    private fun showSelectedCompany(result: ProfileDto?) {
        result?.let {
            binding.tvSelectCompany.text = it.companyName
            binding.tvSelectCompany.error = null
        }
    }

    /**
     * Each LiveData is set to null and its label is blanked by hand, since the observers skip null
     * values and would otherwise leave stale text.
     */
    private fun clearFormSelection() {
        viewModel.selectedSalesPointId = null
        binding.tvSelectSalesPoint.text = ""
        viewModel.checkInCategoryLiveData.value = null
        binding.tvSelectCategories.text = ""
        viewModel.selectedAssigneeLiveData.value = null
        binding.tvSelectAssignedName.text = ""
    }

    /**
     * Narrower reset used after a sales point change; the company and category remain valid.
     */
    private fun clearAssigneeSelection() {
        viewModel.selectedAssigneeLiveData.value = null
        binding.tvSelectAssignedName.text = ""
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Companies are requested on each view creation so the company selector has data to show.
        viewModel.getCompanyList()

    }

    private fun showSuccessDialog() {

        // Leaving the screen happens only through the positive button, which moves to the task
        // list.
        showAlertDialog(
            AlertDialogType.SUCCESSFUL,
            getString(R.string.check_in_successfully_created),
            positiveButtonRes = R.string.okay,
            positiveButtonClick = { navigateToTaskList() }

        )
    }

    private fun navigateToTaskList() {
        navigateSafe(CheckInCreateFrgDirections.toTaskListFrg())
    }


    /**
     * Opens the start date picker.
     */
    private fun openDateFieldClick() {
        openDatePicker {
            // The view model gets the service format while the button shows the display format of
            // the same date.
            viewModel.startDate = it.formatForService()
            binding.btnStartDate.text = it.format()
        }
    }

    /**
     * Opens the start time picker.
     */
    private fun openTimePicker() {
        openTimePicker {
            // The same formatted time string is used for both the view model and the button text.
            viewModel.startTime = it.formatTime()
            binding.btnStartTime.text = it.formatTime()
        }
    }

    private fun openEndDatePicker() {
        // Builds the moment one day ahead of now and passes it to the date picker. For example,
        // opened on the 10th at 14:00, it passes the 11th at 14:00.
        val startDate = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
        }
        openDatePicker(startDate.timeInMillis) {
            viewModel.endDate = it.formatForService()
            binding.btnEndDate.text = it.format()
        }
    }

}
