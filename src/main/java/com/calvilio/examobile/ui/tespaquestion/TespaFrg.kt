/*
 * Shows one resource group's products for a counting question. It lets the user capture or copy
 * photos either for the whole group or for a single product, and sends group photos to an
 * on-device image processor whose results fill in product counts or measurements. Loading starts
 * in onViewCreated, and the observers in initObservers redraw the media view and product list
 * whenever the view model's live data changes. The isRgCameraOpen flag and selectedProductId
 * decide where the next camera image is stored, and both are kept across recreation through the
 * saved state bundle. The processor listener shows a progress sheet while processing runs and, on
 * success, routes recognized products to the view model according to the group's facing counting
 * type.
 */
package com.calvilio.examobile.ui.tespaquestion

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.tespaquestion.Hilt_TespaFrg as ExaBaseFragment
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.AnimationType
import com.calvilio.examobile.data.enums.FacingCountingType
import com.calvilio.examobile.data.enums.ProcessedImageType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgTespaBinding
import com.calvilio.examobile.extensions.*
import com.calvilio.examobile.imageprocessing.entities.ErrorType
import com.calvilio.examobile.imageprocessing.entities.ImageProcessingType
import com.calvilio.examobile.imageprocessing.entities.NewShelf
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessorListener
import com.calvilio.examobile.ui.document.DocumentSelectFrg
import com.calvilio.examobile.ui.imagedialog.FrameDialogFragment
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import com.calvilio.examobile.ui.imageprocessing.ImageProcessingSheetFrg
import com.calvilio.examobile.ui.noteenter.NoteEnterFrg
import com.calvilio.examobile.ui.rgimagecopy.RGImageCopyFrg
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.opencv.android.a

/**
 * Hilt injects imageProcessor into this fragment. The base class, imported under the
 * ExaBaseFragment alias, is bound to the tespa layout binding and VMTespaFrg.
 */
@AndroidEntryPoint
class TespaFrg : ExaBaseFragment<FrgTespaBinding, VMTespaFrg>() {

    /**
     * Bound to the fragment lifecycle in onViewCreated before any image is queued through
     * addToQueue.
     */
    @Inject
    lateinit var imageProcessor: ImageProcessor
    /**
     * Product that receives the next camera image when isRgCameraOpen is false; stays 0 until a
     * product camera button is pressed.
     */
    private var selectedProductId = 0
    /**
     * Created in onCreate and cleared in onDestroy, so the listener null-checks it before showing
     * or dismissing.
     */
    private var imageProcessingSheet: ImageProcessingSheetFrg? = null


    /**
     * Read from the navigation arguments on first access; both ids are passed to every view model
     * load call and to the copy dialog.
     */
    private val resourceGroupId by lazy { TespaFrgArgs.fromBundle(requireArguments()).rgId }
    private val auditId by lazy { TespaFrgArgs.fromBundle(requireArguments()).auditId }
    /**
     * Lazy so that requireContext is only called once the fragment is attached.
     */
    private val tespaRecyclerAdapter by lazy { TespaRecyclerAdapter(requireContext()) }
    /**
     * True means images belong to the resource group and may be queued for processing; false means
     * they are product photos for selectedProductId. Every camera entry point sets it before
     * opening the camera.
     */
    private var isRgCameraOpen = true


    override fun getLayoutRes(): Int {
        return R.layout.frg_tespa
    }

    override fun getViewModelClass() = VMTespaFrg::class.java

    override val sourceType: SourceType get() {
        return SourceType.RG
    }

    /**
     * Routes a new image by isRgCameraOpen. For example, after the camera of product 7 was opened,
     * the flag is false, so the image is stored with SourceType.PRODUCT and id 7 and is never
     * processed. The copy dialog passes isEnough as true, which stores the image as under review.
     */
    private fun addImage(
        imageName: String,
        type: ProcessedImageType? = ProcessedImageType.Raw,
        isEnough: Boolean = false
    ) {
        if (isRgCameraOpen) {
            viewModel.addImageFile(
                imageName,
                processedImageType = type ?: ProcessedImageType.Raw,
                isUnderReviewed = isEnough
            )
            processImage(imageName)
        } else {
            viewModel.addImageFile(imageName, SourceType.PRODUCT, selectedProductId)
        }
    }

    /**
     * Queues the image only when mobile IR is both available and required; otherwise the stored
     * image is left unprocessed.
     */
    override fun processImage(imageName: String) {
        if (viewModel.isMobileIRAvailable && viewModel.isMobileIRRequired) {
            imageProcessor.addToQueue(imageName)
        }
    }

