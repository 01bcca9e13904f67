/*
 * Shows one call-to-action task, picked by the taskId navigation argument, lets the user attach
 * sales-point photos, and submits completion with the device location. onViewCreated asks the view
 * model to load the task detail and its media. The observers then render the detail through
 * loadView and feed the detail and file list into the media view. Completion runs through a
 * confirmation dialog, a location lookup and viewModel.validateCtaForComplete. The view model
 * answers through one-shot events that show toasts, a queued-task overlay or an error dialog, or
 * pop back to the cta graph.
 */
package com.calvilio.examobile.ui.calltoaction

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.calltoaction.Hilt_CallToActionDetailFrg as ExaBaseFragment
import com.calvilio.examobile.data.dto.CtaDto
import com.calvilio.examobile.data.enums.AlertDialogType
import com.calvilio.examobile.data.enums.CTAPriorityType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgCallToActionDetailBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.disableClick
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.formatUTC
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.nestedObserve
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.setHTML
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.extensions.showAlertDialog
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment

@AndroidEntryPoint
class CallToActionDetailFrg : ExaBaseFragment<FrgCallToActionDetailBinding, VMCallToActionFrg>() {
    override fun getLayoutRes(): Int = R.layout.frg_call_to_action_detail
    override fun getViewModelClass() = VMCallToActionFrg::class.java

    private val args by navArgs<CallToActionDetailFrgArgs>()
    /**
     * Reads the navigation argument lazily, on first use, and reuses it for the detail load, the
     * media load and the cancel navigation.
     */
    private val workOrderId by lazy { args.taskId }
    private val adapter by lazy { CtaPhotoAdapter() }

    /**
     * Captured photos are tagged SourceType.SALES_POINT, the same kind of media loaded for this
     * task in onViewCreated.
     */
    override fun cameraResult(imageName: String) {
        viewModel.addImageFile(imageName, SourceType.SALES_POINT)
    }

    override fun initListeners() {

        binding.mediaView.setImageClickListener { imagePathList, position ->
            ImageDialogFragment.show(childFragmentManager, imagePathList, position)
        }

        // The stored setting is the negation of the value the media view reports, so a reported
        // true saves false.
        binding.mediaView.cameraSelectionChange { settingsManager.setNewCameraActive(!it) }
        binding.mediaView.imageCaptureClicked { openCameraWithConfig(getString(R.string.sales_point_photo)) }
        binding.mediaView.setImageRemoveListener { viewModel.deleteFile(it.fullPath) }
        // Completion starts only after the user taps the positive button of the warning dialog.
        binding.btnComplete.safeClickListener {
            showAlertDialog(
                alertType = AlertDialogType.WARNING,
                message = getString(R.string.are_you_sure_you_want_to_proceed),
                negativeButtonRes = R.string.no,
                positiveButtonRes = R.string.yes,
            ) {
                completeCta()
            }
        }

        binding.btnPrevious.setOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }

        binding.btnBack.safeClickListener { NavHostFragment.findNavController(this).popBackStack() }

        binding.btnCancel.setOnClickListener {
            // The cancel screen gets the same task id this screen was opened with.
            navigateSafe(CallToActionDetailFrgDirections.toCallToActionCancelFrg(workOrderId))
        }

        // This button belongs to the queued-task overlay that the ctaDisabledEvent observer shows.
        binding.btnQueuedTask.safeClickListener { safePopBackStack() }

