/*
 * Shows a call-to-action cancellation screen where the user picks a cancel reason, attaches sales
 * point photos and confirms. When the view is created, the task id from the navigation arguments
 * goes to the view model, existing media for that task is requested, and the spinner and media
 * view are set up. Camera results, photo removals and the confirm tap are passed to the view
 * model. Observers copy its photo list into the media view and, on the completion event, show a
 * queued message and return to the CTA graph.
 */
package com.calvilio.examobile.ui.ctacancel

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.ctacancel.Hilt_CallToActionCancelFrg as ExaBaseFragment
import com.calvilio.examobile.data.enums.CTACancelReasonType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgCallToActionCancelBinding
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallToActionCancelFrg : ExaBaseFragment<FrgCallToActionCancelBinding, VMCallToActionCancelFrg>() {

    private val args: CallToActionCancelFrgArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.frg_call_to_action_cancel

    override fun getViewModelClass(): Class<VMCallToActionCancelFrg> = VMCallToActionCancelFrg::class.java

    override fun cameraResult(imageName: String) {
        // Every photo taken on this screen is tagged as a sales point image.
        viewModel.addImageFile(imageName, SourceType.SALES_POINT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same task id is stored on the view model and used as the assignment id for the media
        // lookup.
        viewModel.taskId = args.taskId
        viewModel.getSpMedia(assignmentId = args.taskId, TaskType.Cta)
        initStatusSpinner()
        binding.mediaView.initForSpPhoto(false, settingsManager.isNewCameraActive())
    }

    override fun initListeners() {
        binding.toolbar.btnToolbarBack.safeClickListener {
            safePopBackStack()
        }

        binding.mediaView.setImageClickListener { imagePathList, i ->
            ImageDialogFragment.show(childFragmentManager, imagePathList, i)
        }

        binding.mediaView.cameraSelectionChange { isNewCamera -> settingsManager.setNewCameraActive(!isNewCamera) }

        binding.mediaView.imageCaptureClicked {
            openCameraWithConfig(taskTitle = getString(R.string.sales_point_photo))
        }

        binding.mediaView.setImageRemoveListener {
            viewModel.deleteFile(it.fullPath)
        }

        binding.btnConfirmCancel.safeClickListener {
            // Confirming is blocked until a reason is chosen; without one, the spinner's view is
            // flagged and a toast asks for a selection.
            if (viewModel.selectedStatus == null) {
                (binding.spinnerCancelReason.selectedView as TextView).error = ""
                showToast(R.string.select_status_title)
            } else {
                viewModel.completeCtaCancel()
            }
        }

        binding.btnCancel.safeClickListener {
            safePopBackStack()
        }
    }

    private fun initStatusSpinner() {
        // Spinner rows are the localized titles of CTACancelReasonType, in declaration order.
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, CTACancelReasonType.values().map {
            getString(it.title)
        })
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCancelReason.adapter = adapter
        binding.spinnerCancelReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The selected row text is matched back to its enum by comparing titles, so titles
                // must differ; if two were equal, the earlier reason would win. selectedStatus is
                // written for each reason tried, and because firstOrNull stops at the first match,
                // it ends on the matched reason.
                viewModel.statusSpinnerItemSelected(CTACancelReasonType.values().firstOrNull {
                    viewModel.selectedStatus = it
                    getString(it.title) == parent?.selectedItem.toString()
                })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    override fun initObservers() {
        observe(viewModel.fileList) { binding.mediaView.setPhotoList(it) }
        eventObserve(viewModel.callToActionCancelStatus) {
            showToast(R.string.cta_added_to_queue)
            // Passes false as the inclusive flag, so the pop stops at cta_graph instead of
            // removing it.
            safePopBackStack(R.id.cta_graph, false)
        }
    }
}
