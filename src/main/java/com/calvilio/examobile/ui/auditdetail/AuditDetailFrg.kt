/*
 * Shows one audit's details and runs its start, continue, complete, cancel, document and
 * sales-point photo actions. On view creation it gives the view model the audit id from the
 * navigation arguments, then asks it to load the detail and the sales-point media. Observers fill
 * the screen from the detail, rebuild the photo strip whenever the detail or the file list
 * changes, and react to one-shot events for start, queueing, IR model download and errors.
 * Starting and completing both get a location first and pass its coordinates to the view model.
 * saveSpNote is called on every stop.
 */
package com.calvilio.examobile.ui.auditdetail

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.enums.AlertDialogType
import com.calvilio.examobile.data.enums.LocationLogType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgAuditDetailBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.disableClick
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.formatUTC
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.multipleClick
import com.calvilio.examobile.extensions.nestedObserve
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.setHTML
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.extensions.showAlertDialog
import com.calvilio.examobile.ui.document.DocumentSelectFrg
import com.calvilio.examobile.ui.home.IRModelDownloadDialog
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuditDetailFrg :
    Hilt_AuditDetailFrg<FrgAuditDetailBinding, VMAuditDetailFrg>() {

    /**
     * Lazy, so the arguments are read only on first use, once the fragment has them;
     * requireArguments throws if there is no bundle.
     */
    private val auditId: Int by lazy { AuditDetailFrgArgs.fromBundle(requireArguments()).auditId }

    private fun getLocation() {
        // Start path: the view model picks the accuracy, and the location goes to
        // onRequirementLocation, which asks the view model to check the start requirements.
        getLocation(
            viewModel.isHighAccuracyRequired()
        ) { location ->
            onRequirementLocation(location)
        }
    }

    private fun onRequirementLocation(location: Location) {
        showLoading()
        // The loading indicator stays up until an observed event acts on it; in this class
        // hideLoading is called only from onLoadingError, and success leads to auditStartedEvent
        // and navigation to the list.
        viewModel.checkRequirementFroStart(location.latitude, location.longitude)
    }

    private fun onGetLocationClick(view: View) = getLocation()

    private fun onSalesPointPhotoClick() {
        // The maximum photo count has already been reached
        val data = viewModel.auditDetailLiveData.value?.requiredSalesPointPhotoMaxCount ?: 0
        // The limit applies only when the maximum is positive. With a maximum of 3 and 3 files,
        // the toast shows and no location or camera is requested; a maximum of 0 or null never
        // blocks.
        if (data > 0 && data == viewModel.fileList.value?.size) {
            showToast(R.string.max_photo_error_message);return
        }

        // The location is logged as a sales-point-photo entry before the camera opens.
        getLocation { location ->
            onSalesPointPhotoLocation(location)
        }
    }

    private fun onSalesPointPhotoLocation(location: Location) {
        viewModel.saveLocationLog(
            location.latitude,
            location.longitude,
            LocationLogType.SALES_POINT_PHOTO
        )

        val data = viewModel.auditDetailLiveData.value?.requiredSalesPointPhotoMaxCount ?: 0
        // Slots left under the maximum, never below zero: a maximum of 5 with 2 files gives 3, and
        // a maximum of 0 with 2 files gives -2, which is passed as 0.
        val remaining = data - (viewModel.fileList.value?.size ?: 0)
        openCameraWithConfig(
            getString(R.string.sales_point_photo),
            maxPhotoCount = maxOf(0, remaining)
        )
    }

    private fun onBackNavigate() = safePopBackStack()

    private fun onDeleteDataConfirmed(view: View) {
        viewModel.deleteAllAuditData()
        // Deletion is requested and the screen is popped right away, without waiting on a result.
        safePopBackStack()
    }

    private fun onDocumentsClick(view: View) {
        viewModel.auditDetailLiveData.value?.documents?.let { documents ->
            DocumentSelectFrg().apply {
                arguments = Bundle().apply {
                    // putParcelableArrayList needs an ArrayList, so the documents are copied; if
                    // the detail or its documents are null, no dialog opens.
                    putParcelableArrayList("documents", ArrayList(documents))
                    putInt("audit_id", this@AuditDetailFrg.auditId)
                }
            }.show(childFragmentManager)
        }
    }

    private fun onBackClick(view: View) = safePopBackStack()

    private fun onContinueClick(view: View) {
        eventManager.logContinueAuditId(auditId)
        navigateSafe(AuditDetailFrgDirections.toRgListFrg(auditId))
    }

    private fun onCompleteClick(view: View) {
        // Hard rule: with a minimum of 2 and 1 file, a toast shows and completion stops; a null
        // minimum counts as 0 and never blocks.
        if ((viewModel.auditDetailLiveData.value?.requiredSalesPointPhotoMinCount
                ?: 0) > (viewModel.fileList.value?.size ?: 0)
        ) {
            showToast(R.string.salesPointImgIsMandatory);return
        }

        // Soft rule: too few filtered audit media gives a warning, otherwise a plain confirmation;
        // either positive button runs the same completion flow.
        if ((viewModel.auditDetailLiveData.value?.minMediaCountAlert
                ?: 0) > viewModel.getFilteredAuditMediaCount()
        ) {
            showAlertDialog(
                AlertDialogType.WARNING,
                message = getString(R.string.warning_enough_photo_error_in_audit),
                negativeButtonRes = R.string.no,
                positiveButtonRes = R.string.yes,
            ) {
                onCompleteConfirmed()
            }
        } else showAlertDialog(
            AlertDialogType.WARNING,
            message = getString(R.string.are_you_sure_you_want_to_proceed),
            negativeButtonRes = R.string.no,
            positiveButtonRes = R.string.yes,
        ) {
            onCompleteProceed()
        }
    }

    private fun onCompleteConfirmed() = startCompleteFlow()

    private fun onCompleteProceed() = startCompleteFlow()

    private fun onCancelClick(view: View) {
        // Navigation happens only once the detail has loaded; its value is not otherwise used.
        viewModel.auditDetailLiveData.value?.let {
            navigateSafe(
                AuditDetailFrgDirections.toAuditCancelFrg(auditId)
            )
        }
    }

    private fun onImageClick(imagePathList: List<MediaDto>, i: Int) =
        ImageDialogFragment.show(childFragmentManager, imagePathList, i)

    private fun onMediaRemoveClicked(dto: MediaDto) = viewModel.deleteFile(dto.fullPath)

    private fun onAuditDetailLoaded(dto: AuditDetailDto) {
        loadData(dto)
        setPreviousNote(dto.previousAuditNotes)
    }

    private fun onMediaListChanged(mediaList: List<MediaDto>) {
        // The strip is set up only after the detail is present. A positive minimum, such as 1,
        // marks the photos as required.
        viewModel.auditDetailLiveData.value?.let { dto ->
            binding.mediaView.initForSpPhoto(
                (dto.requiredSalesPointPhotoMinCount ?: 0) > 0,
                settingsManager.isNewCameraActive,
                dto.requiredSalesPointPhotoMinCount
            )
            binding.mediaView.setPhotoList(mediaList)
        }
    }

    private fun onNavigateToRgList() = navigateSafe(AuditDetailFrgDirections.toRgListFrg(auditId))

    private fun onIrModelDownloadShow(shouldShow: Boolean) =
        IRModelDownloadDialog().show(childFragmentManager)

    private fun onOfflineError() {
        showToast(R.string.offline_text)
        safePopBackStack()
    }

    private fun onAddedToQueue() {
        // Shows the queued-task group; its button pops back, and clicks on its background are
        // disabled in initListeners.
        binding.tvQueuedTask.text = getString(R.string.audit_added_to_queue)
        binding.groupQueuedTask.isVisible = true
    }

    private fun onLoadingError(s: String) {
        hideLoading()
        showToast(s)
    }

    private fun onQueuedTaskTextChanged(s: String) {
        binding.tvQueuedTask.text = s
        binding.groupQueuedTask.isVisible = true
    }

    @SuppressLint("SetTextI18n")
    private fun loadData(dto: AuditDetailDto) {
        binding.tvAuditTxt.text = getString(R.string.audits) + " #${dto.id}"
        binding.tvAuditProjectName.text = dto.projectName
        binding.tvCompanyName.text = dto.companyName
        binding.tvSalesPoint.text = dto.salesPointName
        binding.grDuedate.conditionalVisibility(dto.dueDate != null)
        // With endTime "18:00", the text is the formatted due date followed by " - 18:00"; a null
        // or empty endTime adds nothing.
        binding.tvDueDate.text = dto.dueDate.formatUTC() +
                (if (dto.endTime.isNullOrEmpty()) "" else " - ${dto.endTime}")

        // Each optional row is hidden when its value is null or empty, but its text is still
        // assigned.
        binding.tvPlannedDays.conditionalVisibility(!dto.plannedDays.isNullOrEmpty())
        binding.tvPlannedDays.text = dto.plannedDays
        binding.grStartTime.conditionalVisibility(!dto.startTime.isNullOrEmpty())
        binding.tvStartTime.text = dto.startTime

        binding.grNoteRequired.conditionalVisibility(dto.isNoteRequired)
        binding.grPhotoRequired.conditionalVisibility((dto.requiredSalesPointPhotoMinCount ?: 0) > 0)

        binding.grIrRequired.conditionalVisibility(dto.isMobileIRRequired)

        binding.imgCompany.loadImage(dto.companyLogo)
        binding.groupProjectNote.isVisible = !dto.projectNote.isNullOrBlank()
        binding.txtProjectNote.setHTML(dto.projectNote.orEmpty())
    }

    private fun setPreviousNote(list: List<String>?) {
        // A null or empty list changes nothing, so the title and list keep their layout
        // visibility. A new adapter is attached each time the detail is observed.
        if (!list.isNullOrEmpty()) {
            binding.tvTitlePreviousNote.show()
            binding.rvReviousNotes.show()
            val audit = PreviousAuditNoteAdapter()
            binding.rvReviousNotes.adapter = audit
            audit.submitList(list)
        }
    }

    @SuppressLint("HardwareIds")
    private fun startCompleteFlow() {
        getLocation(
            viewModel.isHighAccuracyRequired()
        ) { location ->
            onCompleteFlowLocation(location)
        }
    }

    private fun onCompleteFlowLocation(location: Location) {
        showLoading()
        // The device's ANDROID_ID is read from secure settings and sent with the coordinates to
        // getRequiredList.
        @SuppressLint("HardwareIds") val deviceId =
            android.provider.Settings.Secure.getString(
                requireActivity().contentResolver,
                android.provider.Settings.Secure.ANDROID_ID
            )
        // The location is logged as a COMPLETE entry before the required list is requested.
        viewModel.saveLocationLog(
            location.latitude,
            location.longitude,
            LocationLogType.COMPLETE
        )
        viewModel.getRequiredList(deviceId, location.latitude, location.longitude)
    }

    override fun cameraResult(imageName: String) {
        // Each captured image is registered with the SALES_POINT source.
        viewModel.addImageFile(imageName, SourceType.SALES_POINT)
    }

    override fun getLayoutRes(): Int
        = R.layout.frg_audit_detail
    override fun getViewModelClass(): Class<VMAuditDetailFrg>
        = VMAuditDetailFrg::class.java

    override fun initListeners() {
        // Start and complete both go through location lookups; continue logs the audit id and then
        // navigates.
        binding.btnStart.safeClickListener(onSafeClick = ::onGetLocationClick)
        binding.btnContinue.safeClickListener(onSafeClick = ::onContinueClick)
        binding.btnComplete.safeClickListener(onSafeClick = ::onCompleteClick)
        binding.btnCancel.safeClickListener(onSafeClick = ::onCancelClick)

        binding.mediaView.setImageClickListener { list, index ->
            onImageClick(list, index)
        }

        // Removal deletes the file by its full path through the view model.
        binding.mediaView.setImageRemoveListener {
            onMediaRemoveClicked(it)
        }

        binding.mediaView.cameraSelectionChange {
            onCameraSelectionChanged(it)
        }

        binding.mediaView.imageCaptureClicked {
            onSalesPointPhotoClick()
        }

        // The screen's back button and the toolbar back button share one handler.
        multipleClick(
            binding.btnBack,
            binding.toolbar.btnToolbarBack
        ) { onBackNavigate() }
        // Clearing data always asks for confirmation first; only the positive button deletes and
        // leaves.
        binding.tvClearData.setOnClickListener { view ->
            showAlertDialog(
                AlertDialogType.WARNING,
                message = getString(R.string.are_you_sure_you_want_to_proceed),
                negativeButtonRes = R.string.no,
                positiveButtonRes = R.string.yes,
            ) {
                onDeleteDataConfirmed(view)
            }
        }
        binding.btnDocuments.safeClickListener(onSafeClick = ::onDocumentsClick)
        binding.btnQueuedTask.safeClickListener(onSafeClick = ::onBackClick)
        binding.bgQueuedTask.disableClick()
    }

    private fun onCameraSelectionChanged(isOldCamera: Boolean) {
        // The view reports whether the old camera is chosen, and the setting stores the opposite,
        // whether the new camera is active.
        settingsManager.isNewCameraActive = !isOldCamera
    }

    override fun initObservers() {
        observe(viewModel.auditDetailLiveData) { dto ->
            onAuditDetailLoaded(dto)
        }
        // Registered on both the detail and the file list, so the photo strip is rebuilt when
        // either changes; the callback gets the media list.
        nestedObserve(
            viewModel.auditDetailLiveData,
            viewModel.fileList
        ) { mediaList ->
            onMediaListChanged(
                mediaList
            )
        }

        // Fires after a start requirement check, which is reached through the start button.
        eventObserve(viewModel.auditStartedEvent) {
            onNavigateToRgList()
        }

        eventObserve(viewModel.irModelDownloadEvent) {
            onIrModelDownloadShow(it)
        }

        eventObserve(viewModel.detailCallErrorEvent) {
            onOfflineError()
        }

        eventObserve(viewModel.auditCompletedEvent) { onAddedToQueue() }
        // The error text is shown as a toast after the loading indicator is hidden.
        eventObserve(viewModel.auditActionError) { onLoadingError(it) }
        eventObserve(viewModel.auditDisabledEvent) {
            onQueuedTaskTextChanged(it)
        }
    }


    override fun onStop() {
        // The note is saved before the base onStop runs.
        viewModel.saveSpNote()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id must be set before getAuditDetail, which takes no argument; getSpMedia is given
        // the id directly.
        viewModel.auditId = auditId
        viewModel.getAuditDetail()
        viewModel.getSpMedia(auditId, TaskType.Audit)
    }
}
