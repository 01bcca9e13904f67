/*
 * Runs the screen for creating an audit: the user picks a company, then a sales point, then a
 * project and an assignee, sets start and end dates, and submits. Each picker is a dialog fragment
 * shown on childFragmentManager, and its callback writes the choice into the view model. The sales
 * point name is written straight to the view, while company, project and assignee go through
 * LiveData that initObservers renders. Picks depend on each other: a sales point needs a company,
 * projects and assignees need both, and changing an earlier pick clears the later ones. Submitting
 * calls validateForm, and the validation failures and the success result come back as one-shot
 * events.
 */
package com.calvilio.examobile.ui.auditcreate

import android.os.Bundle
import android.view.View
import com.calvilio.examobile.R
import com.calvilio.examobile.data.enums.AlertDialogType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgAuditCreateBinding
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.formatForService
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.openDatePicker
import com.calvilio.examobile.extensions.showAlertDialog
import com.calvilio.examobile.ui.assigntouserselect.AssignToUserSelectFrg
import com.calvilio.examobile.ui.companyselect.CompanySelectFrg
import com.calvilio.examobile.ui.projectselect.ProjectSelectFrg
import com.calvilio.examobile.ui.salespointselect.SalesPointSelectFrg
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class AuditCreateFrg : Hilt_AuditCreateFrg<FrgAuditCreateBinding, VMAuditCreateFrg>() {
    override fun getViewModelClass() = VMAuditCreateFrg::class.java

    override fun getLayoutRes() = R.layout.frg_audit_create

    override fun initListeners() {
        binding.tvSelectCompany.setOnClickListener { openCompanySelectDialog() }

        binding.tvSelectSalesPoint.setOnClickListener {
            // The current LiveData value is read rather than observed, so a null here means no
            // company has been picked yet and the picker is not opened.
            val company = viewModel.selectedCompanyLiveData.value

            if (company == null) {
                showToast(R.string.company_select)
                return@setOnClickListener
            }

            SalesPointSelectFrg()
                .also { frg ->
                    frg.salesPointListener {
                        binding.tvSelectSalesPoint.text = it.name
                        binding.tvSelectSalesPoint.error = null
                        // The sales point id is held as a plain property, not LiveData, so no
                        // observer reacts to it and the view text is set by hand just above.
                        viewModel.selectedSalesPointId = it.id
                        // Project and assignee depend on the sales point, so they are cleared
                        // before both lists are reloaded for the new id.
                        clearProjectSelection()
                        clearAssigneeSelection()
                        viewModel.getProjectList()
                        viewModel.getAssignUserList()
                    }
                }
                .also {
                    it.arguments = Bundle().apply {
                        // The picker gets the chosen company's guid under the "companyID" key,
                        // since sales points are listed per company.
                        putString("companyID", company.companyGuid)
                    }
                }
                .show(childFragmentManager)
        }

        binding.tvSelectProjects.setOnClickListener {
            if (viewModel.selectedCompanyLiveData.value == null) {
                showToast(R.string.company_select)
                return@setOnClickListener
            }

            // Projects need both a company and a sales point; each missing pick shows its own
            // toast, and the company check runs first.
            if (viewModel.selectedSalesPointId == null) {
                showToast(R.string.message_error_select_sales_point)
                return@setOnClickListener
            }
            ProjectSelectFrg()
                .also { frg ->
                    frg.setProjectSelectListener {
                        // Setting the LiveData lets the observer in initObservers show the project
                        // name and clear its error.
                        viewModel.selectedProjectLiveData.value = it
                    }
                }.also {
                    it.arguments = Bundle().apply {
                        putString("companyID", viewModel.selectedCompanyLiveData.value?.companyGuid)
                        // The null check above has already returned when there is no sales point,
                        // so the 0 fallback only satisfies the Int type.
                        putInt("salesPointID", viewModel.selectedSalesPointId ?: 0)
                    }
                }.show(childFragmentManager)
        }

        binding.tvSelectAssignedName.setOnClickListener {
            if (viewModel.selectedCompanyLiveData.value == null) {
                showToast(R.string.company_select)
                return@setOnClickListener
            }

            if (viewModel.selectedSalesPointId == null) {
                showToast(R.string.message_error_select_sales_point)
                return@setOnClickListener
            }
            AssignToUserSelectFrg()
                .also { frg ->
                    frg.assigneeUserSelectListener {
                        // The assignee is shown through the selectedAssigneeLiveData observer, the
                        // same way as the project.
                        viewModel.selectedAssigneeLiveData.value = it
                    }
                }.also {
                    it.arguments = Bundle().apply {
                        putString("companyID", viewModel.selectedCompanyLiveData.value?.companyGuid)
                        putInt("salesPointID", viewModel.selectedSalesPointId ?: 0)
                    }
                }.show(childFragmentManager)
        }

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnCreateCheckin.setOnClickListener {
            // Nothing is sent from here; validateForm reports each missing field or success
            // through the events handled in initObservers.
            viewModel.validateForm()
        }

        binding.tvSelectStartDate.setOnClickListener {
            openDatePicker { calendarDate ->
                viewModel.startDate = calendarDate.formatForService()
                binding.tvSelectStartDate.text = calendarDate.format()
            }
        }

        binding.tvSelectEndDate.setOnClickListener {
            // The end date picker opens on tomorrow by default
            openDatePicker(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.timeInMillis) { calendarDate ->
                viewModel.endDate = calendarDate.formatForService()
                binding.tvSelectEndDate.text = calendarDate.format()
            }
        }
    }

    private fun openCompanySelectDialog() {
        CompanySelectFrg()
            .also { frg ->
                frg.selectedCompanyListener {
                    // Dependent selections are reset only when another company is picked
                    if (viewModel.selectedCompanyLiveData.value?.companyGuid != it.companyGuid) {
                        clearSPSelection()
                        clearAssigneeSelection()
                        clearProjectSelection()
                        // The company is set after the clears, so its observer then updates the
                        // text and removes any error mark.
                        viewModel.selectedCompanyLiveData.value = it
                    }
                }
            }
            .also { frg ->
                frg.arguments = Bundle().apply {
                    // The company picker receives the Audit task type as text under "task_type".
                    putString("task_type", TaskType.Audit.toString())
                }
            }
            .show(childFragmentManager)
    }


    override fun initObservers() {
        eventObserve(viewModel.companyValidationLiveData) {
            // A non-null empty error marks the field without any message text, and the toast
            // carries the message. Choosing a value later sets the error back to null.
            binding.tvSelectCompany.error = ""
            showToast(R.string.message_error_select_company)
        }
        observe(viewModel.selectedCompanyLiveData) {
            binding.tvSelectCompany.text = it?.companyName
            binding.tvSelectCompany.error = null
        }
        observe(viewModel.selectedProjectLiveData) {
            // Null values are skipped because the clear helpers already blank the text themselves.
            if (it != null) {
                binding.tvSelectProjects.text = it.name
                binding.tvSelectProjects.error = null
            }
        }

        observe(viewModel.selectedAssigneeLiveData) {
            if (it != null) {
                binding.tvSelectAssignedName.text = it.fullName
                binding.tvSelectAssignedName.error = null
            }
        }

        eventObserve(viewModel.salesPointValidationLiveData) {
            binding.tvSelectSalesPoint.error = ""
            showToast(R.string.message_error_select_sales_point)
        }
        eventObserve(viewModel.projectValidationLiveData) {
            binding.tvSelectProjects.error = ""
            showToast(R.string.message_error_select_category)
        }
        eventObserve(viewModel.assigneeValidationLiveData) {
            binding.tvSelectAssignedName.error = ""
            showToast(R.string.message_error_select_assignee)
        }

        // On success the user must confirm the dialog, and only its positive button moves on to
        // the task list.
        eventObserve(viewModel.createAuditStatus) {
            showAlertDialog(
                alertType = AlertDialogType.SUCCESSFUL,
                message = getString(R.string.audit_successfully_created),
                positiveButtonRes = R.string.okay
            ) {
                navigateSafe(AuditCreateFrgDirections.toTaskListFrg())
            }
        }
    }

    /**
     * Each clear helper resets both the view model state and the visible text. Error marks are
     * left as they are.
     */
    private fun clearSPSelection() {
        viewModel.selectedSalesPointId = null
        binding.tvSelectSalesPoint.text = ""
    }

    private fun clearAssigneeSelection() {
        viewModel.selectedAssigneeLiveData.value = null
        binding.tvSelectAssignedName.text = ""
    }

    private fun clearProjectSelection() {
        viewModel.selectedProjectLiveData.value = null
        binding.tvSelectProjects.text = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The company list is requested each time the view is created, including when the
        // fragment's view is rebuilt after returning to it.
        viewModel.loadCompanyList()
    }

}
