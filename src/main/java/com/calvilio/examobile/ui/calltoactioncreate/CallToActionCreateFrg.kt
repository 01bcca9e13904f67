/*
 * Builds the screen for creating a call-to-action task. The user picks a company, sales point,
 * assignee, task category, dates and photo/note flags, and each choice is written into the view
 * model. Choices must be made in order: a new company clears every later selection and reloads the
 * category types, and a new sales point clears the assignee and reloads assignees. Submitting only
 * asks the view model to validate. Its answers come back as per-field validation events, shown as
 * field errors plus a toast, or as a creation status that opens a success dialog leading to the
 * task list.
 */
package com.calvilio.examobile.ui.calltoactioncreate

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.AssigneeUser
import com.calvilio.examobile.data.dto.CheckInCategoryDto
import com.calvilio.examobile.data.dto.CtaTypeDto
import com.calvilio.examobile.data.dto.PosmDisplayType
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.ProjectListItem
import com.calvilio.examobile.data.dto.SalesPointSelectDto
import com.calvilio.examobile.data.dto.SubordinateUserDto
import com.calvilio.examobile.data.enums.AlertDialogType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgCallToActionCreateBinding
import com.calvilio.examobile.databinding.LayoutDropdownSheetBinding
import com.calvilio.examobile.extensions.afterTextChangedWithDebounce
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.formatForService
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.openDatePicker
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.extensions.showAlertDialog
import com.calvilio.examobile.extensions.toggle
import com.calvilio.examobile.ui.assigntouserselect.AssignToUserSelectFrg
import com.calvilio.examobile.ui.companyselect.CompanySelectFrg
import com.calvilio.examobile.ui.salespointselect.SalesPointSelectFrg
import java.util.Calendar
import java.util.Date

/**
 * The base class supplies the binding and view model from the layout and class returned below.
 */
class CallToActionCreateFrg : Hilt_CallToActionCreateFrg<FrgCallToActionCreateBinding, VMCallToActionCreateFrg>() {

    override fun getLayoutRes(): Int = R.layout.frg_call_to_action_create

    override fun getViewModelClass(): Class<VMCallToActionCreateFrg> = VMCallToActionCreateFrg::class.java

    /**
     * Every handler wired here either writes into the view model or opens a picker; none of them
     * submits data to a service by itself.
     */
    override fun initListeners() {
        binding.tvCompany.setOnClickListener { onCompanyClick(it) }
        binding.tvSalesPoint.setOnClickListener { onSalesPointClick(it) }
        binding.tvAssignee.setOnClickListener { onAssigneeClick(it) }
        binding.tvTaskCategory.setOnClickListener { onTaskCategoryClick(it) }
        // The switch states go straight into plain view-model fields, so nothing observes them and
        // clearing the form does not reset them.
        binding.swcPhoto.setOnCheckedChangeListener { button, isChecked ->
            onPhotoRequiredChanged(button, isChecked)
        }
        binding.swcNote.setOnCheckedChangeListener { button, isChecked ->
            onNoteRequiredChanged(button, isChecked)
        }
        binding.btnBack.setOnClickListener { onBackClick(it) }
        binding.btnOptionVisibility.setOnClickListener { onOptionToggleClick(it) }
        binding.btnOk.setOnClickListener { onSubmitClick(it) }
        binding.tvStartDate.setOnClickListener { onStartDateClick(it) }
        binding.tvEndDate.setOnClickListener { onEndDateClick(it) }
    }

