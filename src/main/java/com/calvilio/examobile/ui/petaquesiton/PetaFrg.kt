/*
 * Shows one resource group of an audit as a list of products and a photo area, lets the user
 * photograph the whole group or a single product, and records a stock answer for each product.
 * Group and product data come from the view model's LiveData and are pushed into the media view
 * and PetaRecyclerAdapter, while user actions go back to the view model. Every camera result
 * passes through addImage, where isRgCameraOpen decides whether the photo belongs to the group
 * (and may be queued for on-device recognition) or to selectedProductId. The ImageProcessor
 * reports back through imageProcessorListener, which shows or dismisses a progress sheet and hands
 * the recognized SKU names to the view model. Both routing values are saved and restored across
 * recreation.
 */
package com.calvilio.examobile.ui.petaquesiton

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.petaquesiton.Hilt_PetaFrg as ExaBaseFragment
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.AnimationType
import com.calvilio.examobile.data.enums.ProcessedImageType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgPetaBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.nestedObserve
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.show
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
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PetaFrg : ExaBaseFragment<FrgPetaBinding, VMPetaFrg>() {

    companion object {
        /**
         * Runs once, when the class is first initialized and before any instance exists; if either
         * native library cannot be loaded, the JVM throws UnsatisfiedLinkError at that point.
         */
        init {
            System.loadLibrary("native_lib")
            System.loadLibrary("torchvision_ops")
        }
    }


    /**
     * Supplied by Hilt; it is bound to the lifecycle and listener in onViewCreated, and after that
     * it receives queued images and the company parameter.
     */
    @Inject
    lateinit var irInterface: ImageProcessor

    /**
     * Every camera result takes addImage's defaults: Raw type and not under review.
     */
    override fun cameraResult(imageName: String) {

        addImage(imageName)
    }

    /**
     * Created in onCreate and cleared in onDestroy, so the listener callbacks' safe calls do
     * nothing once the fragment is destroyed.
     */
    private var imageProcessingSheet: ImageProcessingSheetFrg? = null

    /**
     * Read only when isRgCameraOpen is false, so product photos are stored under the product whose
     * camera button was tapped.
     */
    private var selectedProductId = 0

    /**
     * The lazy delegate defers reading the arguments until first use; requireArguments throws if
     * the fragment was created without arguments.
     */
    private val resourceGroupId: Int by lazy {
        PetaFrgArgs.fromBundle(requireArguments()).rgId
    }

    private  val auditId: Int by lazy {
        PetaFrgArgs.fromBundle(requireArguments()).auditId
    }

    private val petaRecyclerAdapter: PetaRecyclerAdapter by lazy { PetaRecyclerAdapter(requireContext()) }

    override fun initListeners() {

        binding.btnSearchClear.setOnClickListener { binding.etSearch.setText("") }

        // Nothing is saved here. The outcome comes back either as rgValidationErrorMessage, shown
        // as a toast, or as rgSaveFinished, which pops the back stack.
        binding.btnComplete.safeClickListener {
            viewModel.validateRgRequirement()
        }

        binding.toolbar.btnToolbarBack.safeClickListener {
            safePopBackStack()
        }

        binding.btnDocuments.safeClickListener { initListeners_openDocuments() }

        binding.btnAddNote.safeClickListener { initListeners_openNoteDialog() }

        // When the photo area is visible, the button scrolls back to the top. Otherwise it scrolls
        // down to the photo area and opens the group camera, matching the icon set by the scroll
        // listener below.
        binding.btnSlide.setOnClickListener {
            if (isViewVisible(binding.mediaView)) {
                binding.scroll.fullScroll(View.FOCUS_UP)
            } else {
                binding.scroll.fullScroll(View.FOCUS_DOWN)
                openRgCamera()
            }
        }

        // Stores the inverse of the old-camera flag; the rgLiveData observer reads it back as
        // photoFrontCamera.
        binding.mediaView.cameraSelectionChange { isUsingOldCamera ->
            settingsManager.setNewCameraActive(!isUsingOldCamera)
        }

        binding.mediaView.imageCaptureClicked {
            openRgCamera()
        }

        // A tapped frame opens every file that shares its frameGroupId in a frame dialog. If
        // fileList has no value, null is passed. Any other image opens the image dialog at the
        // tapped index.
        binding.mediaView.setImageClickListener { list, idx ->

            if (list[idx].processedImageType == ProcessedImageType.Frame) {

                val frameList = viewModel.fileList.value?.filter { it.frameGroupId == list[idx].frameGroupId }?.map { it.fullPath }?.toMutableList()
                FrameDialogFragment.show(childFragmentManager, frameList)

            } else {
                ImageDialogFragment.show(childFragmentManager, list, idx)
            }

        }

        // Stitched and frame media are removed through deleteFrameMedia and everything else by
        // path. Product arrangement is recomputed for every removed type except Frame.
        binding.mediaView.setImageRemoveListener {
            if (it.processedImageType == ProcessedImageType.Stitched || it.processedImageType == ProcessedImageType.Frame) {
                viewModel.deleteFrameMedia(it)
            } else {
                viewModel.deleteFile(it.fullPath)
            }

            if (it.processedImageType != ProcessedImageType.Frame) {
                viewModel.arrangedProductsFromDeletePhoto()
            }
        }

        // Re-queues each file that is not a product photo, is not a frame and has not had IR
        // applied; a null isIRApplied counts as not applied.
        binding.mediaView.mobileIRRetry {
            val fileList = viewModel.fileList.value ?: listOf()
            fileList.forEach {
                if (it.sourceType != SourceType.PRODUCT && it.isIRApplied != true && it.processedImageType != ProcessedImageType.Frame) {
                    irInterface.addToQueue(it.mediaName)
                }
            }
        }

        binding.mediaView.rgCopyImageClick {
            showImageCopyDialog(auditId, resourceGroupId)
        }

        // On every scroll, the slide button shows an up arrow while the photo area is visible and
        // a camera icon otherwise.
        binding.scroll.setOnScrollChangeListener { _, _, _, _, _ ->
            if (isViewVisible(binding.mediaView)) {
                binding.btnSlide.setImageResource(R.drawable.ic_arrow_white_top)
            } else {
                binding.btnSlide.setImageResource(R.drawable.camera)

            }
        }

    }


    override fun initObservers() {
        // Each new resource group refreshes the header texts, the adapter data, the media view
        // configuration and the answered count, in that order.
        observe(viewModel.rgLiveData) {
            loadData(it)
            petaRecyclerAdapter.setData(it)
            binding.mediaView.initForProduct(it,photoFrontCamera = settingsManager.isNewCameraActive(), isMobileIRAvailable = viewModel.isMobileIRAvailable(), it.isMobileIRRequired == true, ImageProcessingType.PETA_MULTIPLE_PHOTO)
            setAnsweredProductCount(it.products)
        }

        // Notifies every product row with the "payload" marker. When products are null, the range
        // is empty.
        eventObserve(viewModel.imageProcessChangedToRgLiveData) {
            val const =  viewModel.rgLiveData.value?.products?.size ?: 0
            petaRecyclerAdapter.notifyItemRangeChanged(0,const,"payload")
        }

        // The same file list goes to both the media view and the adapter, so the group photos and
        // the per-product photos stay in step.
        nestedObserve(viewModel.rgLiveData, viewModel.fileList) { list ->
            binding.mediaView.setPhotoList(list)

            petaRecyclerAdapter.setProductPhotoList(list)
        }


        // An empty query hides the clear button and shows every product. Any other query is
        // lowercased with Locale.ROOT and trimmed before filtering, so " Cola " becomes "cola".
        nestedObserve(viewModel.rgLiveData, viewModel.searchTextLiveData) {

            if (it.isNullOrEmpty()) {

                binding.btnSearchClear.hide()
                petaRecyclerAdapter.submitList(viewModel.rgLiveData.value?.products)

            } else {

                binding.btnSearchClear.show()
                petaRecyclerAdapter.filterData(it.lowercase(Locale.ROOT).trim())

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
            irInterface.setParameters(company = it)
        }

    }

    /**
     * Each sheet operation is wrapped in a try whose catch is empty, so a failure while showing or
     * dismissing the sheet, or a requireContext call after detach, does not propagate.
     */
    private val imageProcessorListener = object : ImageProcessorListener {
        override fun onCompleted() {
            try {
                imageProcessingSheet?.run {
                    if (isAdded) dismiss()
                }
            } catch (e: Exception) {

            }
        }

        // Dismisses the sheet, shows a long toast and logs the error type and message; a null
        // exception logs an empty message.
        override fun onError(type: ErrorType, e: Exception?) {
            try {
                imageProcessingSheet?.run {
                    if (isAdded) dismiss()
                }
                Toast.makeText(requireContext(), getString(R.string.images_processing_error_occurred), Toast.LENGTH_LONG).show()
                Log.d("IMAGE_PROCESS", "Error = ${type.name} - ${e?.message ?: ""}")
            } catch (e: Exception) {
            }
        }

        // showNow adds the sheet synchronously and only when it is not already added, so repeated
        // starts do not add it twice.
        override fun onStarted() {
            try {
                imageProcessingSheet?.run {
                    if (!isAdded) showNow(this@PetaFrg.childFragmentManager, "imgPrgSheet")
                }
            } catch (e: Exception) {
            }
        }

        // Only SKU names are passed on. The full path is cut to its file name before reporting
        // success, so "/x/y/img1.jpg" becomes "img1.jpg".
        override fun onSuccess(
                imageName: String,
                allRecognizedProducts: List<Product>,
                shelfList: List<NewShelf>
        ) {

            val recognizedNames = allRecognizedProducts.map{
                it.skuName
            }

            viewModel.stockSelectFromImageProcess(recognizedNames.toMutableList())
            viewModel.imageProcessingSuccess(imageName.substringAfterLast("/"), recognizedNames)

            Log.d("IMAGE_PROCESS", "Recognized: with ${allRecognizedProducts.size} products.")

        }
    }

    /**
     * With the group camera, the file is stored with its processed type (null becomes Raw) and the
     * under-review flag, then offered to processImage. Otherwise it is stored as a PRODUCT file
     * for selectedProductId and never queued.
     */
    private fun addImage(file: String, imgType: ProcessedImageType? = ProcessedImageType.Raw, isNotClearPhotoIR: Boolean = false) {
        if (isRgCameraOpen) {
            viewModel.addImageFile(file, processedImageType = imgType ?: ProcessedImageType.Raw, isUnderReviewed = isNotClearPhotoIR)
            processImage(file)
        } else {
            viewModel.addImageFile(file, SourceType.PRODUCT, selectedProductId)
        }
    }

    /**
     * getLocalVisibleRect overwrites the scroll view's hit rect with the view's visible portion
     * and returns true when any part of the view is shown.
     */
    private fun isViewVisible(view: View): Boolean {
        val hitRect = Rect()
        binding.scroll.getHitRect(hitRect)
        return view.getLocalVisibleRect(hitRect)
    }

    /**
     * The flag is set before the camera opens, so the result is routed to the group. The last
     * argument is 10 when mobile IR is required and 15 otherwise.
     */
    private fun openRgCamera() {
        isRgCameraOpen = true
        openCameraWithConfig(viewModel.rgLiveData.value?.name.orEmpty(), viewModel.rgLiveData.value?.numberOfPhotosToUpload ?: 0, viewModel.rgLiveData.value?.isWideAnglePhoto, true ,if(viewModel.isMobileIRRequired) 10 else 15)
    }

    /**
     * Starts true; the product camera sets it to false, while the group camera and the copy dialog
     * set it back to true.
     */
    private var isRgCameraOpen = true

    private fun initListeners_openDocuments() {
        // Returns without showing anything when the audit detail or its document list is null.
        val docList = (viewModel.auditDetailDto?.documents) ?: return

        DocumentSelectFrg().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("documents", ArrayList(docList))
                putInt("audit_id", auditId)
            }
        }.show(childFragmentManager)
    }

    private fun initListeners_openNoteDialog() {
        // The dialog is prefilled with the current note and importance, defaulting to an empty
        // string and 0. The result mutates the current rgLiveData value in place without emitting
        // a new value, so observers are not notified.
        NoteEnterFrg.newInstance(viewModel.rgLiveData.value?.fieldNote ?: "", viewModel.rgLiveData.value?.importance ?: 0).apply {
            selectedCompanyListener { note, importance ->
                viewModel.rgLiveData.value?.fieldNote = note
                viewModel.rgLiveData.value?.importance = importance
            }
        }.show(childFragmentManager)
    }

    private fun showImageCopyDialog(auditId: Int, rgId: Int) {
        // The flag is forced to true so that every copied image is added as a group image with its
        // own processed type, marked under review, and offered to processImage.
        RGImageCopyFrg.newInstance(auditId, rgId).apply {

            copyClickListener {

                isRgCameraOpen = true

                it.forEach {
                    addImage(it.imageName, it.processedImageType, true)
                }
            }

        }.showNow(childFragmentManager, "rgCopyImage")
    }

    private fun loadData(rgDto: ResourceGroupDto) {




        // The note view is hidden when the note is null or empty.
        binding.tvNote.conditionalVisibility(!rgDto.note.isNullOrEmpty())

        binding.tvNote.text = rgDto.note

        binding.tvRgName.text = rgDto.name

        binding.tvRgDescription.text = rgDto.name

        binding.tvProductCount.text = getString(R.string.product_total) + " " + rgDto.products?.size

        // The product list, search and counters are shown only when products are visible on
        // mobile; otherwise the photo-enough message replaces them.
        if (rgDto.isProductsOnMobileVisible) {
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

    private fun setAnsweredProductCount(list: List<RGProductDto>?) {
        // Counts products that have a non-null petaAnswer. For example, 3 answered out of 5
        // produces "<label>: 3/5".
        val count = list?.count { it.petaAnswer != null } ?: 0
        val answeredText = String.format(
            "%s: %s",
            getString(R.string.answered_question_count),
            "$count/${list?.size}"
        )

        binding.tvAnsweredQuestion.text = answeredText
    }

    private fun initProductAdapter() {

        binding.rvProduct.adapter = petaRecyclerAdapter
        
        // The matching product is changed in place and marked as not recognized by mobile IR.
        // Because rgLiveData does not emit again, the count is recomputed here.
        petaRecyclerAdapter.stockSelected { productDto, stockSelected ->
            viewModel.rgLiveData.value?.products?.let { list ->
                list.firstOrNull { it.id == productDto.id }?.apply {
                    petaAnswer = stockSelected
                    recognizedByMobilIR = false
                }
            }

            setAnsweredProductCount(viewModel.rgLiveData.value?.products)
        }

        petaRecyclerAdapter.productImageRemoved { mediaDto ->
            viewModel.deleteFile(mediaDto.fullPath)
        }

        petaRecyclerAdapter.capturedProductPhotoClicked { imageList, idx ->
            ImageDialogFragment.show(childFragmentManager, imageList, idx)
        }

        petaRecyclerAdapter.productImagesClicked { imageList, idx ->
            ImageDialogFragment.show(childFragmentManager, imageList, idx)
        }

        // Records the product and clears the group flag so that cameraResult files the photo under
        // that product. Focus, for example in the search field, is cleared before the camera
        // opens.
        petaRecyclerAdapter.productCameraClicked { prdId, name ->

            selectedProductId = prdId

            isRgCameraOpen = false

            requireActivity().currentFocus?.clearFocus()

            openCameraWithConfig(name.orEmpty(), viewModel.rgLiveData.value?.numberOfPhotosToUpload ?: 0, viewModel.rgLiveData.value?.isWideAnglePhoto)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new progress sheet is built for each fragment instance; the routing values are
        // restored only when a saved state exists.
        imageProcessingSheet = ImageProcessingSheetFrg.newInstance(AnimationType.ImageProcessing)
        if (savedInstanceState != null) {
            isRgCameraOpen = savedInstanceState.getBoolean("isRgCameraOpen")
            selectedProductId = savedInstanceState.getInt("selectedProductId")
        }
    }

    override fun onDestroy() {
        imageProcessingSheet = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selectedProductId", selectedProductId)
        outState.putBoolean("isRgCameraOpen", isRgCameraOpen)
    }

    override fun getLayoutRes(): Int
        = R.layout.frg_peta
    override fun getViewModelClass(): Class<VMPetaFrg>
        = VMPetaFrg::class.java
    override val sourceType: SourceType
        get() = SourceType.RG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the group, its audit media with 0 and TaskType.Audit, and the audit detail. The
        // adapter callbacks are then wired, and the processor is bound to the lifecycle last.
        viewModel.getResourceGroup(auditId, resourceGroupId)

        viewModel.getRgMedia(auditId, resourceGroupId, 0, TaskType.Audit)

        viewModel.getAuditDetail(auditId, resourceGroupId)

        initProductAdapter()

        irInterface.initWithLifecycle(lifecycle, imageProcessorListener)

    }


    override fun processImage(imageName: String) {

        // Images are queued only when mobile IR is both available and required.
        if (viewModel.isMobileIRAvailable() && viewModel.isMobileIRRequired) {
            irInterface.addToQueue(imageName)
        }
    }

}
