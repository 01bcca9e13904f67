/*
 * Shows one resource group of an audit as a price screen: the group's details, a filterable
 * product list where prices are entered, and a media view for group photos. The audit and group
 * ids come from the fragment arguments. onViewCreated asks the view model for the group, its media
 * and the audit detail, and the observers then push the group, the file list and the search text
 * into the adapter and the media view. Every new photo goes through addImage. That method uses
 * isRgCameraOpen and selectedProductId to attach the file either to the whole group or to one
 * product. Both fields are kept in the saved instance state.
 */
package com.calvilio.examobile.ui.pricequestion

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.pricequestion.Hilt_PriceFrg as ExaBaseFragment
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.ProcessedImageType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgPriceBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.nestedObserve
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.ui.document.DocumentSelectFrg
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import com.calvilio.examobile.ui.noteenter.NoteEnterFrg
import com.calvilio.examobile.ui.rgimagecopy.CopiedImage
import com.calvilio.examobile.ui.rgimagecopy.RGImageCopyFrg
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class PriceFrg : ExaBaseFragment<FrgPriceBinding, VMPriceFrg>() {

    /**
     * Product whose camera button was pressed last. addImage reads it only while isRgCameraOpen is
     * false.
     */
    private var selectedProductId: Int = 0
    /**
     * Both ids are read from the navigation arguments on first access. requireArguments throws if
     * the fragment was created without arguments.
     */
    private val resourceGroupId by lazy { resolveResourceGroupId() }
    private val auditId by lazy { resolveAuditId() }
    private val priceRecyclerAdapter by lazy { createPriceRecyclerAdapter() }

    /**
     * Target of the next captured or copied image: true means the resource group, false means the
     * product in selectedProductId. Every path that opens the camera sets it first.
     */
    private var isRgCameraOpen: Boolean = true

    override fun getLayoutRes(): Int = R.layout.frg_price

    /**
     * In group mode a null type falls back to Raw, and isRgCopy is passed on as the under-review
     * flag. In product mode only the product source and id are passed, so type and isRgCopy have
     * no effect.
     */
    private fun addImage(
        imageName: String,
        type: ProcessedImageType? = ProcessedImageType.Raw,
        isRgCopy: Boolean = false
    ) {
        if (isRgCameraOpen)
            viewModel.addImageFile(imageName, processedImageType = type ?: ProcessedImageType.Raw, isUnderReviewed = isRgCopy)
        else
            viewModel.addImageFile(imageName, SourceType.PRODUCT, selectedProductId)
    }

    private fun resolveAuditId(): Int {
        return PriceFrgArgs.fromBundle(requireArguments()).auditId
    }

    private fun resolveResourceGroupId(): Int {
        return PriceFrgArgs.fromBundle(requireArguments()).rgId
    }

    private fun createPriceRecyclerAdapter() = PriceRecyclerAdapter(requireContext())

    override fun getViewModelClass() = VMPriceFrg::class.java

    override fun initObservers() {
        // Each new group refreshes the header, the adapter and the media view, then recounts the
        // answered products from the same group object.
        observe(viewModel.rgLiveData) {
            loadData(it)
            priceRecyclerAdapter.setData(it)

            binding.mediaView.initForProduct(
                it,
                settingsManager.isNewCameraActive
            )

            setAnsweredProductCount(it.products)
        }

        // The media view and the product adapter both receive the same file list on each change.
        nestedObserve(viewModel.rgLiveData, viewModel.fileList) {
            binding.mediaView.setPhotoList(it)
            priceRecyclerAdapter.setProductPhotoList(it)

        }

        // Blank or null text clears the filter with an empty string and hides the clear button.
        // Any other text is lowercased and trimmed first, so "  Milk " filters by "milk".
        nestedObserve(
            viewModel.rgLiveData,
            viewModel.searchTextLiveData
        ) { searchText ->
            if (searchText.isNullOrEmpty()) {
                binding.btnSearchClear.hide()
                priceRecyclerAdapter.filterData("")
            } else {
                binding.btnSearchClear.show()
                priceRecyclerAdapter.filterData(searchText.lowercase().trim())
            }
        }

        observe(viewModel.rgValidationErrorMessage) { message ->
            showToast(
                message
            )
        }

        // Once the view model reports that the save has finished, the screen closes.
        eventObserve(viewModel.rgSaveFinished) {
            safePopBackStack()
        }

        eventObserve(viewModel.showAuditPhotoGalleryLiveData) {
          binding.mediaView.setShowAuditPhotoGallery(it)
        }
    }

    private fun initProductAdapter() {
        this.binding.rvProduct.setAdapter(priceRecyclerAdapter)

        // Counts and totals are recomputed from the products in rgLiveData's current value, not
        // from a value passed by the adapter.
        priceRecyclerAdapter.productAnsweredQuestionListener {
            setAnsweredProductCount(viewModel.rgLiveData.value?.products)
        }

        priceRecyclerAdapter.productImageRemoved {
            viewModel.deleteFile(it.fullPath)
        }

        priceRecyclerAdapter.capturedProductPhotoClicked { path, selectedIndex ->
            ImageDialogFragment.show(childFragmentManager, path, selectedIndex)
        }

        priceRecyclerAdapter.productImagesClicked { paths, index ->
            ImageDialogFragment.show(childFragmentManager, paths as ArrayList<String>, index)
        }

        // Switches to product mode and remembers the product id, so the camera result is attached
        // to that product. The photo count defaults to 0 and the wide-angle flag to null while no
        // group is loaded.
        priceRecyclerAdapter.productCameraClicked { pId, pName ->
            requireActivity().currentFocus?.clearFocus()
            isRgCameraOpen = false
            selectedProductId = pId
            openCameraWithConfig(
                pName,
                viewModel.rgLiveData.value?.numberOfPhotosToUpload ?: 0,
                viewModel.rgLiveData.value?.isWideAnglePhoto
            )
        }
    }

    override fun initListeners() {

        binding.btnSearchClear.setOnClickListener {
            binding.etSearch.setText("")
        }

        binding.btnComplete.safeClickListener {
            viewModel.validateRgRequirement()
        }

        binding.toolbar.btnToolbarBack.safeClickListener {
            safePopBackStack()
        }

        binding.btnAddNote.safeClickListener {
            val fragment =
                NoteEnterFrg.newInstance(
                    viewModel.rgLiveData.value?.fieldNote ?: "",
                    viewModel.rgLiveData.value?.importance ?: 0,
                )
            // The dialog result is written straight into the current group object, with no new
            // emission. If no group is loaded yet, the note and importance are dropped.
            fragment.selectedCompanyListener { note, importance ->
                viewModel.rgLiveData.value?.fieldNote = note
                viewModel.rgLiveData.value?.importance = importance
            }
            fragment.show(childFragmentManager)
        }

        binding.btnDocuments.safeClickListener {
            // The button does nothing until the audit detail has loaded with a non-null document
            // list.
            val documents = viewModel.auditDetailDto?.documents ?: return@safeClickListener
            DocumentSelectFrg().run {
                arguments = Bundle().apply {
                    putParcelableArrayList("documents", ArrayList(documents))
                    putInt("audit_id", auditId)
                }
                show(this@PriceFrg.childFragmentManager)
            }
        }


        binding.mediaView.cameraSelectionChange {
            // The setting stores the negation of the flag the media view reports.
            settingsManager.isNewCameraActive = !it
        }

        binding.mediaView.imageCaptureClicked {
            isRgCameraOpen = true
            openCameraWithConfig(
                viewModel.rgLiveData.value?.name.orEmpty(),
                viewModel.rgLiveData.value?.numberOfPhotosToUpload ?: 0,
                viewModel.rgLiveData.value?.isWideAnglePhoto
            )
        }

        binding.mediaView.setImageClickListener { imagePathList, position ->
            ImageDialogFragment.show(childFragmentManager, imagePathList, position)
        }

        binding.mediaView.setImageRemoveListener {
            viewModel.deleteFile(it.fullPath)
        }

        // On every scroll the slide button shows the up-arrow while any part of the media view is
        // on screen, and the camera icon otherwise.
        binding.scroll.setOnScrollChangeListener { _, _, _, _, _ ->
            if (isViewVisible(binding.mediaView)) {
                binding.btnSlide.setImageResource(R.drawable.ic_arrow_white_top)
            } else {
                binding.btnSlide.setImageResource(R.drawable.camera)
            }
        }

        binding.mediaView.rgCopyImageClick {
            showImageCopyDialog(auditId = auditId, rgId = resourceGroupId)
        }

        // If the media view is visible, the button scrolls to the top. Otherwise it scrolls to the
        // bottom and opens the group camera.
        binding.btnSlide.setOnClickListener {
            if (isViewVisible(binding.mediaView)) {
                binding.scroll.fullScroll(View.FOCUS_UP)
            } else {
                binding.scroll.fullScroll(View.FOCUS_DOWN)

                isRgCameraOpen = true
                openCameraWithConfig(
                    viewModel.rgLiveData.value?.name.orEmpty(),
                    viewModel.rgLiveData.value?.numberOfPhotosToUpload ?: 0,
                    viewModel.rgLiveData.value?.isWideAnglePhoto
                )
            }
        }
    }

    /**
     * getLocalVisibleRect overwrites the rectangle it is given, so the scroll view's hit rect only
     * serves as a buffer. The result is true when any part of the view is visible.
     */
    private fun isViewVisible(view: View): Boolean {
        val scrollBounds = Rect()
        binding.scroll.getHitRect(scrollBounds)
        return view.getLocalVisibleRect(scrollBounds)
    }


    private fun loadData(rgDto: ResourceGroupDto) {
        binding.mediaView.initForProduct(rgDto, settingsManager.isNewCameraActive)
        binding.tvNote.conditionalVisibility(!rgDto.note.isNullOrEmpty())
        binding.tvNote.text = rgDto.note
        binding.tvRgName.text = rgDto.name
        binding.tvRgDescription.text = rgDto.name

        // Groups with products visible on mobile show the product list, search and statistics.
        // Other groups hide all of these and show the photo-enough text instead.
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

    private fun setAnsweredProductCount(products: List<RGProductDto>?) {
        // A product counts as answered when priceAnswer is non-null, so three answered out of five
        // products reads "…: 3/5".
        val count = products?.filter { it.priceAnswer != null }?.count() ?: 0

        val productCountText = String.format("%s: %s", (getString(R.string.answered_question_count)), "$count/${products?.size}")
        binding.tvAnsweredQuestion.text = productCountText

        var price = 0.0
        // Each product's three price fields are summed together, and null or non-numeric text
        // counts as 0. For example, "10", "8.5" and null add 18.5 to the total, which is shown as
        // "18.50" (the decimal separator follows the default locale).
        products?.forEach {
            price += it.priceAnswer?.toDoubleOrNull() ?: 0.0
            price += it.priceDiscountedAnswer?.toDoubleOrNull() ?: 0.0
            price += it.priceUnitAnswer?.toDoubleOrNull() ?: 0.0
        }

        val pText = String.format("%s: %s", (getString(R.string.product_total)), String.format("%.2f", price))

        binding.tvProductCount.text = pText
    }

    override fun cameraResult(imageName: String) {
        // A null type makes addImage fall back to Raw for group images. The target still follows
        // isRgCameraOpen.
        addImage(imageName, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before initProductAdapter. The adapter is lazy, so it is created on first
        // use, whether by an observer or here.
        viewModel.getResourceGroup(auditId, resourceGroupId)
        viewModel.getRgMedia(auditId, resourceGroupId, 0, TaskType.Audit)
        viewModel.getAuditDetail(auditId, resourceGroupId)
        initProductAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring these flags after recreation lets a camera result that arrives later still
        // reach the same group or product.
        savedInstanceState?.let {
            isRgCameraOpen = it.getBoolean("isRgCameraOpen")
            selectedProductId = it.getInt("selectedProductId")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selectedProductId", selectedProductId)
        outState.putBoolean("isRgCameraOpen", isRgCameraOpen)
    }


    private fun showImageCopyDialog(auditId: Int, rgId: Int) {
        val imageCopyFrg = RGImageCopyFrg.newInstance(auditId = auditId, rgId = rgId).apply {
            // Copied images always go to the group. Each one keeps its own processed type and is
            // marked as under review.
            copyClickListener {
                isRgCameraOpen = true
                val images = it as List<CopiedImage>
                images.forEach { copiedImage ->
                    addImage(
                        imageName = copiedImage.imageName,
                        copiedImage.processedImageType,
                        isRgCopy = true
                    )
                }
            }
        }
        // showNow commits the dialog transaction synchronously.
        imageCopyFrg.showNow(childFragmentManager, "rgCopyImage")
    }
}