    override fun initListeners() {
        binding.apply {
            btnSearchClear.setOnClickListener {
                etSearch.setText("")
            }
            btnComplete.safeClickListener {
                // The result comes back asynchronously through the rgValidationErrorMessage and
                // rgSaveFinished observers.
                viewModel.validateRgRequirement()
            }


            toolbar.btnToolbarBack.safeClickListener {
                safePopBackStack()
            }
            btnDocuments.safeClickListener {
                // The audit detail may still be null if getAuditDetail has not returned; orEmpty
                // then passes an empty list to the dialog.
                val documents = viewModel.auditDetailDto?.documents
                val documentSelectFrg = DocumentSelectFrg()
                val arguments = Bundle()
                arguments.putParcelableArrayList("documents", ArrayList(documents.orEmpty()))
                arguments.putInt("audit_id", auditId)
                documentSelectFrg.arguments = arguments
                documentSelectFrg.show(childFragmentManager)
            }
            btnAddNote.safeClickListener {
                // The dialog is prefilled from the loaded group. Its callback writes into the
                // object held by rgLiveData, which does not by itself notify observers, and
                // nothing is stored if the group is not loaded yet.
                val fieldNote = viewModel.rgLiveData.value?.fieldNote.orEmpty()
                val importance = viewModel.rgLiveData.value?.importance ?: 0
                val noteEnterFrg = NoteEnterFrg.newInstance(fieldNote, importance)
                noteEnterFrg.selectedCompanyListener { note, selectedImportance ->
                    viewModel.rgLiveData.value?.fieldNote = note
                    viewModel.rgLiveData.value?.importance = selectedImportance
                }
                noteEnterFrg.show(childFragmentManager)
            }
            // Acts as a toggle: when the media view is on screen it scrolls back to the top,
            // otherwise it scrolls down to the media view and opens the group camera.
            btnSlide.setOnClickListener {
                // Drops focus from any focused field, such as the search box, before scrolling or
                // opening the camera.
                val focus = requireActivity().currentFocus
                if (focus != null) {
                    focus.clearFocus()
                }
                if (isViewVisible(mediaView)) {
                    scroll.fullScroll(View.FOCUS_UP)
                } else {
                    scroll.fullScroll(View.FOCUS_DOWN)
                    isRgCameraOpen = true
                    val rgInfo = viewModel.rgLiveData.value
                    // The photo count is 0 when the group is not loaded yet; the last argument is
                    // 10 when mobile IR is required and 15 otherwise.
                    openCameraWithConfig(
                        rgInfo?.name.orEmpty(),
                        rgInfo?.numberOfPhotosToUpload ?: 0,
                        rgInfo?.isWideAnglePhoto,
                        true,
                        if (viewModel.isMobileIRRequired) 10 else 15
                    )
                }
            }

            // Stores the negation of the reported flag in the settings.
            mediaView.cameraSelectionChange { isNewCameraActive ->
                settingsManager.isNewCameraActive = !isNewCameraActive
            }

            mediaView.imageCaptureClicked {
                val focus = requireActivity().currentFocus
                if (focus != null) {
                    focus.clearFocus()
                }
                isRgCameraOpen = true
                val rgInfo = viewModel.rgLiveData.value
                openCameraWithConfig(
                    rgInfo?.name.orEmpty(),
                    rgInfo?.numberOfPhotosToUpload ?: 0,
                    rgInfo?.isWideAnglePhoto,
                    true,
                    if (viewModel.isMobileIRRequired) 10 else 15
                )
            }

            // Frame images open in the frame dialog with every path sharing their frameGroupId; if
            // the file list is null, null is passed on.
            mediaView.setImageClickListener { imagePathList, index ->
                if (imagePathList[index].processedImageType == ProcessedImageType.Frame) {
                    // Show every image of the same frame group together
                    val frameImagePaths =
                        viewModel.fileList.value?.filter { media -> media.frameGroupId == imagePathList[index].frameGroupId }
                            ?.map { media -> media.fullPath }
                            ?.toMutableList()
                    FrameDialogFragment.show(childFragmentManager, frameImagePaths)
                } else {
                    ImageDialogFragment.show(childFragmentManager, imagePathList, index)
                }
            }

            mediaView.setImageRemoveListener { deletedImage ->
                viewModel.deleteRecognizedByMobilIRCounts(deletedImage)
                if (deletedImage.processedImageType == ProcessedImageType.Stitched ||
                    deletedImage.processedImageType == ProcessedImageType.Frame
                ) {
                    viewModel.deleteFrameMedia(deletedImage)
                } else {
                    viewModel.deleteFile(deletedImage.fullPath)
                }
            }

            // Re-queues every non-product media whose isIRApplied is not true (null counts as not
            // applied), except frame images.
            mediaView.mobileIRRetry {
                (viewModel.fileList.value ?: emptyList()).filter { media ->
                    media.sourceType != SourceType.PRODUCT && media.isIRApplied != true && media.processedImageType != ProcessedImageType.Frame
                }.forEach { media ->
                    imageProcessor.addToQueue(media.mediaName)
                }
            }

            mediaView.rgCopyImageClick {
                showImageCopyDialog(auditId, resourceGroupId)
            }

            // Keeps the slide button icon in step with its toggle: an up arrow while the media
            // view is visible, a camera icon otherwise.
            scroll.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                if (isViewVisible(mediaView)) {
                    btnSlide.setImageResource(R.drawable.ic_arrow_white_top)
                } else {
                    btnSlide.setImageResource(R.drawable.camera)
                }
            }


        }
    }

    /**
     * getHitRect gives the scroll view's bounds, and getLocalVisibleRect returns true when any
     * part of the view is visible within them; scrollBounds is overwritten with the visible part.
     */
    private fun isViewVisible(view: View): Boolean {
        val scrollBounds = Rect()
        binding.scroll.getHitRect(scrollBounds)
        return view.getLocalVisibleRect(scrollBounds)
    }

    private fun initProductAdapter() {
        binding.rvProduct.adapter = tespaRecyclerAdapter
        // The answered and total counters are recomputed from the current products whenever a
        // product answer changes.
        tespaRecyclerAdapter.productAnsweredQuestionListener {
            setAnsweredProductCount(viewModel.rgLiveData.value?.products)
        }
        tespaRecyclerAdapter.productImageRemoved {
            viewModel.deleteFile(it.fullPath)
        }
        tespaRecyclerAdapter.capturedProductPhotoClicked { imagePathList, position ->
            ImageDialogFragment.show(childFragmentManager, imagePathList, position)
        }
        tespaRecyclerAdapter.productImagesClicked { imagePathList, position ->
            ImageDialogFragment.show(childFragmentManager, imagePathList as ArrayList, position)
        }
        // Sets the flag and product id before opening the camera so that cameraResult stores the
        // photo under this product. Unlike the group camera, only three arguments are passed here.
        tespaRecyclerAdapter.productCameraClicked { productId, productName ->
            requireActivity().currentFocus?.clearFocus()
            isRgCameraOpen = false
            selectedProductId = productId
            val rgInfo = viewModel.rgLiveData.value
            openCameraWithConfig(productName.orEmpty(), rgInfo?.numberOfPhotosToUpload ?: 0, rgInfo?.isWideAnglePhoto)

        }
    }

    private fun loadData(rgInfo: ResourceGroupDto) {
        binding.mediaView.initForProduct(
            rgInfo,
            settingsManager.isNewCameraActive,
            viewModel.isMobileIRAvailable,
            rgInfo.isMobileIRRequired == true,
            ImageProcessingType.TESPA_ONE_PHOTO
        )
        // The note row is shown only when the group has a non-empty note.
        binding.tvNote.conditionalVisibility(!rgInfo.note.isNullOrEmpty())
        binding.tvNote.text = rgInfo.note
        // The IR type label appears only when a counting type is set and mobile IR is required.
        binding.tespaIrType.conditionalVisibility(
            rgInfo.facingCountingType != null && rgInfo.isMobileIRRequired == true
        )
        // A null or unlisted counting type falls back to the same text as AllProducts.
        val irTypeText = when (rgInfo.facingCountingType) {
            FacingCountingType.AllProducts -> R.string.tespa_1
            FacingCountingType.ShelfTouchingProducts -> R.string.tespa_2
            FacingCountingType.MeasuredbyMeters -> R.string.tespa_3
            else -> R.string.tespa_1
        }
        binding.tespaIrType.text = getString(irTypeText)
        binding.tvRgName.text = rgInfo.name
        binding.tvRgDescription.text = rgInfo.name
        // The initial product count is the list size; setAnsweredProductCount, which the observer
        // runs right after loadData, replaces it with the summed answers.
        binding.tvProductCount.text =
            getString(R.string.product_total) + ": " + rgInfo.products?.size
        // With products hidden, the list, search and counters are replaced by the photo-enough
        // text.
        if (rgInfo.isProductsOnMobileVisible) {
            binding.rvProduct.show()
            binding.tvPhotoEnough.hide()
            binding.tvResearchStats.show()
            binding.etSearch.show()
            binding.viewSearchSeperator.show()
            binding.tvAnsweredQuestion.show()
            binding.tvProductCount.show()
        } else {
            binding.rvProduct.hide()
            binding.tvPhotoEnough.show()
            binding.tvResearchStats.hide()
            binding.etSearch.hide()
            binding.viewSearchSeperator.hide()
            binding.tvAnsweredQuestion.hide()
            binding.tvProductCount.hide()
        }
    }


    override fun initObservers() {
        observe(viewModel.rgLiveData) {
            loadData(it)
            tespaRecyclerAdapter.setData(it)
            binding.mediaView.initForProduct(
                it,
                settingsManager.isNewCameraActive,
                viewModel.isMobileIRAvailable,
                it.isMobileIRRequired == true,
                ImageProcessingType.TESPA_ONE_PHOTO
            )
            setAnsweredProductCount(it.products)
            // Flag b is true only for the meter-based and shelf-touching counting types.
            imageProcessor.setParameters(
                b = it.facingCountingType == FacingCountingType.MeasuredbyMeters || it.facingCountingType == FacingCountingType.ShelfTouchingProducts
            )
        }
        // After processing changes the counts, every product row is rebound with the "payload"
        // payload instead of rebuilding the list.
        eventObserve(viewModel.imageProcessChangedToRgLiveData) {
            val count = viewModel.rgLiveData.value?.products?.size ?: 0
            tespaRecyclerAdapter.notifyItemRangeChanged(0, count, "payload")
        }
        // The media list reaches both the group media view and the adapter, which presumably picks
        // each product's own photos.
        nestedObserve(viewModel.rgLiveData, viewModel.fileList) { mediaList ->
            binding.mediaView.setPhotoList(mediaList)
            tespaRecyclerAdapter.setProductPhotoList(mediaList)
        }
        // An empty query clears the filter; otherwise the adapter gets the lowercased, trimmed
        // text.
        nestedObserve(viewModel.rgLiveData, viewModel.searchTextLiveData) { text: String? ->
            if (text.isNullOrEmpty()) {
                binding.btnSearchClear.hide()
                tespaRecyclerAdapter.filterData("")
            } else {
                binding.btnSearchClear.show()
                tespaRecyclerAdapter.filterData(text.lowercase().trim())
            }
        }

        observe(viewModel.rgValidationErrorMessage) {
            showToast(it)
        }
        eventObserve(viewModel.rgSaveFinished) {
            safePopBackStack()
        }
        eventObserve(viewModel.showAuditPhotoGalleryLiveData) {
            binding.mediaView.setShowAuditPhotoGallery(it)
        }
        eventObserve(viewModel.aiCompanyNameLiveData) {
            imageProcessor.setParameters(company = it)
        }
    }

    /**
     * showNow adds the dialog synchronously under the tag "rgCopyImage".
     */
    private fun showImageCopyDialog(auditId: Int, rgId: Int) {
        val imageCopyFrg = RGImageCopyFrg.newInstance(auditId, rgId)
        imageCopyFrg.copyClickListener { mediaNameList ->
            isRgCameraOpen = true
            // The target is reset to the resource group first so that copied images never attach
            // to the last selected product. Each copy is stored marked as copied and is still
            // queued for processing.
            mediaNameList.forEach { image ->
                addImage(image.imageName, image.processedImageType, true)
            }
        }
        imageCopyFrg.showNow(childFragmentManager, "rgCopyImage")
    }

    /**
     * Example: answers "2", "1.5" and null give "2/3" answered and a total of 3.50. A non-numeric
     * answer counts as answered but adds 0.
     */
    private fun setAnsweredProductCount(products: List<RGProductDto>?) {
        val answeredCount = products?.count { product -> product.tespaAnswer != null } ?: 0
        binding.tvAnsweredQuestion.text = String.format(
            "%s: %s",
            getString(R.string.answered_question_count),
            "$answeredCount/${products?.size}"
        )
        val productCount = products?.sumOf { product -> product.tespaAnswer?.toDoubleOrNull() ?: 0.0 }
            ?: 0.0
        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        val count = String.format("%s: %s", getString(R.string.product_total), String.format("%.2f", productCount))
        binding.tvProductCount.text = count
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageProcessingSheet = ImageProcessingSheetFrg.newInstance(AnimationType.ImageProcessing)
        a.a()
        // Restores the camera target so that a photo returning after recreation still goes to the
        // right group or product.
        savedInstanceState?.let {
            isRgCameraOpen = it.getBoolean(IS_RG_CAMERA_OPEN)
            selectedProductId = it.getInt(SELECTED_PRODUCT_ID)
        }
    }

    override fun onDestroy() {
        imageProcessingSheet = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTED_PRODUCT_ID, selectedProductId)
        outState.putBoolean(IS_RG_CAMERA_OPEN, isRgCameraOpen)
    }

    /**
     * Every camera result goes through addImage with the default Raw type and isEnough false.
     */
    override fun cameraResult(imageName: String) {
        this.addImage(imageName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three loads start in parallel, and their results arrive through the observers set up in
        // initObservers.
        viewModel.getResourceGroup(auditId, resourceGroupId)
        viewModel.getRgMedia(auditId, resourceGroupId, 0, TaskType.Audit)
        viewModel.getAuditDetail(auditId, resourceGroupId)
        initProductAdapter()
        // Processing callbacks arrive through imageProcessorListener.
        imageProcessor.initWithLifecycle(lifecycle, imageProcessorListener)
    }


    private val imageProcessorListener = object : ImageProcessorListener {
        override fun onStarted() {
            try {
                // The sheet is shown only when it is not already added. Any exception while
                // showing it is swallowed, so processing continues without the sheet.
                if (imageProcessingSheet != null && !imageProcessingSheet!!.isAdded) {
                    imageProcessingSheet?.showNow(childFragmentManager, "imgPrgSheet")
                }
            } catch (_: Exception) {
            }
        }

        override fun onError(type: ErrorType, throwable: Exception?) {
            // A long toast is shown to the user, and the error type and message are logged under
            // the "IMAGE_PROCESS" tag.
            Toast.makeText(requireContext(), getString(R.string.images_processing_error_occurred), Toast.LENGTH_LONG).show()
            Log.d("IMAGE_PROCESS", "Error = ${type.name} - ${throwable?.message.orEmpty()}")
        }

        override fun onSuccess(
            imageName: String,
            allRecognizedProducts: List<Product>,
            shelfList: List<NewShelf>
        ) {
            // The counting type is read when the result arrives; if the group is not loaded or has
            // no matching type, the results are dropped by the empty else branch.
            val facingType = viewModel.rgLiveData.value?.facingCountingType
            lifecycleScope.launch {
                when (facingType) {
                    FacingCountingType.AllProducts -> withContext(Dispatchers.Main) {
                        viewModel.fillCountsFromImageProcess(allRecognizedProducts.toMutableList())
                        viewModel.imageProcessingSuccess(
                            imageName.substringAfterLast("/"),
                            allRecognizedProducts.map { product -> product.skuName })
                    }

                    FacingCountingType.ShelfTouchingProducts, FacingCountingType.MeasuredbyMeters -> withContext(Dispatchers.Main) {
                        // Only products touching a shelf are used. Shelf-touching counting fills
                        // counts, and meter counting fills centimetre measurements, while the
                        // success call still receives every recognized SKU name.
                        val filteredRecognizedProducts = allRecognizedProducts.filter { recognizedProduct -> recognizedProduct.isTouchingShelf }
                        if (facingType == FacingCountingType.ShelfTouchingProducts) {
                            viewModel.fillCountsFromImageProcess(filteredRecognizedProducts.toMutableList())
                        } else {
                            viewModel.fillMeasurementCMsFromImageProcess(filteredRecognizedProducts.toMutableList())
                        }
                        viewModel.imageProcessingSuccess(
                            imageName.substringAfterLast("/"),
                            allRecognizedProducts.map { product -> product.skuName })
                    }
                    else -> { }
                }
            }
        }

        override fun onCompleted() {
            try {
                // The sheet is dismissed only when it is currently added; any exception is
                // swallowed, just as when it is shown.
                if (imageProcessingSheet != null && imageProcessingSheet!!.isAdded) {
                    imageProcessingSheet?.dismiss()
                }
            } catch (_: Exception) {
            }
        }

    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onCreate.
         */
        private const val SELECTED_PRODUCT_ID = "selectedProductId"
        private const val IS_RG_CAMERA_OPEN = "isRgCameraOpen"

        // Native libraries used by the image processor
        init {
            // Runs once when the class is first initialized, before any instance exists; a missing
            // library throws UnsatisfiedLinkError at that point.
            System.loadLibrary("native_lib")
            System.loadLibrary("torchvision_ops")
        }
    }
}