    /**
     * Selection streams use observe, so the text fields are redrawn from the view-model values
     * whenever they change. The type list and the validation streams go through eventObserve.
     */
    override fun initObservers() {
        // Each emitted type list opens the category picker at once, so the picker appears from
        // this callback rather than from the click itself.
        eventObserve(viewModel.ctaTypeLiveData) { ctaTypes ->
            onCtaTypesLoaded(ctaTypes)
        }
        observe(viewModel.createWorkOrderStatus) { success ->
            onCreateSuccess(success)
        }
        observe(viewModel.selectedCompanyLiveData) { company ->
            onCompanyChanged(company)
        }
        observe(viewModel.selectedAssigneeLiveData) { assignee ->
            onAssigneeChanged(assignee)
        }
        observe(viewModel.selectedCtaType) { ctaType ->
            onCtaTypeChanged(ctaType)
        }
        observe(viewModel.remarkLiveData) { remark ->
            onRemarkChanged(remark)
        }
        eventObserve(viewModel.companyValidationLiveData) {
            onCompanyValidationError(it)
        }
        eventObserve(viewModel.salesPointValidationLiveData) {
            onSalesPointValidationError(it)
        }
        eventObserve(viewModel.remarkValidationLiveData) {
            onRemarkValidationError(it)
        }
        eventObserve(viewModel.workOrderTypeValidationLiveData) {
            onWorkOrderValidationError(it)
        }
        eventObserve(viewModel.assigneeValidationLiveData) {
            onAssigneeValidationError(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The company list is requested each time the view is created; the company picker opens
        // separately on click.
        viewModel.getCompanyList()
    }

    /**
     * The view-model value is nulled and the text cleared by hand, because onAssigneeChanged
     * returns early on null and would leave the old name visible.
     */
    private fun clearAssigneeSelection() {
        viewModel.selectedAssigneeLiveData.value = null
        binding.tvAssignee.setText("")
    }

    /**
     * Resets everything that depends on the company, for the same reason as
     * clearAssigneeSelection. The sales point id is a plain field with no observer, and a null
     * category is also ignored by its observer. Dates, remark and switch flags are left as they
     * are.
     */
    private fun clearFormSelection() {
        viewModel.selectedSalesPointId = null
        binding.tvSalesPoint.setText("")
        viewModel.selectedAssigneeLiveData.value = null
        binding.tvAssignee.setText("")
        viewModel.selectedCtaType.value = null
        binding.tvTaskCategory.setText("")
    }

    //region Listener Methods
    private fun onCompanyClick(v: View) {
        // The picker gets the task type as a string argument under "task_type".
        val frg = CompanySelectFrg().apply {
            selectedCompanyListener { company -> onCompanySelected(company) }
            arguments = Bundle().apply {
                putString("task_type", TaskType.Cta.toString())
            }
        }
        frg.show(childFragmentManager)
    }

    private fun onCompanySelected(company: ProfileDto) {
        // Picking the same company again (equal guid) changes nothing, so sales point, assignee
        // and category survive. For a different company the old selections are cleared before the
        // new company is set, and only then are its category types requested.
        if (viewModel.selectedCompanyLiveData.value?.companyGuid != company.companyGuid) {
            clearFormSelection()
            viewModel.selectedCompanyLiveData.setValue(company)
            viewModel.getCallToActionType()
        }
    }

    private fun onSalesPointClick(v: View) {
        // The sales point picker needs a company guid; without one only a toast is shown.
        viewModel.selectedCompanyLiveData.value?.companyGuid?.let {
            openSelectSalesPointScreen(it)
        } ?: run {
            showToast(R.string.company_select)
        }
    }

    private fun onAssigneeClick(v: View) {
        // Checks run in order company, then sales point; the first missing one produces its toast
        // and stops.
        if (viewModel.selectedCompanyLiveData.value?.companyGuid == null) {
            showToast(R.string.company_select)
            return
        }
        if (viewModel.selectedSalesPointId == null) {
            showToast(R.string.message_error_select_sales_point)
            return
        }
        val assigneeUserSelectFrg = AssignToUserSelectFrg().apply {
            assigneeUserSelectListener { assigneeSelected(it) }
            arguments = Bundle().apply {
                putString("companyID", this@CallToActionCreateFrg.viewModel.selectedCompanyLiveData.value?.companyGuid)
                // The fallback to 0 is not reached here, since a null sales point id returned
                // above.
                putInt("salesPointID", this@CallToActionCreateFrg.viewModel.selectedSalesPointId ?: 0)
            }
        }
        assigneeUserSelectFrg.show(childFragmentManager)
    }

    private fun assigneeSelected(assignee: AssigneeUser) {
        viewModel.selectedAssigneeLiveData.setValue(assignee)
    }

    private fun onPhotoRequiredChanged(b: CompoundButton, check: Boolean) {
        viewModel.photoRequiredState = check
    }

    private fun onNoteRequiredChanged(b: CompoundButton, check: Boolean) {
        viewModel.noteRequiredState = check
    }

    private fun onBackClick(v: View) {
        findNavController().popBackStack()
    }

    private fun onOptionToggleClick(v: View) {
        // Shows or hides the optional settings group.
        binding.grOption.toggle()
    }

    private fun onSubmitClick(v: View) {
        // Nothing is sent from here; the outcome arrives through the validation events or
        // createWorkOrderStatus observed above.
        viewModel.validateForm()
    }

    private fun onStartDateClick(v: View) {
        openDatePicker {
            onStartDateSelected(it)
        }
    }

    private fun onStartDateSelected(date: Date) {
        // Two formats are kept: the view model stores the service format and the label shows the
        // display format.
        viewModel.startDate = date.formatForService()
        binding.tvStartDate.text = date.format()
    }

    private fun onEndDateClick(v: View) {
        val calendar = Calendar.getInstance()
        // The calendar is moved one day past now, and its millis are passed to the picker. The
        // start-date picker gets no such value.
        calendar.add(Calendar.DAY_OF_YEAR, 1) // Tomorrow
        openDatePicker(calendar.timeInMillis) {
            onEndDateSelected(it)
        }
    }

    private fun onEndDateSelected(date: Date) {
        viewModel.endDate = date.formatForService()
        binding.tvEndDate.text = date.format()
    }

    private fun openSelectSalesPointScreen(companyId: String) {
        val dialog = SalesPointSelectFrg().apply {
            salesPointListener { salesPointSelected(it) }
            arguments = Bundle().apply {
                putString("companyID", companyId)
            }
        }
        dialog.show(childFragmentManager)
    }

    private fun salesPointSelected(salesPoint: SalesPointSelectDto) {
        binding.tvSalesPoint.run {
            // The label is set directly because the sales point id is not observed.
            text = salesPoint.name
            error = null
        }
        viewModel.selectedSalesPointId = salesPoint.id

        // Remove Selected Assignee
        clearAssigneeSelection()
        // call api to get assignees list
        viewModel.getAssignUserList()
    }

    private fun onTaskCategoryClick(v: View) {
        // Only a company is required to open categories, unlike assignees, which also need a sales
        // point.
        if (viewModel.selectedCompanyLiveData.value == null) {
            showToast(R.string.company_select)
        } else {
            viewModel.getCallToActionType(true)
        }
    }

    private fun onCtaTypesLoaded(ctaTypes: List<CtaTypeDto>) {
        openCtaTypePicker(ctaTypes)
    }

    private fun onCreateSuccess(isSuccess: Boolean) {
        // The dialog's positive button leads to the task list.
        showAlertDialog(
            alertType = AlertDialogType.SUCCESSFUL,
            message = getString(R.string.cta_successfully_created),
            positiveButtonRes = R.string.okay
        ) {
            onNavigateToTaskList()
        }
    }

    private fun onNavigateToTaskList() {
        val action = CallToActionCreateFrgDirections.toTaskListFrg()
        navigateSafe(action)
    }

    private fun onCompanyChanged(company: ProfileDto?) {
        binding.tvCompany.run {
            // A null company leaves the label empty and clears any validation error.
            text = company?.companyName
            error = null
        }
    }

    private fun onAssigneeChanged(assignee: AssigneeUser?) {
        // Null is ignored here, so clearing is done by clearAssigneeSelection and
        // clearFormSelection.
        assignee ?: return
        binding.tvAssignee.run {
            text = assignee.fullName
            error = null
        }
    }

    private fun onCtaTypeChanged(ctaType: CtaTypeDto?) {
        ctaType ?: return
        // The type's remark flag is copied into the view model, and null counts as false, so
        // choosing a category decides whether a remark is needed.
        viewModel.isRemarkRequired = ctaType.isRemarkRequired ?: false
        binding.tvTaskCategory.run {
            text = ctaType.name
            error = null
        }
    }

    private fun onRemarkChanged(remark: String) {
        // The remark error is cleared only once the text is non-empty; clearing the text again
        // does not restore it.
        if (remark.isNotEmpty()) {
            binding.tvTaskRemark.run {
                error = null
            }
        }
    }

    /**
     * This and the next four handlers follow one pattern: the field's error is set to an empty
     * text and the message is shown as a toast.
     */
    private fun onCompanyValidationError(state: Boolean) {
        binding.tvCompany.run {
            error = ""
        }
        showToast(R.string.message_error_select_company)
    }

    private fun onAssigneeValidationError(state: Boolean) {
        binding.tvAssignee.run {
            error = ""
        }
        showToast(R.string.message_error_select_assignee)
    }

    private fun onWorkOrderValidationError(state: Boolean) {
        binding.tvTaskCategory.run {
            error = ""
        }
        showToast(R.string.message_error_select_work_order)
    }

    private fun onRemarkValidationError(state: Boolean) {
        binding.tvTaskRemark.run {
            error = ""
        }
        showToast(R.string.message_error_enter_remark)
    }

    private fun onSalesPointValidationError(state: Boolean) {
        binding.tvSalesPoint.run {
            error = ""
        }
        showToast(R.string.message_error_select_sales_point)
    }
    //endregion

    private fun openCtaTypePicker(items: List<CtaTypeDto>?) {
        // The selection is written only when the id differs, so picking the current type again
        // does not re-run onCtaTypeChanged. The mapper also knows other DTO types and plain
        // strings; anything else maps to an empty label.
        openBottomSheetPicker(
            title = getString(R.string.task_category),
            items = items,
            valueSelected = {
                val selectedCtaType = viewModel.selectedCtaType.value
                if (selectedCtaType?.id != it.id) {
                    viewModel.selectedCtaType.setValue(it)
                }
            },
            valueMapper = {
                when (it) {
                    is CtaTypeDto -> it.name
                    is ProfileDto -> it.companyName
                    is SubordinateUserDto -> it.userName
                    is PosmDisplayType -> it.name
                    is ProjectListItem -> it.name
                    is CheckInCategoryDto -> it.name
                    is String -> it
                    else -> null
                }.orEmpty()
            }
        )
    }

    /**
     * Provides common bottom sheet implementation for all type of pickers
     *
     * - Multiple views can be controlled by parameters
     *
     */
    private fun <T : Any> openBottomSheetPicker(
        title: String?,
        items: List<T>?,
        showSearchBar: Boolean = false,
        itemLayout: Int = R.layout.item_dropdown,
        valueSelected: (T) -> Unit,
        valueMapper: (Any?) -> String
    ) {
        // Generic picker: items are turned into label strings for a string adapter, and a clicked
        // label is mapped back to its item.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val adapter = SingleListAdapter<String>(itemLayout)
        val bottomSheetBinding = LayoutDropdownSheetBinding.inflate(bottomSheetDialog.layoutInflater)

        // mappedList keeps the same order as items, which is what lets a label's position find its
        // item.
        val mappedList = items?.map(valueMapper)

        bottomSheetDialog.setContentView(bottomSheetBinding.root)

        // With a null title, the title views are left as the layout defines them.
        title?.let {
            bottomSheetBinding.title.text = it
            bottomSheetBinding.title.isVisible = true
            bottomSheetBinding.titleBottomLine.isVisible = true
        }

        // The search bar is hidden unless asked for, and the default is false, so the category
        // picker has no search.
        if (showSearchBar) {
            bottomSheetBinding.etSearchBar.show()
        } else {
            bottomSheetBinding.etSearchBar.hide()
        }

        bottomSheetBinding.rv.adapter = adapter
        adapter.itemClickListener { _, item ->
            items?.let {
                // The item is found by the first list position holding the clicked label. For
                // example, labels ["Audit", "Stock"] and a click on "Stock" give index 1, and
                // items[1] is passed to valueSelected.
                valueSelected.invoke(it[mappedList?.indexOf(item) ?: 0])
            }
            bottomSheetDialog.dismiss()
        }

        // Shows only the names that contain the typed text
        bottomSheetBinding.etSearchBar.afterTextChangedWithDebounce { query ->
            adapter.submitList(mappedList?.filter { it.contains(query.toString(), ignoreCase = true) })
        }

        // The full label list is shown first; the search listener above replaces it with filtered
        // lists later.
        adapter.submitList(mappedList)
        bottomSheetDialog.show()

    }
}
