/*
 * Shows a resource group's products as rows. In each row the user picks one of four stock answers
 * with radio buttons, opens the product images, opens the camera and manages the photos captured
 * for that product. setData stores the group and submits its products, and filterData later
 * submits a subset of that stored list. setProductPhotoList attaches captured media to matching
 * products and refreshes their rows. The full bind reads the stored group and calls the lateinit
 * listeners, so setData and the five listener setters must run before rows are bound or tapped.
 * Payload binds refresh only the stock state of a row.
 */
package com.calvilio.examobile.ui.petaquesiton

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.databinding.ItemPetaQuestionBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.ui.customview.MediaAdapter
import unnamed.DiffListAdapter

/**
 * The context is used only to build a new MediaAdapter for every row on each full bind.
 */
class PetaRecyclerAdapter(
    private val context: Context
) : DiffListAdapter<RGProductDto, PetaRecyclerAdapter.PetaProductViewHolder>(SingleListAdapter.BaseDiffCallback()) {


    /**
     * Holds the full, unfiltered product list and the settings that enable or hide answers. A full
     * bind and filterData read it without a check, so calling them before setData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resourceGroupDto: ResourceGroupDto

    // LISTENERS
    private lateinit var stockStatusTapListener: (RGProductDto, PetaAnswerType) -> Unit
    /**
     * Receives the product id and the product name, which may be null.
     */
    private lateinit var cameraClickListener: (Int, String?) -> Unit
    /**
     * Receives the full image paths and the position captured when the row was bound.
     */
    private lateinit var productImagesClickListener: (List<String>, Int) -> Unit
    /**
     * Passed unchanged to each row's MediaAdapter as its image click handler.
     */
    private lateinit var capturedProductPhotoClickListener: (List<MediaDto>, Int) -> Unit
    /**
     * Called only after the row has removed the media from the product's own list.
     */
    private lateinit var productImageRemoveListener: (MediaDto) -> Unit


    // PUBLIC FUNC
    fun setData(resourceGroupDto: ResourceGroupDto) {
        this.resourceGroupDto = resourceGroupDto
        // filterData derives later lists from this same products list, so products keep their
        // changes across filtering.
        submitList(resourceGroupDto.products)
    }

    /**
     * load inside of RV product images
     * @param mediaDtos of product types
     */
    fun setProductPhotoList(mediaDtos: List<MediaDto>) {
        val listByGroup = mediaDtos.filter { it.sourceType == SourceType.PRODUCT }
            .groupBy { it.productId }
        // Photos are attached to the full list, so products hidden by a filter get them too. They
        // appear once the filter is cleared, because the same product objects are submitted again.
        val products = if (::resourceGroupDto.isInitialized) resourceGroupDto.products else currentList

        // Groups whose product is not in the full product list assign nothing. Products with no
        // media in the input keep their previous capturedProductFiles.
        listByGroup.forEach { (productId, mediaDtoList) ->
            products?.find { it.id == productId }
                ?.capturedProductFiles = mediaDtoList.toMutableList()

            // The index is looked up in the visible list, not the full list. With products A, B
            // and C and a filter showing only C, media for C refreshes position 0.
            notifyItemChanged(currentList.indexOfFirst { it.id == productId })
        }
    }


    /**
     * The adapter never writes petaAnswer itself; the registered callback gets the product and the
     * chosen answer and must update the model.
     */
    fun stockSelected(listener: (RGProductDto, PetaAnswerType) -> Unit) {
        stockStatusTapListener = listener
    }

    fun productCameraClicked(listener: (Int, String?) -> Unit) {
        cameraClickListener = listener
    }

    fun productImagesClicked(listener: (List<String>, Int) -> Unit) {
        productImagesClickListener = listener
    }

    fun capturedProductPhotoClicked(listener: (List<MediaDto>, Int) -> Unit) {
        this.capturedProductPhotoClickListener = listener
    }

    fun productImageRemoved(listener: (MediaDto) -> Unit) {
        this.productImageRemoveListener = listener
    }

    /**
     * filter current list
     * @param text name of search not null
     */
    fun filterData(text: String) {
        // An empty query restores the whole list. Otherwise the match is a substring one: the
        // query "ab" matches the name "Tabla", because it is lowercased to "tabla".
        if (text.isEmpty()) {
            submitList(resourceGroupDto.products)
        } else {
            submitList(
                resourceGroupDto.products?.filter {
                    // The caller passes lowercased text. A product with a null name never matches.
                    it.name?.lowercase()?.contains(text) == true
                })
        }
    }

    // PAYLOADS: REBIND ONLY THE STOCK STATE
    override fun onBindViewHolder(
        holder: PetaProductViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any non-empty payload list triggers this, whatever its contents, so images, the photo
        // list and click handlers are not rebuilt.
        if (!payloads.isNullOrEmpty()) {
            // bind stock status and IR recognition icon only
            holder.bindStockChecked(getItem(position))
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    // VIEW HOLDER
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PetaProductViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = ItemPetaQuestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PetaProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PetaProductViewHolder, pos: Int) {
        val item = getItem(pos)
        // Passes the stored group so the enable and hide rules come from its settings.
        holder.bindData(item, resourceGroupDto, pos)
    }

    inner class PetaProductViewHolder(private val binding: ItemPetaQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets every piece of row state, because holders are reused for other products.
         */
        fun bindData(rgProductDto: RGProductDto, resourceGroupDto: ResourceGroupDto, position: Int) {
            binding.tvProductBarcode.conditionalVisibility(!rgProductDto.barcode.isNullOrEmpty())
            binding.tvProductBarcode.text = rgProductDto.barcode
            // When files is null, a null Boolean is passed on.
            binding.ivProductImg.conditionalVisibility(rgProductDto.files?.isNotEmpty())
            // The path is the base path joined directly to the first file name: base "img/" and
            // file "a.jpg" give "img/a.jpg".
            binding.ivProductImg.loadImage("${rgProductDto.fileBasePath}${rgProductDto.files?.firstOrNull()}")

            // Handlers are set again on each bind so they capture the product now shown in this
            // holder.
            binding.imgCamera.safeClickListener {
                cameraClickListener.invoke(rgProductDto.id, rgProductDto.name)
            }

            // The position is the one captured at bind time.
            binding.ivProductImg.safeClickListener {
                // Each file name gets the base path as a prefix; a null files list gives an empty
                // list.
                productImagesClickListener.invoke(
                    rgProductDto.files?.map { image -> "${rgProductDto.fileBasePath}$image" }?.toMutableList()
                        ?: arrayListOf(), position
                )
            }


            // Hiding the IR icon changes only the view. recognizedByMobilIR is not changed here,
            // so a later bind shows the icon again unless the listener updates the model.
            binding.rbEnough.setOnClickListener {
                // check only this radio button and report the chosen stock status
                radioButtonClicked(
                    binding.rbEnough,
                    PetaAnswerType.EnoughStock,
                    rgProductDto
                )
                binding.imgRecognizedByIr.visibility = View.GONE
            }

            binding.rbCritical.setOnClickListener {
                // check only this radio button and report the chosen stock status
                radioButtonClicked(
                    binding.rbCritical,
                    PetaAnswerType.CriticalStock,
                    rgProductDto
                )
                binding.imgRecognizedByIr.visibility = View.GONE
            }

            binding.rbNoStock.setOnClickListener {
                // check only this radio button and report the chosen stock status
                radioButtonClicked(
                    binding.rbNoStock,
                    PetaAnswerType.NoStock,
                    rgProductDto
                )
                binding.imgRecognizedByIr.visibility = View.GONE
            }

            binding.rbOffToOrder.setOnClickListener {
                // check only this radio button and report the chosen stock status
                radioButtonClicked(
                    binding.rbOffToOrder,
                    PetaAnswerType.OffToOrder,
                    rgProductDto
                )
                binding.imgRecognizedByIr.visibility = View.GONE
            }



            binding.tvProductName.text = rgProductDto.name
            // At most one button ends up checked. None is checked when petaAnswer is null or is a
            // value other than these four.
            binding.rbEnough.isChecked = rgProductDto.petaAnswer == PetaAnswerType.EnoughStock
            binding.rbNoStock.isChecked = rgProductDto.petaAnswer == PetaAnswerType.NoStock
            binding.rbCritical.isChecked = rgProductDto.petaAnswer == PetaAnswerType.CriticalStock
            binding.rbOffToOrder.isChecked = rgProductDto.petaAnswer == PetaAnswerType.OffToOrder
            binding.imgRecognizedByIr.visibility =
                if (!rgProductDto.recognizedByMobilIR) View.GONE else View.VISIBLE

            // Answers are enabled only when the flag is exactly true; null or false disables all
            // four.
            binding.rbEnough.isEnabled =
                resourceGroupDto.isMobileManuelDataCorrectionEnabled == true
            binding.rbNoStock.isEnabled =
                resourceGroupDto.isMobileManuelDataCorrectionEnabled == true
            binding.rbCritical.isEnabled =
                resourceGroupDto.isMobileManuelDataCorrectionEnabled == true
            binding.rbOffToOrder.isEnabled =
                resourceGroupDto.isMobileManuelDataCorrectionEnabled == true

            // hide the answer options that the resource group settings don't check
            // if both of settings are set to false we hide both options
            if (!resourceGroupDto.doCheckOffToOrder && !resourceGroupDto.doCheckCriticalStock) {
                // When both settings are true nothing is hidden. Visibility is only ever set to
                // GONE here, never back to VISIBLE, and every row uses the same group settings.
                binding.rbCritical.visibility = View.GONE
                binding.rbOffToOrder.visibility = View.GONE
                // if first one is set but second one not
            } else if (resourceGroupDto.doCheckOffToOrder && !resourceGroupDto.doCheckCriticalStock) {
                binding.rbCritical.visibility = View.GONE
                // in case of second is true but other is false
            } else if (resourceGroupDto.doCheckCriticalStock && !resourceGroupDto.doCheckOffToOrder) {
                binding.rbOffToOrder.visibility = View.GONE
            }

            // RV of images captured for the specific product
            val mediaAdapter = MediaAdapter(context)
            // A fresh MediaAdapter is created on every full bind, replacing the one from the
            // previous bind.
            binding.rvPhoto.adapter = mediaAdapter
            mediaAdapter.submitList(rgProductDto.capturedProductFiles)

            // Reads the lateinit field, so capturedProductPhotoClicked must be registered before
            // any row is bound.
            mediaAdapter.setImageClickListener(capturedProductPhotoClickListener)
            mediaAdapter.setImageRemoveListener { removedElement ->
                rgProductDto.capturedProductFiles?.removeIf { it.fullPath == removedElement.fullPath }
                // The order is: update the model, notify the listener, then rebind the row so it
                // shows the shortened list.
                productImageRemoveListener.invoke(removedElement)
                // adapterPosition is read at tap time, so it follows shifts since the bind. It is
                // NO_POSITION when the row is no longer in the adapter, and then no refresh is
                // done.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) notifyItemChanged(currentPosition)
            }

        }

        /**
         * Updates only the checked answer and the IR icon, which is the state the payload path
         * refreshes.
         */
        fun bindStockChecked(rgProductDto: RGProductDto) {
            binding.rbEnough.isChecked = rgProductDto.petaAnswer == PetaAnswerType.EnoughStock
            binding.rbNoStock.isChecked = rgProductDto.petaAnswer == PetaAnswerType.NoStock
            binding.rbCritical.isChecked = rgProductDto.petaAnswer == PetaAnswerType.CriticalStock
            binding.rbOffToOrder.isChecked = rgProductDto.petaAnswer == PetaAnswerType.OffToOrder
            binding.imgRecognizedByIr.visibility =
                if (!rgProductDto.recognizedByMobilIR) View.GONE else View.VISIBLE
        }

        private fun radioButtonClicked(
            radioButton: RadioButton,
            type: PetaAnswerType,
            productItem: RGProductDto
        ) {
            // All four buttons are cleared first so that only the tapped one stays checked, since
            // the code sets each one's checked state separately.
            clearSelection()
            radioButton.isChecked = true
            stockStatusTapListener.invoke(productItem, type)
        }

        /**
         * Public, so callers can reset a row's answer display without reporting anything.
         */
        fun clearSelection() {
            binding.rbEnough.isChecked = false
            binding.rbCritical.isChecked = false
            binding.rbNoStock.isChecked = false
            binding.rbOffToOrder.isChecked = false
        }

    }
}
