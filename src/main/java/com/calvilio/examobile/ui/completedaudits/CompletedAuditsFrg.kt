/*
 * Shows a list of completed audits that can be filtered by date range, company, subordinate user
 * and sales point text, with the filter state kept in VMCompletedAuditsFrg. initListeners wires
 * the toolbar, the date pickers and three bottom-sheet dropdowns to the view model's setters:
 * dateSelect, companySelect and userSelect. initObservers copies uiState into the filter labels
 * and feeds completedAuditsFlow into CompletedAuditsAdapter. onViewCreated requests subordinate
 * users and attaches the adapter, and tapping an audit navigates to its detail screen.
 */
package com.calvilio.examobile.ui.completedaudits

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.completedaudits.Hilt_CompletedAuditsFrg as BaseBindingFrg
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.AssigneeUser
import com.calvilio.examobile.data.dto.CheckInCategoryDto
import com.calvilio.examobile.data.dto.CtaTypeDto
import com.calvilio.examobile.data.dto.PosmDisplayType
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.ProjectListItem
import com.calvilio.examobile.data.dto.SubordinateUserDto
import com.calvilio.examobile.data.enums.DateRangeType
import com.calvilio.examobile.databinding.FrgCompletedAuditsBinding
import com.calvilio.examobile.databinding.LayoutDropdownSheetBinding
import com.calvilio.examobile.extensions.afterTextChangedWithDebounce
import com.calvilio.examobile.extensions.convertNullifEmpty
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.launchWhenStarted
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.openDatePicker
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.ui.viewentity.TextAndDescription
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CompletedAuditsFrg : BaseBindingFrg<FrgCompletedAuditsBinding, VMCompletedAuditsFrg>() {

    /**
     * Created lazily on first use, so the click handler set in initListeners, the collector in
     * initObservers and the RecyclerView set in onViewCreated all share one adapter instance.
     */
    private val adapter by lazy { CompletedAuditsAdapter() }
    override fun getLayoutRes(): Int = R.layout.frg_completed_audits
    override fun getViewModelClass(): Class<VMCompletedAuditsFrg> = VMCompletedAuditsFrg::class.java
    override fun initListeners() {
        binding.toolbar.btnToolbarBack.safeClickListener { safePopBackStack() }

        binding.btnStartDatePicker.safeClickListener {
            // The second argument of dateSelect picks which end of the range is written: 0 for the
            // start date and 1 for the end date. The date range dropdown uses the same pair of
            // indexes.
            openDatePicker { viewModel.dateSelect(it, 0) }
        }
        binding.btnEndDatePicker.safeClickListener {
            // Passes the current start date's time to openDatePicker, or null when no start date
            // is chosen, then stores the picked value as the end date (index 1).
            openDatePicker(viewModel.startDate?.time) { viewModel.dateSelect(it, 1) }
        }

        binding.btnCompany.safeClickListener {
            // Read fresh on each tap, so the sheet reflects the view model's current list. A null
            // list leaves nameList null.
            val companies = viewModel.getCompanies()
            val dialogCompany = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme).apply {
                val adapterCompany = SingleListAdapter<String>(R.layout.item_dropdown)
                val bindingCompany = LayoutDropdownSheetBinding.inflate(layoutInflater)
                // Names shown in the dropdown, picked by the type of the first item
                val nameList = when {
                    companies == null -> null
                    // The first element's runtime type decides how every item becomes a display
                    // name. For example, a list of ProfileDto yields each companyName, and a null
                    // name is shown as an empty string.
                    companies.isNotEmpty() -> when (companies[0] as Any?) {
                        is CtaTypeDto -> companies.map { (it as CtaTypeDto).name }
                        is ProfileDto -> companies.map { it.companyName ?: "" }
                        is SubordinateUserDto -> companies.map { (it as SubordinateUserDto).userName ?: "" }
                        is PosmDisplayType -> companies.map { (it as PosmDisplayType).name ?: "" }
                        is ProjectListItem -> companies.map { (it as ProjectListItem).name ?: "" }
                        is CheckInCategoryDto -> companies.map { (it as CheckInCategoryDto).name ?: "" }
                        is String -> companies as List<String>
                        else -> emptyList()
                    }
                    else -> emptyList()
                }
                setContentView(bindingCompany.root)
                if (null == true) bindingCompany.etSearchBar.show() else bindingCompany.etSearchBar.hide()
                bindingCompany.rv.adapter = adapterCompany
                // Maps the tapped name back to its source item by its position in nameList, so the
                // two lists must stay index-aligned. If two items share a name, indexOf resolves
                // both to the first one.
                adapterCompany.itemClickListener { v, item ->
                    companies?.get(nameList?.indexOf(item) ?: 0)?.let { viewModel.companySelect(it as ProfileDto) }
                    dismiss()
                }

                // Each query filters the full nameList rather than the last result, so deleting
                // characters widens the list again. Matching is a case-insensitive substring test.
                bindingCompany.etSearchBar.afterTextChangedWithDebounce { text ->
                    adapterCompany.submitList(nameList?.filter { it.contains(text?.toString().orEmpty(), ignoreCase = true) })
                }
                // Submits the unfiltered names, so the sheet opens with every option visible.
                adapterCompany.submitList(nameList)
            }
            dialogCompany.show()
        }
        binding.btnDateRange.safeClickListener {
            // Labels come from each DateRangeType's string resource in enum declaration order, and
            // the sheet lists them in that order.
            val dateRangeNames = DateRangeType.values().map { getString(it.textResId) }
            val dialogDateRange = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme).apply {
                val adapterDateRange = SingleListAdapter<String>(R.layout.item_dropdown)
                val bindingDateRange = LayoutDropdownSheetBinding.inflate(layoutInflater)
                // Names shown in the dropdown, picked by the type of the first item
                val nameList = if (dateRangeNames.isNotEmpty()) {
                    when (dateRangeNames[0] as Any?) {
                        is CtaTypeDto -> dateRangeNames.map { (it as CtaTypeDto).name }
                        is ProfileDto -> dateRangeNames.map { (it as ProfileDto).companyName ?: "" }
                        is SubordinateUserDto -> dateRangeNames.map { (it as SubordinateUserDto).userName ?: "" }
                        is PosmDisplayType -> dateRangeNames.map { (it as PosmDisplayType).name ?: "" }
                        is ProjectListItem -> dateRangeNames.map { (it as ProjectListItem).name ?: "" }
                        is CheckInCategoryDto -> dateRangeNames.map { (it as CheckInCategoryDto).name ?: "" }
                        is String -> dateRangeNames
                        else -> emptyList()
                    }
                } else emptyList()
                setContentView(bindingDateRange.root)
                bindingDateRange.etSearchBar.hide()
                bindingDateRange.rv.adapter = adapterDateRange
                adapterDateRange.itemClickListener { v, item ->
                    dateRangeNames[nameList.indexOf(item)].let { selected ->
                        DateRangeType.values().find { type -> getString(type.textResId) == selected }?.let { t ->
                            viewModel.dateSelect(t.startDate, 0)
                            viewModel.dateSelect(t.endDate, 1)
                        }
                    }
                    dismiss()
                }

                bindingDateRange.etSearchBar.afterTextChangedWithDebounce { text ->
                    adapterDateRange.submitList(nameList.filter { it.contains(text?.toString().orEmpty(), ignoreCase = true) })
                }
                adapterDateRange.submitList(nameList)
            }
            dialogDateRange.show()
        }
        binding.layoutUser.safeClickListener {
            val selectedItemList = viewModel.subordinateUsers
            val dialogUser = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme).apply {
                val adapterUser = SingleListAdapter<TextAndDescription>(R.layout.item_dropdown_with_description)
                val bindingUser = LayoutDropdownSheetBinding.inflate(layoutInflater)
                // Each user becomes a TextAndDescription of full name and email, with missing
                // values shown as empty strings. The first item's type decides whether entries are
                // read as SubordinateUserDto or AssigneeUser.
                val itemList = when {
                    selectedItemList == null -> null
                    selectedItemList.isNotEmpty() -> when (selectedItemList[0] as Any?) {
                        is SubordinateUserDto -> selectedItemList.map { (it as SubordinateUserDto).let { item -> TextAndDescription(item.fullName ?: "", item.email ?: "") } }
                        is AssigneeUser -> selectedItemList.map { (it as AssigneeUser).let { item -> TextAndDescription(item.fullName ?: "", item.email ?: "") } }
                        else -> emptyList()
                    }
                    else -> emptyList()
                }
                setContentView(bindingUser.root)
                if (null == true) bindingUser.etSearchBar.show() else bindingUser.etSearchBar.hide()
                bindingUser.rv.adapter = adapterUser
                adapterUser.itemClickListener { v, item ->
                    selectedItemList?.get(itemList?.indexOf(item) ?: 0)?.let { viewModel.userSelect(it as SubordinateUserDto) }
                    dismiss()
                }

                bindingUser.etSearchBar.afterTextChangedWithDebounce { text ->
                    val query = text?.toString().orEmpty()
                    // A query matches when it appears in either the name or the email, ignoring
                    // case. For example, typing part of an email domain lists every user whose
                    // email contains it.
                    adapterUser.submitList(itemList?.filter {
                        it.text.contains(query, ignoreCase = true) || it.description.contains(query, ignoreCase = true)
                    })
                }
                adapterUser.submitList(itemList)
            }
            dialogUser.show()
        }

        binding.etSearch.afterTextChangedWithDebounce {
            // Blank text is stored as null through convertNullifEmpty, and the audit list is then
            // reloaded with the new filter once the debounce has passed.
            viewModel.salesPointSearchText = convertNullifEmpty(it.toString())
            viewModel.getCompletedAudits()
        }
        adapter.onItemClick = {
            navigateSafe(CompletedAuditsFrgDirections.toCompletedAuditDetailFrg(it.auditId ?: 0, it.companyGuid ?: ""))
        }
    }

    override fun initObservers() {
        // Every emission rewrites all filter labels and the company group's visibility, so the
        // screen mirrors the latest state in the view model.
        viewModel.uiState.observe(viewLifecycleOwner) {
            binding.btnStartDatePicker.text = it.startDate
            binding.btnEndDatePicker.text = it.endDate
            binding.btnCompany.text = it.selectedCompany
            binding.tvUserFullName.text = it.selectedUserFullName
            binding.tvUserEmail.text = it.selectedUserEmail
            // GONE rather than INVISIBLE, so the company row takes no space when companies are
            // hidden.
            binding.companyGroup.visibility = if (it.isShowCompanies) View.VISIBLE else View.GONE
        }

        // The collection is bound to the view lifecycle, and each new list from the flow replaces
        // the adapter's data.
        viewModel.completedAuditsFlow.onEach { adapter.setData(it) }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the subordinate users each time the view is created.
        viewModel.loadSubordinateUsers()
        binding.rvCompletedAudits.adapter = adapter
    }
}
