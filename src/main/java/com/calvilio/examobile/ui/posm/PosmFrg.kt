/*
 * Shows the POSM displays of one resource group within an audit and lets the user add, type,
 * count, photograph and delete them, then save. onViewCreated asks VMPosmFrg to load the group,
 * audit detail and media using the audit and group ids from the navigation arguments. The
 * rgLiveData observer fills the header and hands the group's display list to PosmRecyclerAdapter.
 * Adapter callbacks route back into this fragment, which changes state through the view model and
 * then notifies the adapter by position. A camera request records which display it is for in two
 * fields, and cameraResult reads them back to attach the photo.
 */
package com.calvilio.examobile.ui.posm

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.CheckInCategoryDto
import com.calvilio.examobile.data.dto.CtaTypeDto
import com.calvilio.examobile.data.dto.DisplayItemDto
import com.calvilio.examobile.data.dto.PosmDisplayType
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.ProjectListItem
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.dto.SubordinateUserDto
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgPosmBinding
import com.calvilio.examobile.databinding.LayoutDropdownSheetBinding
import com.calvilio.examobile.extensions.afterTextChangedWithDebounce
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.ui.document.DocumentSelectFrg
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import com.calvilio.examobile.ui.noteenter.NoteEnterFrg
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PosmFrg : Hilt_PosmFrg<FrgPosmBinding, VMPosmFrg>() {

    /**
     * Resolved on first access, which comes from onViewCreated; requireArguments throws if the
     * fragment was created without arguments.
     */
    private val resourceGroupId by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        readResourceGroupIdArg()
    }

    private val auditId by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        readAuditIdArg()
    }

    /**
     * Target display of the pending camera shot, set in openCameraForDisplay and read in
     * cameraResult; both fields go through the instance state so they survive recreation while the
     * camera is open.
     */
    private var posmIndexForPhoto = 0
    private var posmUUIDForPhoto = ""

    private val posmAdapter: PosmRecyclerAdapter by lazy { createPosmAdapter() }

    private fun readAuditIdArg(): Int {
        val args: PosmFrgArgs = PosmFrgArgs.fromBundle(requireArguments())
        return args.auditId
    }

    private fun readResourceGroupIdArg(): Int {
        val args: PosmFrgArgs = PosmFrgArgs.fromBundle(requireArguments())
        return args.rgId
    }

    private fun createPosmAdapter(): PosmRecyclerAdapter {
        return PosmRecyclerAdapter()
    }

    /**
     * Removes focus from whatever view in the activity holds it and hides the soft keyboard; most
     * handlers below call this first.
     */
    private fun clearFocus() {
        requireActivity().currentFocus?.clearFocus()
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Null counts add nothing, so counts 3, null and 2 show a total of 5.
     */
    private fun refreshTotalPosm() {
        binding.tvTotalCount.text =
            getString(R.string.total_posm, viewModel.displays.sumOf { it.count ?: 0 })
    }

    private fun onBackClicked(view: View) {
        safePopBackStack()
    }

    private fun openNoteEnter(view: View) {
        // Prefilled with the group's current note and importance, or an empty note and 0 when the
        // group has not loaded yet.
        val frg = NoteEnterFrg.Companion.newInstance(
            note = viewModel.rgLiveData.value?.fieldNote ?: "",
            importance = viewModel.rgLiveData.value?.importance ?: 0
        )

        frg.selectedCompanyListener { text, importance ->
            saveNote(text, importance)
        }

        frg.show(childFragmentManager)
    }

    /**
     * Mutates the ResourceGroupDto held by rgLiveData in place, so no new value is emitted and
     * bindResourceGroup does not run again; when nothing is loaded the note is dropped.
     */
    private fun saveNote(note: String, importance: Int) {
        viewModel.rgLiveData.value?.fieldNote = note
        viewModel.rgLiveData.value?.importance = importance
    }

    private fun openDocuments(view: View) {
        // Returns without a dialog until the audit detail and its document list are both loaded.
        val auditDto = viewModel.auditDetailDto ?: return
        val documents = auditDto.documents ?: return

        val frg = DocumentSelectFrg()
        frg.arguments =
            Bundle().apply {
                putParcelableArrayList("documents", ArrayList(documents))
                putInt("audit_id", auditId)
            }

        frg.show(childFragmentManager)
    }

    /**
     * Runs three checks in order, and the first failure shows a toast and stops the save. A new
     * display must have a type, and a new display needs a count of at least 1 (null counts as 0).
     * Any display, new or existing, with a positive count must have photos. For example, an
     * existing display with count 2 and no files blocks saving, while one with count 0 and no
     * files passes.
     */
    private fun onCompleteClicked(view: View) {
        clearFocus()

        val emptyDisplay = viewModel.displays.filter { it.isNew }
        if (emptyDisplay.isNotEmpty() && emptyDisplay.any { it.displayTypeName == null }) {
            showToast(R.string.pop_type_required)
            return
        }

        if (viewModel.displays.any { it.isNew && (it.count ?: 0) < 1 }) {
            showToast(R.string.count_cannot_be_zero)
            return
        }

        if (viewModel.displays.any { (it.count ?: 0) > 0 && it.currentFiles.isNullOrEmpty() }) {
            showToast(R.string.please_take_mandatory_photos)
            return
        }

        viewModel.saveResourceGroupDto()
    }

    /**
     * Allows only one untyped new display at a time: a new row is refused while any new display
     * still lacks a type.
     */
    private fun onAddPosmClicked(view: View) {
        clearFocus()
        val emptyDisplay = viewModel.displays.filter { it.isNew }
        if (emptyDisplay.any { it.displayTypeName == null }) {
            showToast(R.string.pop_type_required)
        } else {
            viewModel.addNewPOSM()
        }
    }

    /**
     * Position is the adapter position, used to animate the removal and then recompute the total.
     */
    private fun handleDisplayDelete(display: DisplayItemDto, position: Int) {
        clearFocus()

        // A display without a type is removed at once, passing false as the second argument to
        // deletePOSM.
        if (display.displayTypeName == null) {
            viewModel.deletePOSM(display, false)
            posmAdapter.notifyItemRemoved(position)
            refreshTotalPosm()
            return
        }

        val emptyDisplay = viewModel.displays.filter { it.isNew }
        // A typed display is removed only when no new display is left without a type; otherwise
        // the user is told to pick a type first.
        if (emptyDisplay.none { it.displayTypeName == null }) {
            viewModel.deletePOSM(display)
            posmAdapter.notifyItemRemoved(position)
            refreshTotalPosm()
            return
        } else {
            showToast(R.string.pop_type_required)
            return
        }
    }

    /**
     * Builds a bottom sheet of names from the group's posmDisplayType list and applies the picked
     * type to this display.
     */
    private fun showPosmTypeDropdown(display: DisplayItemDto, position: Int) {
        clearFocus()
        val title = getString(R.string.pop_type)
        val dropdown: List<Any?> = viewModel.rgLiveData.value?.posm?.posmDisplayType ?: listOf()
        // Stays empty unless the item type is one of the known dropdown types
        var names: List<String> = listOf()

        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val dialogAdapter = SingleListAdapter<String>(R.layout.item_dropdown)
        val dialogBinding = LayoutDropdownSheetBinding.inflate(dialog.layoutInflater)

        // The branch is chosen by the class of the first element. An empty list or a null first
        // element matches nothing, so the sheet opens with no rows.
        when (dropdown.firstOrNull()) {
            is CtaTypeDto -> { names = dropdown.map { (it as CtaTypeDto).name }.toMutableList()}
            is ProfileDto -> names = dropdown.map { (it as ProfileDto).companyName ?: "" }.toMutableList()
            is SubordinateUserDto -> names = dropdown.map { (it as SubordinateUserDto).userName ?: "" }.toMutableList()
            is PosmDisplayType -> names = dropdown.map { (it as PosmDisplayType).name ?: "" }.toMutableList()
            is ProjectListItem -> names = dropdown.map { (it as ProjectListItem).name ?: "" }.toMutableList()
            is CheckInCategoryDto -> names = dropdown.map { (it as CheckInCategoryDto).name ?: "" }.toMutableList()
            is String -> names = dropdown.map { it as String }.toMutableList()
        }

        dialog.setContentView(dialogBinding.root)
        dialogBinding.title.text = title

        dialogBinding.title.isVisible = true
        dialogBinding.titleBottomLine.isVisible = true

        if (false) {
            dialogBinding.etSearchBar.show()
        } else {
            dialogBinding.etSearchBar.hide()
        }

        dialogBinding.rv.adapter = dialogAdapter

        // Maps the tapped name back to its source item by index. With duplicate names, indexOf
        // returns the first match, so the earlier item is picked.
        dialogAdapter.itemClickListener { _, model ->
            val selectedType = dropdown[names.indexOf(model)]
            if (selectedType != null) {
                viewModel.selectDisplayType(display, selectedType as PosmDisplayType)
                posmAdapter.notifyItemChanged(position)
            }
            dialog.dismiss()
        }
        // Filtering always starts from the full names list, not from the currently shown rows.
        dialogBinding.etSearchBar.afterTextChangedWithDebounce {
            dialogAdapter.setFilteredList(names, it)
        }
        dialogAdapter.submitList(names)
        dialog.show()
    }

    /**
     * The camera opens only for a display that already has a type. The display's index and uuid
     * are stored first (a null uuid becomes empty), and the group name is passed on, or an empty
     * name before the group loads.
     */
    private fun openCameraForDisplay(display: DisplayItemDto) {
        clearFocus()
        if (display.displayTypeName == null) {
            showToast(R.string.pop_type_required)
        } else {
            settingsManager.setNewCameraActive(true)
            posmIndexForPhoto = display.index
            posmUUIDForPhoto = display.uuid ?: ""
            val rgName = viewModel.rgLiveData.value?.name
            openCameraWithConfig(rgName.orEmpty())
        }
    }

    private fun updateTotalPosmText() {
        binding.tvTotalCount.text = getString(R.string.total_posm, viewModel.displays.sumOf { it.count ?: 0 })
    }

    private fun showImageDialog(imagePathList: List<String>, position: Int) {
        clearFocus()
        ImageDialogFragment.show(childFragmentManager, imagePathList, position)
    }

    private fun onDeletePhotoClicked(imagePath: String) {
        clearFocus()
        viewModel.deletePhoto(imagePath)
    }

    /**
     * Runs on every rgLiveData value: sets the name, sums counts over the group's displays (0 when
     * posm or displays is null), and replaces the adapter list.
     */
    private fun bindResourceGroup(rg: ResourceGroupDto) {
        binding.tvRgName.text = rg.name
        binding.tvTotalCount.text = getString(R.string.total_posm, rg.posm?.displays?.sumOf { it.count ?: 0 } ?: 0)
        posmAdapter.submitList(rg.posm?.displays)
    }

    private fun showMessage(message: String) {
        showToast(message)
    }

    /**
     * Expects the view model to have appended the new display at the end, so the inserted position
     * is the last index of viewModel.displays.
     */
    private fun onNewPosmAdded(unit: Unit) {
        posmAdapter.submitList(viewModel.rgLiveData.value?.posm?.displays)
        posmAdapter.notifyItemInserted(viewModel.displays.size - 1)
        refreshTotalPosm()
    }

    /**
     * Position comes from the view model event and tells the adapter which row gained a photo.
     */
    private fun onPhotoAddedToPosm(position: Int) {
        posmAdapter.submitList(viewModel.rgLiveData.value?.posm?.displays)
        posmAdapter.addedPhotoToPosm(position)
    }

    private fun onRgSaveFinished(unit: Unit) {
        // Reached only after the view model reports that the save finished, and leaves the screen.
        safePopBackStack()
    }

    override fun getLayoutRes(): Int
        = R.layout.frg_posm

    override fun getViewModelClass(): Class<VMPosmFrg>
        = VMPosmFrg::class.java

    override val sourceType: SourceType
        get() = SourceType.POSM

    /**
     * Uses the display index and uuid recorded when the camera was opened, including values
     * restored after recreation.
     */
    override fun cameraResult(imageName: String) {
        viewModel.addPosmImageFile(imageName, posmIndexForPhoto, posmUUIDForPhoto)
    }

    /**
     * Toolbar and bottom buttons go through safeClickListener, and adapter row actions are routed
     * to the handlers above by function reference.
     */
    override fun initListeners() {
        binding.toolbar.btnToolbarBack.safeClickListener(::onBackClicked)
        binding.btnAddNote.safeClickListener(::openNoteEnter)
        binding.btnDocuments.safeClickListener(::openDocuments)
        binding.btnComplete.safeClickListener(::onCompleteClicked)
        binding.btnAddPosm.safeClickListener(::onAddPosmClicked)

        posmAdapter.setDeleteClickListener(::handleDisplayDelete)
        posmAdapter.setSelectPOPTypeClickListener(::showPosmTypeDropdown)
        posmAdapter.setCameraClickListener(::openCameraForDisplay)
        posmAdapter.setCountChangeListener(::updateTotalPosmText)
        posmAdapter.setImageClickListener(::showImageDialog)
        posmAdapter.setImageRemoveListener(::onDeletePhotoClicked)
    }

    /**
     * rgLiveData is observed as state. The other four sources go through eventObserve, so each
     * message, insertion, photo and save completion is handled as a one-off event.
     */
    override fun initObservers() {
        observe(viewModel.rgLiveData, ::bindResourceGroup)
        eventObserve(viewModel.rgValidationErrorMessage, ::showMessage)
        eventObserve(viewModel.addedNewPosmLiveData, ::onNewPosmAdded)
        eventObserve(viewModel.addedPhotoToPosmLiveData, ::onPhotoAddedToPosm)
        eventObserve(viewModel.rgSaveFinished, ::onRgSaveFinished)
    }

    /**
     * Restores the pending camera target; getInt yields 0 when the key is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            posmIndexForPhoto = savedInstanceState.getInt("posmIndexForPhoto")
            posmUUIDForPhoto = savedInstanceState.getString("posmUUIDForPhoto", "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("posmIndexForPhoto", posmIndexForPhoto)
        outState.putString("posmUUIDForPhoto", posmUUIDForPhoto)
    }

    /**
     * All three loads use the same audit and group ids. The adapter is attached here because the
     * view binding only exists once the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getResourceGroup(auditId, resourceGroupId)
        viewModel.getAuditDetail(auditId, resourceGroupId)
        viewModel.getRgAllMedia(auditId, resourceGroupId, TaskType.Audit)
        binding.rvPosm.adapter = posmAdapter
    }
}
