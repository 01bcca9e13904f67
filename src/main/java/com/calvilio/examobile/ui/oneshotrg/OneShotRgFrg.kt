/*
 * Screen where the user takes one photo, sends it to an image processor, and then reviews and
 * completes research-group rows and questions. A camera result registers the file with the view
 * model and queues it on the processor. The processor listener moves the page status to
 * PROCESSING, then either passes the recognized products to the view model or sets ERROR. The
 * oneShotRgLiveData observer turns each status into adapter data, button state and visible
 * placeholder groups. Every back path, and each camera or image click except try-again, is ignored
 * while a run is PROCESSING.
 */
package com.calvilio.examobile.ui.oneshotrg

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import coil.imageLoader
import coil.request.ImageRequest
import com.calvilio.examobile.R
import com.calvilio.examobile.data.enums.ResearchGroupType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.databinding.FrgOneShotRgBinding
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.underline
import com.calvilio.examobile.imageprocessing.entities.ErrorType
import com.calvilio.examobile.imageprocessing.entities.NewShelf
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessorListener
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import com.calvilio.examobile.ui.oneshotrg.petaedit.PetaEditSheetFrg
import com.calvilio.examobile.ui.oneshotrg.tespaedit.TespaEditSheetFrg
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OneShotRgFrg :
    Hilt_OneShotRgFrg<FrgOneShotRgBinding, VMOneShotRgFrg>() {

    /**
     * Must be assigned before onViewCreated, which calls initWithLifecycle on it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var imageProcessor: ImageProcessor

    /**
     * Read lazily from the navigation arguments; requireArguments throws if the fragment has no
     * arguments bundle.
     */
    private val auditId by lazy {
        OneShotRgFrgArgs.fromBundle(requireArguments()).auditId
    }

    private val viewGroupId by lazy {
        OneShotRgFrgArgs.fromBundle(requireArguments()).viewGroupId
    }

    private val ptpAdapter by lazy { PTPRecyclerAdapter() }
    private val questionAdapter by lazy { QuestionRecyclerAdapter() }
    /**
     * One RecyclerView shows all research-group rows first, then all question rows.
     */
    private val rgConcatAdapter by lazy { ConcatAdapter(ptpAdapter, questionAdapter) }

    /**
     * Only callback that drives the view: its status changes reach the UI through the
     * oneShotRgLiveData observer.
     */
    private val imageProcessorListener = object : ImageProcessorListener {
        override fun onStarted() {
            viewModel.changePageStatus(OneShotRgPageStatus.PROCESSING)
        }

        override fun onCompleted() {
        }

        override fun onSuccess(
            imageName: String,
            allRecognizedProducts: List<Product>,
            shelfList: List<NewShelf>
        ) {
            // Only the recognized products are forwarded; the image name and shelf list are not
            // passed on.
            viewModel.processImage(allRecognizedProducts.toList())
        }

        override fun onError(type: ErrorType, e: Exception?) {
            // ERROR shows groupErrorState, from which txtTryAgain can queue the shown photo again.
            viewModel.changePageStatus(OneShotRgPageStatus.ERROR)
            Log.d("IMAGE_PROCESS", "Error = ${type.name} - ${e?.message ?: ""}")
        }

    }

    override fun getViewModelClass(): Class<VMOneShotRgFrg>
        = VMOneShotRgFrg::class.java

    override fun getLayoutRes(): Int
        = R.layout.frg_one_shot_rg

    override val sourceType: SourceType
        get() = SourceType.RG

    override fun cameraResult(imageName: String) {
        // The file is registered before queueing, so the fileList observer can show the photo
        // while it is being processed.
        viewModel.addImageFile(imageName)
        processImage(imageName)
    }

    override fun initListeners() {

        binding.toolbar.btnToolbarBack.safeClickListener {
            // Leaving is blocked while processing so a running job is not abandoned; the same
            // check guards the other back paths.
            if (viewModel.pageStatus != OneShotRgPageStatus.PROCESSING) {
                findNavController().popBackStack()
            }
        }

        binding.btnBack.safeClickListener {
            if (viewModel.pageStatus != OneShotRgPageStatus.PROCESSING) {
                findNavController().popBackStack()
            }
        }

        binding.btnComplete.safeClickListener {
            viewModel.saveOneShotRg()
        }

        binding.imgTopCamera.safeClickListener {
            if (viewModel.pageStatus != OneShotRgPageStatus.PROCESSING) {
                // With no photo yet the camera opens directly; with a photo the user must first
                // confirm deleting it.
                if (viewModel.fileList.value.isNullOrEmpty()) {
                    openCameraWithConfig("", 1, false, true, 10, 1)
                } else {
                    // reset ind giden uyarı yap devam et veya vazgeç
                    showDeletePhotoAlertDialog()
                }
            }
        }

        binding.imgOneShot.safeClickListener {
            if (viewModel.pageStatus != OneShotRgPageStatus.PROCESSING) {
                if (viewModel.fileList.value.isNullOrEmpty()) {
                    openCameraWithConfig("", 1, false, true, 10, 1)
                } else {
                    // Opens the file flagged isShown; if none is flagged, imageUrl is null.
                    ImageDialogFragment.show(
                        childFragmentManager,
                        imageUrl = viewModel.fileList.value?.firstOrNull { it.isShown }?.fullPath
                    )
                }
            }
        }

        binding.txtTryAgain.safeClickListener {
            // Re-queues the shown photo by media name; unlike the other clicks this one has no
            // PROCESSING check.
            viewModel.fileList.value?.firstOrNull { it.isShown }?.let {
                imageProcessor.addToQueue(it.mediaName)
            }
        }

        ptpAdapter.setViewEditClickListener {
            // Only TESPA and PETA rows open an edit sheet; other types do nothing.
            when (it.researchGroupType) {
                ResearchGroupType.TESPA -> {
                    val tespaEdit = TespaEditSheetFrg.newInstance(it.id)
                    // After the sheet completes, the view model reloads so the list shows the
                    // edited values.
                    tespaEdit.completeClickListener {
                        viewModel.refresh()
                    }
                    tespaEdit.showNow(childFragmentManager, "TespaEditSheet")
                }

                ResearchGroupType.PETA -> {
                    val petaEdit = PetaEditSheetFrg.newInstance(it.id)
                    petaEdit.completeClickListener {
                        viewModel.refresh()
                    }
                    petaEdit.showNow(childFragmentManager, "PetaEditSheet")
                }

                else -> {}
            }
        }

    }

    override fun initObservers() {
        // Both adapters get the same status from each emission, but the question list is read from
        // the view model rather than from the emission.
        observe(viewModel.oneShotRgLiveData) {
            ptpAdapter.setData(it.pageStatus, it.petaTespaRgList)
            questionAdapter.setData(it.pageStatus, viewModel.questionList)
            // Completing is allowed only after processing succeeded or the group was already
            // completed; alpha mirrors the enabled state.
            binding.btnComplete.isEnabled = it.pageStatus == OneShotRgPageStatus.PROCESSED || it.pageStatus == OneShotRgPageStatus.COMPLETED
            binding.btnComplete.alpha = if (it.pageStatus == OneShotRgPageStatus.PROCESSED || it.pageStatus == OneShotRgPageStatus.COMPLETED) 1f else 0.5f

            // For OPENED, ERROR and PROCESSING exactly one state group is visible; for PROCESSED
            // and COMPLETED all three are hidden.
            binding.groupEmptyState.visibility =
                if (it.pageStatus == OneShotRgPageStatus.OPENED) View.VISIBLE else View.GONE

            binding.groupErrorState.visibility =
                if (it.pageStatus == OneShotRgPageStatus.ERROR) View.VISIBLE else View.GONE

            binding.groupLoadingState.visibility =
                if (it.pageStatus == OneShotRgPageStatus.PROCESSING) View.VISIBLE else View.GONE

            // Reset on every emission, so images queued later use the latest segmentation flag and
            // aiCompanyName.
            imageProcessor.setParameters(
                viewModel.isSegmentationNeeded(),
                it.aiCompanyName
            )

        }
        observe(viewModel.fileList) {
            // An empty list shows the photo placeholder and clears any image left from a deleted
            // photo.
            if (it.isEmpty()) {
                binding.groupImgEmptyState.visibility = View.VISIBLE
                binding.imgOneShot.setImageDrawable(null)
            } else {
                binding.groupImgEmptyState.visibility = View.GONE
                val imageLoader = binding.imgOneShot.context.imageLoader
                // Loads the path of the first file flagged isShown; if none is flagged, the
                // request data is null.
                val request = ImageRequest.Builder(binding.imgOneShot.context)
                    .data(it.firstOrNull { s -> s.isShown }?.fullPath)
                    .target(binding.imgOneShot)
                    .build()
                imageLoader.enqueue(request)
            }
        }
        eventObserve(viewModel.rgSaveFinished) {
            // Leaves the screen once the view model signals that saving finished.
            safePopBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is attached before loading, so the first emission fills an already bound
        // list.
        binding.rvRgList.adapter = rgConcatAdapter
        viewModel.getOneshotRgList(auditId, viewGroupId)
        // The listener is tied to the fragment lifecycle, not the view lifecycle.
        imageProcessor.initWithLifecycle(lifecycle, imageProcessorListener)
        registerOnBackPressed {
            if (viewModel.pageStatus != OneShotRgPageStatus.PROCESSING) {
                findNavController().popBackStack()
            }
        }
        binding.txtTryAgain.underline()
    }

    override fun processImage(imageName: String) {
        // Queueing is asynchronous; results arrive through imageProcessorListener.
        imageProcessor.addToQueue(imageName)
    }

    private fun showDeletePhotoAlertDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.attention))
        builder.setMessage(getString(R.string.warning_one_shot_rg_delete_image))
        builder.setCancelable(true)
        builder.setNegativeButton(getString(R.string.no)) { dialog, which ->
            dialog.dismiss()
        }
        builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            dialog.dismiss()
            // Existing data is cleared before the camera opens, so the new photo replaces the old
            // one instead of being added beside it.
            viewModel.deleteImageAndClearData()
            openCameraWithConfig("", 1, false, true, 10, 1)
        }
        builder.create().show()
    }

    companion object {
        /**
         * Runs once when the class is first initialized; a missing library throws
         * UnsatisfiedLinkError at that point.
         */
        init {
            System.loadLibrary("native_lib")
            System.loadLibrary("torchvision_ops")
        }
    }

}
