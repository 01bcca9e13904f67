/*
 * Shows one row per product of a resource group, where the user enters a price, an optional
 * discounted price and a unit price, opens reference images and manages captured photos. setData
 * keeps the group and submits its products, and filterData narrows the shown list. Edits still
 * reach the group's full product list, found by the product id that each split view passes back as
 * its tag. The group and every listener are lateinit, so setData and the listener setters must run
 * before rows bind or fire events.
 */
package com.calvilio.examobile.ui.pricequestion

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.databinding.ItemPriceQuestionBinding
import com.calvilio.examobile.extensions.convertNullifEmpty
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.ui.customview.MediaAdapter
import com.calvilio.examobile.ui.customview.setOnTextChanged

import unnamed.CalendarRangeListener
import unnamed.DateSelectionListener
import unnamed.DiffListAdapter

class PriceRecyclerAdapter(private val context: Context) :
    DiffListAdapter<RGProductDto, PriceRecyclerAdapter.PriceProductViewHolder>(
        SingleListAdapter.BaseDiffCallback()
    ) {
    /**
     * Holds the full product list. Text edits and setProductPhotoList write into these products
     * even while filterData shows only a subset.
     */
    private lateinit var resourceGroupDto: ResourceGroupDto
    /**
     * Each listener is read only when its event fires, except capturedProductPhotoClickListener,
     * which bindData hands to the row's MediaAdapter at bind time. Reading any of them before its
     * setter runs throws.
     */
    private lateinit var productAnsweredQuestionTextListener: () -> Unit
    private lateinit var cameraClickListener: CalendarRangeListener<Int, String, Unit>
    private lateinit var capturedProductPhotoClickListener: CalendarRangeListener<List<MediaDto>, Int, Unit>
    private lateinit var productImageRemoveListener: DateSelectionListener<MediaDto, Unit>
    private lateinit var productImagesClickListener: CalendarRangeListener<List<String>, Int, Unit>

    fun setData(resourceGroupDto: ResourceGroupDto) {
        this.resourceGroupDto = resourceGroupDto
        submitList(resourceGroupDto.products)
        // Rebinds every visible row, whatever the diff callback reports for the submitted list.
        notifyDataSetChanged()
    }

    inner class PriceProductViewHolder(
        private val binding: ItemPriceQuestionBinding
    ):
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(rgProductDto: RGProductDto, resourceGroupDto: ResourceGroupDto, productPosition: Int) {
            binding.tvProductName.text = rgProductDto.name
            binding.tvProductBarcode.conditionalVisibility(!rgProductDto.barcode.isNullOrEmpty())
            binding.tvProductBarcode.text = rgProductDto.barcode
            // Answers are stored as one string and split at the dot. "12.50" gives "12" and "50",
            // "12" gives "12" and null, and a null answer gives null for both. Only the main price
            // gets min and max bounds. The key is the product id that comes back as the tag in
            // onCreateViewHolder's text callbacks.
            binding.priceSplitView.setSplitText(
                rgProductDto.priceAnswer?.split(".")?.getOrNull(0),
                rgProductDto.priceAnswer?.split(".")?.getOrNull(1),
                minValue = rgProductDto.minValue,
                maxValue = rgProductDto.maxValue,
                key = rgProductDto.id
            )
            binding.discountedPriceSplitView.setSplitText(
                rgProductDto.priceDiscountedAnswer?.split(".")?.getOrNull(0),
                rgProductDto.priceDiscountedAnswer?.split(".")?.getOrNull(1), key = rgProductDto.id
            )
            binding.unitPriceSplitView.setSplitText(
                rgProductDto.priceUnitAnswer?.split(".")?.getOrNull(0),
                rgProductDto.priceUnitAnswer?.split(".")?.getOrNull(1), key = rgProductDto.id
            )
            // The optional cells follow the group flag, so every row of one group shows or hides
            // them alike.
            if (resourceGroupDto.optionalPriceFields) {
                binding.optionalPriceCellsLayout.show()
            } else {
                binding.optionalPriceCellsLayout.hide()
            }
            binding.ivProductImg.conditionalVisibility(rgProductDto.files?.isNotEmpty())
            binding.ivProductImg.loadImage(rgProductDto.fileBasePath + rgProductDto.files?.firstOrNull())
            binding.imgCamera.safeClickListener(onSafeClick = {
                cameraClickListener.invoke(rgProductDto.id, rgProductDto.name)
            })
            // Sends every reference image, each prefixed with fileBasePath, along with this row's
            // position. A product with null files sends an empty list.
            binding.ivProductImg.safeClickListener(onSafeClick = {
                val productImages = rgProductDto.files
                    ?.map {
                        rgProductDto.fileBasePath + it
                    }
                    ?.toMutableList() ?: arrayListOf()
                productImagesClickListener.invoke(
                    productImages,
                    productPosition
                )
            })
            // A new MediaAdapter is made on every bind, so a recycled row starts from this
            // product's captured photos only.
            val adapter = MediaAdapter(context)
            binding.rvProductPhoto.adapter = adapter
            adapter.submitList(rgProductDto.capturedProductFiles)
            adapter.setImageClickListener(capturedProductPhotoClickListener)
            adapter.setImageRemoveListener { media: MediaDto ->
                rgProductDto.capturedProductFiles?.removeIf { it.fullPath == media.fullPath }
                productImageRemoveListener.invoke(media)
                notifyItemChanged(productPosition)
            }
        }

        fun enableTextWatchers() {
            binding.priceSplitView.enableTextWatchers()
            binding.discountedPriceSplitView.enableTextWatchers()
            binding.unitPriceSplitView.enableTextWatchers()
        }

        fun disableTextWatchers() {
            binding.priceSplitView.disableTextWatchers()
            binding.discountedPriceSplitView.disableTextWatchers()
            binding.unitPriceSplitView.disableTextWatchers()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPriceQuestionBinding.inflate(inflater, parent, false)

        // The tag passed with each text change is the id of the edited product.
        binding.apply {
            // These callbacks are set once per holder, so they find the product by tag in the
            // group's full list rather than by position. An unknown id changes nothing but still
            // calls the answer listener.
            priceSplitView.setOnTextChanged { newText, tag ->
                val productById = resourceGroupDto.products?.firstOrNull { it.id == tag }
                productById?.priceAnswer = newText.convertNullifEmpty()
                productAnsweredQuestionTextListener.invoke()
            }
            discountedPriceSplitView.setOnTextChanged { newText, tag ->
                val productById = resourceGroupDto.products?.firstOrNull { it.id == tag }
                productById?.priceDiscountedAnswer = newText.convertNullifEmpty()
                productAnsweredQuestionTextListener.invoke()
            }
            unitPriceSplitView.setOnTextChanged { newText, tag ->
                val productById = resourceGroupDto.products?.firstOrNull { it.id == tag }
                productById?.priceUnitAnswer = newText.convertNullifEmpty()
                productAnsweredQuestionTextListener.invoke()
            }
        }
        return PriceProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PriceProductViewHolder, position: Int) {
        val data = getItem(position)
        holder.bindData(data, resourceGroupDto, position)
    }

    /**
     * Together with onViewDetachedFromWindow, this keeps a holder's watchers enabled only while
     * its row is attached.
     */
    override fun onViewAttachedToWindow(holder: PriceProductViewHolder) {
        holder.enableTextWatchers()
    }

    override fun onViewDetachedFromWindow(holder: PriceProductViewHolder) {
        holder.disableTextWatchers()
    }

    fun productAnsweredQuestionListener(listener: () -> Unit) {
        this.productAnsweredQuestionTextListener = listener
    }

    fun filterData(text: String) {
        // Empty text restores the whole group list and rebinds all rows.
        if (text.isEmpty()) {
            submitList(resourceGroupDto.products)
            notifyDataSetChanged()
        } else {
            // Only the name is lowercased, not the text, so "ola" finds "Cola". Null products
            // submit a null list.
            val searchedList = resourceGroupDto.products?.filter {
                it.name.lowercase().contains(text)
            }
            submitList(searchedList)
        }

    }

    fun capturedProductPhotoClicked(listener: CalendarRangeListener<List<MediaDto>, Int, Unit>) {
        capturedProductPhotoClickListener = listener
    }

    fun productCameraClicked(listener: CalendarRangeListener<Int, String, Unit>) {
        cameraClickListener = listener
    }

    fun productImageRemoved(listener: DateSelectionListener<MediaDto, Unit>) {
        productImageRemoveListener = listener
    }

    fun productImagesClicked(listener: CalendarRangeListener<List<String>, Int, Unit>) {
        productImagesClickListener = listener
    }

    fun setProductPhotoList(mediaDtos: List<MediaDto>) {
        // Keeps only PRODUCT-source media and groups them by productId. For example, ids 5, 5, 7
        // give {5: [a, b], 7: [c]}, and media with no productId collect under a null key.
        val productPhotos = mediaDtos.filter { it.sourceType == SourceType.PRODUCT }
        val productIdMediaMap = mutableMapOf<Int?, MutableList<MediaDto>>()
        productPhotos.forEach { mediaDto ->
            val mediaList = productIdMediaMap.getOrPut(mediaDto.productId) { mutableListOf() }
            mediaList.add(mediaDto)
        }
        // Each matched product's captured files are replaced, not appended; products with no media
        // here keep what they had, also those that a search hides.
        val products = if (::resourceGroupDto.isInitialized) resourceGroupDto.products else currentList
        for ((productId, mediaList) in productIdMediaMap) {
            val product = products?.find { it.id == productId }
            product?.capturedProductFiles = mediaList.toMutableList()
            // The row index is looked up in the shown list, which can differ from the group's list
            // after filterData.
            notifyItemChanged(currentList.indexOfFirst { it.id == productId })
        }
    }

}
