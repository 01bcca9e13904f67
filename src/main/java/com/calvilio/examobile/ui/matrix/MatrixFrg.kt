/*
 * Shows the product matrix of an audit's resource groups, with a product-name search, a photo
 * area, and a note for the group. The audit id and resource group ids come from the navigation
 * arguments. onViewCreated asks the view model for the group list and for the media of the
 * smallest group id, then attaches the adapter. Observers push the matrix list, media, and group
 * name into the views. A save event pops the screen. The search query is applied both when the
 * text changes and when a new matrix list arrives, so fresh data never drops an active filter.
 */
package com.calvilio.examobile.ui.matrix

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.matrix.Hilt_MatrixFrg as ExaBaseFragment
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgMatrixBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.nestedObserve
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import com.calvilio.examobile.ui.noteenter.NoteEnterFrg
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MatrixFrg : ExaBaseFragment<FrgMatrixBinding, VMMatrixFrg>() {

    /**
     * These are read lazily from the arguments, so they must not be touched before the fragment
     * has its arguments.
     */
    private val resourceGroupIdList: List<Int> by lazy {
        readResourceGroupIdList()
    }

    private val auditId: Int by lazy {
        readAuditId()
    }

    private val matrixAdapter by lazy {
        newMatrixAdapter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.frg_matrix
    }

    override fun getViewModelClass(): Class<VMMatrixFrg> {
        return VMMatrixFrg::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getResourceGroupList(auditId, resourceGroupIdList)
        // min() needs a non-empty id list. For ids [7, 3, 9], media is requested for group 3.
        viewModel.getRgMedia(auditId, resourceGroupIdList.min(), 0, TaskType.Audit)
        initProductAdapter()
    }

    override fun cameraResult(imageName: String) {
        viewModel.addImageFile(imageName)
    }

    override fun initObservers() {
        observe(viewModel.matrixLiveData, ::onMatrixListChanged)
        nestedObserve(viewModel.matrixLiveData, viewModel.fileList, ::onMediaListChanged)
        observe(viewModel.rgName, ::onRgNameChanged)
        eventObserve(viewModel.rgSaveEvent, ::onPopBackObserved)
    }

    override fun initListeners() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // An empty query restores the full list, and notifyDataSetChanged then rebinds
                // every row.
                if (editable.isNullOrEmpty()) {
                    binding.btnClearSearch.hide()
                    matrixAdapter.submitList(viewModel.matrixLiveData.value).also {
                        matrixAdapter.notifyDataSetChanged()
                    }
                } else {
                    binding.btnClearSearch.show()
                    // Case-insensitive filter on product name
                    val list = viewModel.matrixLiveData.value?.filter {
                        it.productName.lowercase(Locale.ROOT).contains(editable.toString().lowercase(Locale.ROOT))
                    }
                    matrixAdapter.submitList(list)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.btnClearSearch.setOnClickListener {
            // Clearing the text fires afterTextChanged with empty input, which hides this button
            // and restores the full list.
            binding.etSearch.setText("")
        }

        binding.btnComplete.safeClickListener(::onSaveClicked)
        binding.toolbar.btnToolbarBack.safeClickListener(::onBackClicked)
        binding.mediaView.cameraSelectionChange(::onCameraSwitchChanged)
        binding.mediaView.imageCaptureClicked(::onCameraClicked)
        binding.mediaView.setImageClickListener(::onImageClicked)
        binding.mediaView.setImageRemoveListener(::onMediaRemoved)
        binding.btnAddNote.safeClickListener(::onAddNoteClicked)
    }

    private fun onMediaRemoved(mediaDto: MediaDto) {
        viewModel.deleteFile(mediaDto.fullPath)
    }

    private fun onRgNameChanged(s: String) {
        binding.tvRgName.text = s
    }

    private fun onImageClicked(list: List<MediaDto>, position: Int) {
        ImageDialogFragment.show(childFragmentManager, list, position)
    }

    private fun loadData(resourceGroup: ResourceGroupDto) {
        binding.mediaView.initForProduct(
            resourceGroup,
            settingsManager.isNewCameraActive
        )

        // The note view is hidden when the group has no note.
        binding.tvNote.conditionalVisibility(!resourceGroup.note.isNullOrEmpty())
        binding.tvNote.text = resourceGroup.note
        binding.tvRgDescription.text = resourceGroup.name
    }

    private fun onSaveClicked(view: View) {
        viewModel.saveResourceGroupDto()
    }

    private fun onBackClicked(view: View) {
        safePopBackStack()
    }

    private fun onCameraSwitchChanged(value: Boolean) {
        // The stored setting is the inverse of the switch, so a switch value of true stores false.
        settingsManager.isNewCameraActive = !value
    }

    private fun newMatrixAdapter() = MatrixRecyclerAdapter()

    private fun readResourceGroupIdList(): List<Int> {
        // The argument's id array is converted to a List so min() and the view model calls can use
        // it.
        return MatrixFrgArgs.fromBundle(requireArguments()).rgIdList.toList()
    }

    private fun readAuditId(): Int {
        return MatrixFrgArgs.fromBundle(requireArguments()).auditId
    }

    private fun initProductAdapter() {
        binding.rvProduct.adapter = matrixAdapter.apply {
            productImagesClicked(::onProductImageClicked)
        }
    }

    private fun onProductImageClicked(list: List<String>, position: Int) {
        ImageDialogFragment.show(childFragmentManager, list, position)
    }

    private fun onMediaListChanged(mediaList: List<MediaDto>) {
        binding.mediaView.setPhotoList(mediaList)
    }

    private fun onAddNoteClicked(view: View) {
        // The dialog is prefilled with the group's current note and importance. When no group is
        // loaded, it falls back to an empty note and importance 0.
        NoteEnterFrg.newInstance(
            viewModel.resourceGroup?.fieldNote ?: "",
            viewModel.resourceGroup?.importance ?: 0
        ).apply {
            selectedCompanyListener(::onNoteEntered)
        }.show(childFragmentManager)
    }

    /**
     * Entered values are written straight onto the view model's group. If no group is loaded, both
     * assignments are skipped.
     */
    private fun onNoteEntered(text: String, importance: Int) {
        viewModel.resourceGroup?.fieldNote = text
        viewModel.resourceGroup?.importance = importance
    }

    /**
     * The group name is passed as an empty string when it is missing, and the photo count falls
     * back to 0 when no group is loaded.
     */
    private fun onCameraClicked() {
        openCameraWithConfig(
            viewModel.rgName.value.orEmpty(),
            viewModel.resourceGroup?.numberOfPhotosToUpload ?: 0
        )
    }

    /**
     * Each new list also refreshes the group's header, note, and media area from the view model's
     * current group.
     */
    private fun onMatrixListChanged(matrixList: List<MatrixViewEntity>) {
        viewModel.resourceGroup?.also {
            loadData(resourceGroup = it)
        }
        // The current query is re-applied here, so a reload while the user is searching still
        // shows only the matching products.
        val query = binding.etSearch.text?.toString().orEmpty()
        matrixAdapter.submitList(
            if (query.isEmpty()) matrixList
            else matrixList.filter {
                it.productName.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
            }
        )
    }

    /**
     * The save event closes this screen by popping the back stack.
     */
    private fun onPopBackObserved(unit: Unit) {
        safePopBackStack()
    }
}
