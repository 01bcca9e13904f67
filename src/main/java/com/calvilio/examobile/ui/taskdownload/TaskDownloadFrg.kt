/*
 * Shows the offline tasks that can be downloaded, lets the user mark them with row checks or a
 * select-all switch, and narrows the list by project, project type and task type through
 * bottom-sheet dropdowns. The view model owns the task list, the filter choices and the selection;
 * the fragment writes a filter value into it, calls applyFilter, then redraws from
 * filteredTaskListLiveData. Row checks go through viewModel.select or selectAll, and
 * selectedTaskCountLiveData sets the download button's label and enabled state. A
 * taskDownloadedLiveData event triggers a rebind of the rows and a success dialog, and
 * taskDownloadErrorFlow supplies the text for an error dialog. Rows already downloaded open the
 * task's own screen instead of toggling selection.
 */
package com.calvilio.examobile.ui.taskdownload

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.taskdownload.Hilt_TaskDownloadFrg as BaseFrgWithBinding
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.CheckInCategoryDto
import com.calvilio.examobile.data.dto.CtaTypeDto
import com.calvilio.examobile.data.dto.OfflineTaskDto
import com.calvilio.examobile.data.dto.PosmDisplayType
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.ProjectListItem
import com.calvilio.examobile.data.dto.SubordinateUserDto
import com.calvilio.examobile.data.enums.AlertDialogType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgTaskDownloadBinding
import com.calvilio.examobile.databinding.LayoutDropdownSheetBinding
import com.calvilio.examobile.extensions.afterTextChangedWithDebounce
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.extensions.showAlertDialog
import com.calvilio.examobile.extensions.toggle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_TaskDownloadFrg for this annotated class, and the import alias
 * BaseFrgWithBinding makes the fragment extend that generated base, which carries the binding and
 * view-model plumbing.
 */
@AndroidEntryPoint
class TaskDownloadFrg : BaseFrgWithBinding<FrgTaskDownloadBinding, VMTaskDownloadFrg>() {

    /**
     * Created once per fragment instance and reused for the list, the item check listener and the
     * range notifications below.
     */
    private val taskDownloadAdapter by lazy { TaskDownloadAdapter() }

    override fun getLayoutRes() = R.layout.frg_task_download