        binding.bgQueuedTask.disableClick()
    }

    override fun initObservers() {

        // isPhotoRequired is read from the detail's current value, so before the detail arrives
        // the null-safe call passes null to initForSpPhoto.
        nestedObserve(viewModel.ctaDetailLiveData, viewModel.fileList) {
            binding.mediaView.initForSpPhoto(
                viewModel.ctaDetailLiveData.value?.isPhotoRequired,
                settingsManager.isNewCameraActive()
            )
            binding.mediaView.setPhotoList(it)
        }

        observe(viewModel.ctaDetailLiveData) {
            loadView(it)
        }

        // Pops back to the cta_graph destination without removing it, so the user returns to that
        // graph's screen rather than leaving the flow.
        eventObserve(viewModel.ctaCompletedEvent) {
            showToast(R.string.cta_added_to_queue)
            safePopBackStack(
                R.id.cta_graph,
                inclusive = false
            )
        }

        // The view model sends this event when its note check fails; the screen stays open so the
        // user can fix the note.
        eventObserve(viewModel.noteValidationLiveData) {
            showToast(R.string.error_note_field)
        }

        // The event carries the message text, which fills the overlay before the group is made
        // visible.
        eventObserve(viewModel.ctaDisabledEvent) {
            binding.tvQueuedTask.text = it
            binding.groupQueuedTask.isVisible = true
        }

        // A failed detail load shows the offline toast and closes the screen, because there is
        // nothing to render.
        eventObserve(viewModel.detailCallErrorEvent) {
            showToast(R.string.offline_text)
            safePopBackStack()
        }

        eventObserve(viewModel.ctaActionError) {
            showAlertDialog(
                alertType = AlertDialogType.WARNING,
                message = it,
                negativeButtonRes = R.string.okay,
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both loads use workOrderId; their results arrive through the observers registered in
        // initObservers.
        viewModel.getCallToActionDetail(workOrderId)

        viewModel.getSpMedia(workOrderId, TaskType.Cta)

        createCtaPhotosAdapter()
    }


    private fun completeCta() {
        // The view model decides whether a high-accuracy fix is needed, and the coordinates are
        // then validated. The outcome comes back only through the events observed above.
        getLocation(viewModel.isHighAccuracyRequired()) {
            viewModel.validateCtaForComplete(it.latitude, it.longitude)
        }
    }

    private fun createCtaPhotosAdapter() {
        binding.rvCtaImage.adapter = adapter
        adapter.setImageClickListener { imagePathList, position ->
            ImageDialogFragment.show(childFragmentManager, imagePathList, position)
        }
    }

    /**
     * Fills every field from one CtaDto; optional sections are hidden when their value is missing.
     */
    private fun loadView(dto: CtaDto) {
        binding.tvSalesPointName.text = dto.salesPointName
        binding.tvCompanyName.text = dto.companyName

        // A null or empty plannedDays hides the label instead of showing blank text.
        if (dto.plannedDays.isNullOrEmpty()) {
            binding.tvPlannedDays.visibility = View.GONE
        } else {
            binding.tvPlannedDays.visibility = View.VISIBLE
            binding.tvPlannedDays.text = dto.plannedDays
        }

        binding.imgCompany.loadImage(dto.companyLogo)


        photoReqOrOptString(dto.isPhotoRequired)
        noteReqOrOptString(dto.isNoteRequired)

        if (dto.dueDate == null) {
            binding.grDuedate.visibility = View.GONE
        } else {
            binding.grDuedate.visibility = View.VISIBLE
            // The due date is shown through formatUTC, while startTime below is shown as received.
            binding.tvDueDate.text = (dto.dueDate?.formatUTC())
        }

        if (dto.startTime == null) {
            binding.grStartTime.visibility = View.GONE
        } else {
            binding.grStartTime.visibility = View.VISIBLE
            binding.tvStartTime.text = (dto.startTime)
        }

        binding.run {
            tvProjectName.setHTML(dto.ctaType)

            if (!dto.remark.isNullOrEmpty()) {
                tvProjectDescription.setHTML(dto.remark)
                tvProjectDescription.show()
            }

            // The list is submitted even when it is null, but the photo group is only visible when
            // it has at least one item.
            adapter.submitList(dto.ctaPhotos)
            grCtaPhotos.conditionalVisibility(!dto.ctaPhotos.isNullOrEmpty())

            // A null priority hides the label, and the else branch then leaves its text and color
            // unchanged.
            tvPriority.conditionalVisibility(dto.priority != null)
            when (dto.priority) {
                CTAPriorityType.LOW -> {
                    tvPriority.setText(R.string.low_priority)
                    tvPriority.setTextColor(tvPriority.context.getColor(R.color.color_low))
                }

                CTAPriorityType.MEDIUM -> {
                    tvPriority.setText(R.string.med_priority)
                    tvPriority.setTextColor(tvPriority.context.getColor(R.color.color_med))
                }

                CTAPriorityType.HIGH -> {
                    tvPriority.setText(R.string.high_priority)
                    tvPriority.setTextColor(tvPriority.context.getColor(R.color.color_high))
                }

                else -> {}
            }
        }
    }

    /**
     * Picks the required or optional note label from the dto flag.
     */
    private fun noteReqOrOptString(isRequired: Boolean) {
        binding.tvNoteRequired.text =
            if (isRequired) getString(R.string.note_required) else getString(R.string.note_optional)
    }


    /**
     * Picks the required or optional photo label from the same isPhotoRequired flag that
     * initForSpPhoto gets.
     */
    private fun photoReqOrOptString(isRequired: Boolean) {
        binding.tvPhotoRequired.text =
            if (isRequired) getString(R.string.photo_required) else getString(R.string.photo_optional)
    }
}