    override fun getViewModelClass(): Class<VMTaskDownloadFrg> = VMTaskDownloadFrg::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The task list is requested before the adapter is attached; rows appear only when
        // filteredTaskListLiveData emits.
        viewModel.getOfflineTaskList()
        initAdapter()
    }

    override fun initListeners() {
        binding.apply {

            tvSelectProjects.safeClickListener { showProjectDropDown() }
            tvSelectProjectType.safeClickListener { showProjectTypeDropDown() }
            tvSelectTaskType.safeClickListener { showTaskTypeDropDown() }

            btnDownload.safeClickListener { viewModel.downloadTask() }

            btnBottomBack.safeClickListener { safePopBackStack() }
            toolbar.btnToolbarBack.safeClickListener { safePopBackStack() }

            // Only toggles the filter group's visibility; the filter values themselves are set
            // from the dropdowns.
            btnFilter.setOnClickListener {
                grFilter.toggle()
            }
        }
    }

    override fun initObservers() {

        observe(viewModel.filteredTaskListLiveData) { filteredTaskList ->
            taskDownloadAdapter.submitList(filteredTaskList)
            // The switch is on when every visible row is either selected or already downloaded;
            // for example, two selected rows and one downloaded row turn it on, while one
            // unselected, not-downloaded row turns it off. An empty list also turns it on, because
            // all on an empty list is true.
            binding.swcSelectAll.isChecked =
                filteredTaskList.all { it.isSelected || it.isDownloaded }
        }

        eventObserve(viewModel.taskDownloadedLiveData) {
            binding.btnDownload.isEnabled = false
            binding.btnDownload.text = getString(R.string.download)
            showDownloadSuccessDialog()
            // The list instance does not change after a download, so every row is rebound with a
            // payload to refresh its state; if the live data holds no value the count is 0 and
            // nothing is rebound.
            taskDownloadAdapter.notifyItemRangeChanged(
                0,
                viewModel.filteredTaskListLiveData.value?.size ?: 0,
                "payload"
            )
        }

        // A count of 3 enables the button and formats download_w_count with 3; a count of 0
        // disables it and shows the plain download label.
        observe(viewModel.selectedTaskCountLiveData) { selectedTaskCount ->
            if (selectedTaskCount > 0) {
                binding.btnDownload.isEnabled = true
                binding.btnDownload.text = getString(R.string.download_w_count, selectedTaskCount)
            } else {
                binding.btnDownload.isEnabled = false
                binding.btnDownload.text = getString(R.string.download)
            }
        }

        // The emitted error text is shown as given in an unsuccessful-type dialog.
        eventObserve(viewModel.taskDownloadErrorFlow) { download_error_text ->
            showDownloadErrorDialog(download_error_text)
        }

    }

    private fun initAdapter() {
        binding.rvOfflineTaskList.adapter = taskDownloadAdapter
        taskDownloadAdapter.setOnItemCheckChangeListener(::onItemCheckChanged)
        binding.swcSelectAll.setOnClickListener {
            val isSelected = binding.swcSelectAll.isChecked
            viewModel.selectAll(isSelected)
            //task list does not change, so we need to notify the adapter based on the current task model list
            taskDownloadAdapter.notifyItemRangeChanged(
                0,
                viewModel.filteredTaskListLiveData.value?.size ?: 0,
                "payload"
            )
        }
    }

    /**
     * Two roles: for a row not yet downloaded the check updates the selection and then recomputes
     * the select-all switch with the same rule as the list observer; for a downloaded row the
     * click opens that task instead.
     */
    private fun onItemCheckChanged(isChecked: Boolean, item: OfflineTaskDto) {
        if (!item.isDownloaded) {
            viewModel.select(isChecked, item)
            binding.swcSelectAll.isChecked =
                viewModel.filteredTaskListLiveData.value?.all { it.isSelected || it.isDownloaded } == true
        } else {
            // This when is used as an expression with no else branch, so it must cover every
            // TaskType constant; a new constant needs its own destination here before the code
            // compiles.
            val navDirections = when (item.taskType) {
                TaskType.Audit -> TaskDownloadFrgDirections.toAuditGraph(item.taskId)
                TaskType.CheckIn -> TaskDownloadFrgDirections.toCheckInFrg(item.taskId)
                TaskType.Cta -> TaskDownloadFrgDirections.toCtaGraph(item.taskId)
            }
            navigateSafe(navDirections)
        }
    }

    private fun showDownloadSuccessDialog() {
        showAlertDialog(
            AlertDialogType.SUCCESSFUL,
            getString(R.string.tasks_downloaded),
            positiveButtonRes = R.string.okay
        )
    }

    private fun showDownloadErrorDialog(error: String) {
        showAlertDialog(
            AlertDialogType.UNSUCCESSFUL,
            error,
            positiveButtonRes = R.string.okay
        )
    }

    private fun showProjectDropDown() {
        val isSearchable = null == true
        // Null names are dropped and distinct keeps the first-seen order, so tasks named A, B, A
        // and null give A, B, and the All entry is then put in front as All, A, B.
        val projectNames = viewModel.taskList.filter { it.name != null }.map { it.name.orEmpty() }.distinct().toMutableList()
        projectNames.add(0, getString(R.string.all))
        val title = getString(R.string.project_type)

        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val adapter = SingleListAdapter<String>(R.layout.item_dropdown)
        val sheetBinding = LayoutDropdownSheetBinding.inflate(dialog.layoutInflater)

        // Display names are picked by the type of the first element
        val searchableAdapterObjList = when (projectNames.firstOrNull() as Any?) {
            is CtaTypeDto -> (projectNames as List<CtaTypeDto>).map { it.name }
            is ProfileDto -> (projectNames as List<ProfileDto>).map { it.companyName.orEmpty() }
            is SubordinateUserDto -> (projectNames as List<SubordinateUserDto>).map { it.userName.orEmpty() }
            is PosmDisplayType -> (projectNames as List<PosmDisplayType>).map { it.name.orEmpty() }
            is ProjectListItem -> (projectNames as List<ProjectListItem>).map { it.name.orEmpty() }
            is CheckInCategoryDto -> (projectNames as List<CheckInCategoryDto>).map { it.name.orEmpty() }
            is String -> projectNames as List<String>
            else -> emptyList()
        }

        dialog.setContentView(sheetBinding.root)
        title?.let {
            sheetBinding.title.text = it
            sheetBinding.title.show()
            sheetBinding.titleBottomLine.show()
        }
        if (isSearchable) {
            sheetBinding.etSearchBar.show()
        } else {
            sheetBinding.etSearchBar.hide()
        }
        sheetBinding.rv.adapter = adapter
        adapter.itemClickListener { _, selectedItem ->
            val projectName: String = projectNames[searchableAdapterObjList.indexOf(selectedItem)]
            // Choosing All stores null, which clears the project filter before applyFilter
            // recomputes the visible tasks.
            viewModel.selectedProject = if (projectName == getString(R.string.all)) null else projectName
            binding.tvSelectProjects.text = projectName
            viewModel.applyFilter()
            dialog.dismiss()
        }
        // Debounced case-insensitive substring search over the full display list; each query
        // starts from the complete list, so clearing it restores every entry.
        sheetBinding.etSearchBar.afterTextChangedWithDebounce { query ->
            adapter.submitList(searchableAdapterObjList.filter { it.contains(query.toString(), ignoreCase = true) })
        }
        adapter.submitList(searchableAdapterObjList)
        dialog.show()
    }

    private fun showProjectTypeDropDown() {
        val isSearchable = null == true
        // Built the same way as the project names, from projectTypeName instead of name.
        val projectTypeNames = viewModel.taskList.filter { it.projectTypeName != null }.map { it.projectTypeName.orEmpty() }.distinct().toMutableList()
        projectTypeNames.add(0, getString(R.string.all))
        val title = getString(R.string.project_type)

        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val adapter = SingleListAdapter<String>(R.layout.item_dropdown)
        val sheetBinding = LayoutDropdownSheetBinding.inflate(dialog.layoutInflater)

        // Display names are picked by the type of the first element
        val searchableAdapterObjList = when (projectTypeNames.firstOrNull() as Any?) {
            is CtaTypeDto -> (projectTypeNames as List<CtaTypeDto>).map { it.name }
            is ProfileDto -> (projectTypeNames as List<ProfileDto>).map { it.companyName.orEmpty() }
            is SubordinateUserDto -> (projectTypeNames as List<SubordinateUserDto>).map { it.userName.orEmpty() }
            is PosmDisplayType -> (projectTypeNames as List<PosmDisplayType>).map { it.name.orEmpty() }
            is ProjectListItem -> (projectTypeNames as List<ProjectListItem>).map { it.name.orEmpty() }
            is CheckInCategoryDto -> (projectTypeNames as List<CheckInCategoryDto>).map { it.name.orEmpty() }
            is String -> projectTypeNames as List<String>
            else -> emptyList()
        }

        dialog.setContentView(sheetBinding.root)
        title?.let {
            sheetBinding.title.text = it
            sheetBinding.title.show()
            sheetBinding.titleBottomLine.show()
        }
        if (isSearchable) {
            sheetBinding.etSearchBar.show()
        } else {
            sheetBinding.etSearchBar.hide()
        }
        sheetBinding.rv.adapter = adapter
        adapter.itemClickListener { _, selectedItem ->
            val projectTypeName: String = projectTypeNames[searchableAdapterObjList.indexOf(selectedItem)]
            // All clears the project type filter with null; any other choice stores the raw name,
            // and applyFilter then recomputes the visible tasks.
            viewModel.selectedProjectType = if (projectTypeName == getString(R.string.all)) null else projectTypeName
            binding.tvSelectProjectType.text = projectTypeName
            viewModel.applyFilter()
            dialog.dismiss()
        }
        sheetBinding.etSearchBar.afterTextChangedWithDebounce { query ->
            adapter.submitList(searchableAdapterObjList.filter { it.contains(query.toString(), ignoreCase = true) })
        }
        adapter.submitList(searchableAdapterObjList)
        dialog.show()
    }

    private fun showTaskTypeDropDown() {
        val isSearchable = null == true
        // Entries are the enum constant names, so the same text can be turned back into a TaskType
        // with valueOf on selection.
        val taskTypeNames = TaskType.values().map { it.name }.toMutableList()
        taskTypeNames.add(0, getString(R.string.all))
        val title = getString(R.string.task_type)

        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val adapter = SingleListAdapter<String>(R.layout.item_dropdown)
        val sheetBinding = LayoutDropdownSheetBinding.inflate(dialog.layoutInflater)

        // Display names are picked by the type of the first element
        val searchableAdapterObjList = when (taskTypeNames.firstOrNull() as Any?) {
            is CtaTypeDto -> (taskTypeNames as List<CtaTypeDto>).map { it.name }
            is ProfileDto -> (taskTypeNames as List<ProfileDto>).map { it.companyName.orEmpty() }
            is SubordinateUserDto -> (taskTypeNames as List<SubordinateUserDto>).map { it.userName.orEmpty() }
            is PosmDisplayType -> (taskTypeNames as List<PosmDisplayType>).map { it.name.orEmpty() }
            is ProjectListItem -> (taskTypeNames as List<ProjectListItem>).map { it.name.orEmpty() }
            is CheckInCategoryDto -> (taskTypeNames as List<CheckInCategoryDto>).map { it.name.orEmpty() }
            is String -> taskTypeNames as List<String>
            else -> emptyList()
        }

        dialog.setContentView(sheetBinding.root)
        title?.let {
            sheetBinding.title.text = it
            sheetBinding.title.show()
            sheetBinding.titleBottomLine.show()
        }
        if (isSearchable) {
            sheetBinding.etSearchBar.show()
        } else {
            sheetBinding.etSearchBar.hide()
        }
        sheetBinding.rv.adapter = adapter
        adapter.itemClickListener { _, selectedItem ->
            val taskTypeName: String = taskTypeNames[searchableAdapterObjList.indexOf(selectedItem)]
            // valueOf is only reached for texts taken from TaskType names, because the All entry
            // is handled first and yields null, which removes the task type filter.
            viewModel.selectedTaskType = if (taskTypeName == getString(R.string.all)) null else TaskType.valueOf(taskTypeName)
            // The label shows the raw enum name, or the All text when the filter is cleared.
            binding.tvSelectTaskType.text = taskTypeName
            viewModel.applyFilter()
            dialog.dismiss()
        }
        // Searches the task type names the same way the other dropdowns search theirs, and a click
        // still maps through the full list.
        sheetBinding.etSearchBar.afterTextChangedWithDebounce { query ->
            adapter.submitList(searchableAdapterObjList.filter { it.contains(query.toString(), ignoreCase = true) })
        }
        adapter.submitList(searchableAdapterObjList)
        dialog.show()
    }
}
