/*
 * Shows a resource group's products as rows, each with a split numeric answer input, a product
 * image, a camera button and a strip of captured photos. The host calls setData first to store the
 * group and submit its products. filterData and setProductPhotoList later resubmit or patch rows.
 * Typed answers are written back into the group's product objects and announced through
 * productAnsweredQuestionListener, and photo and camera taps leave through the other registered
 * callbacks. Every lateinit callback must be registered before rows are bound or tapped, since
 * reading an unset lateinit property throws.
 */
package com.calvilio.examobile.ui.tespaquestion

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.NumberOptionType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.databinding.ItemTespaQuestionBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.convertNullifEmpty
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.ui.customview.MediaAdapter
import com.calvilio.examobile.ui.customview.setOnTextChanged
import com.calvilio.examobile.widgets.SplitNumberView
import java.util.Locale

class TespaRecyclerAdapter(private val context: Context) : ListAdapter<RGProductDto, TespaRecyclerAdapter.TespaProductViewHolder>(TespaRecyclerAdapter.DiffCallBack()) {

    /**
     * Read by the two-argument bind, by fillProductData and by the answer listeners, so setData
     * must run before any row is bound.
     */
    lateinit var resourceGroupDto: ResourceGroupDto
    private lateinit var productAnsweredQuestionTextListener: () -> Unit
    private lateinit var productImageRemoveListener: (MediaDto) -> Unit
    private lateinit var capturedProductPhotoClickListener: (List<MediaDto>, Int) -> Unit
    private lateinit var cameraClickListener: (Int, String?) -> Unit
    private lateinit var productImagesClickListener: (MutableList<String>, Int) -> Unit

    fun capturedProductPhotoClicked(listener: (List<MediaDto>, Int) -> Unit) {
        capturedProductPhotoClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterData(text: String) {
        if (text.isEmpty()) {
            submitList(resourceGroupDto.products)
            // ListAdapter ignores a resubmission of the list instance it already holds, so the
            // full refresh forces the rows to rebind anyway.
            this.notifyDataSetChanged()
        } else {
            val filteredList =
                resourceGroupDto.products?.filter {
                    it.name.lowercase(Locale.ROOT).contains(text)
                }
            submitList(filteredList)
        }
    }

    fun productAnsweredQuestionListener(listener: () -> Unit) {
        productAnsweredQuestionTextListener = listener
    }

    fun productCameraClicked(listener: (Int, String?) -> Unit) {
        cameraClickListener = listener
    }


    fun productImageRemoved(listener: (MediaDto) -> Unit) {
        productImageRemoveListener = listener
    }


    fun productImagesClicked(listener: (MutableList<String>, Int) -> Unit) {
        productImagesClickListener = listener
    }

    fun setData(resourceGroupDto: ResourceGroupDto) {
        this.resourceGroupDto = resourceGroupDto
        submitList(resourceGroupDto.products)
    }

    /**
     * Keeps only media whose source type is PRODUCT and groups them by productId, so ids 5, 5 and
     * 7 give two groups and product 5 receives two files; each group replaces that product's
     * capturedProductFiles.
     */
    fun setProductPhotoList(mediaDtos: List<MediaDto>){

        val res = mediaDtos.filter { it.sourceType == SourceType.PRODUCT }.groupBy { it.productId }

        // The full group is searched when it is set, so products hidden by a filter still get
        // their photos.
        val source = if (this::resourceGroupDto.isInitialized) resourceGroupDto.products else currentList
        res.forEach { (k, v) ->
            val product = source?.find { k != null && it.id == k }
            product?.capturedProductFiles = v.toMutableList()
            // The index comes from the visible list and is -1 for a filtered-out product, in which
            // case no row is refreshed.
            val index = currentList.indexOfFirst {  k != null && it.id == k }
            if (index >= 0) this.notifyItemChanged(index)
        }

    }

    override fun onBindViewHolder(
        holder: TespaProductViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A payload only refreshes the answer fields instead of rebinding the whole row
        if (payloads.isNotEmpty()) {
            val getItem = getItem(position)
            holder.fillProductData(getItem)
        } else {
            // Without payloads the base implementation calls the two-argument overload, which
            // performs a full bindData.
            super.onBindViewHolder(holder, position, payloads)
        }
    }


    override fun onBindViewHolder(holder: TespaProductViewHolder, position: Int) {
        holder.bindData(getItem(position), resourceGroupDto, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TespaProductViewHolder {
        val binding = ItemTespaQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Finds the product whose id the split view reports and stores the text through
        // convertNullifEmpty; an id that is not an Int matches no product.
        binding.tespaSplitView.setOnTextChanged { text ,id->
            resourceGroupDto.products?.firstOrNull { id is Int && it.id == id }?.run{
                tespaAnswer = convertNullifEmpty(text)
            }
            productAnsweredQuestionTextListener()
        }
        return TespaProductViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: TespaProductViewHolder) {
        holder.enableTextWatchers()
    }

    override fun onViewDetachedFromWindow(holder: TespaProductViewHolder) {
        holder.disableTextWatchers()
    }

    /**
     * Both checks always return false, so every submitted list is treated as all new items and
     * every visible row is rebound.
     */
    class DiffCallBack : DiffUtil.ItemCallback<RGProductDto>() {
        override fun areItemsTheSame(oldItem: RGProductDto, newItem: RGProductDto): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: RGProductDto, newItem: RGProductDto): Boolean {
            return false
        }
    }

    inner class TespaProductViewHolder(private val binding: ItemTespaQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(rgProductDto: RGProductDto, resourceGroupDto: ResourceGroupDto, position: Int) {
            // The answer is split on "." into whole and fractional parts, so "12.5" gives "12" and
            // "5", "7" gives "7" and null, and a null answer gives two nulls.
            binding.tespaSplitView.setSplitText(
                rgProductDto.tespaAnswer?.split(".")?.getOrNull(0),
                rgProductDto.tespaAnswer?.split(".")?.getOrNull(1),
                rgProductDto.tespaAnswer,
                resourceGroupDto.resultNumberOptions,
                rgProductDto.minValue,
                rgProductDto.maxValue,
                key=rgProductDto.id
            )

            // Inputs are editable only when the flag is exactly true; a null flag leaves them
            // disabled.
            binding.tespaSplitView.isInputsEnable(resourceGroupDto.isMobileManuelDataCorrectionEnabled == true)
            binding.tvProductBarcode.conditionalVisibility(!rgProductDto.barcode.isNullOrEmpty())
            binding.tvProductBarcode.text = rgProductDto.barcode
            binding.tvProductName.text = rgProductDto.name

            binding.ivProductImg.conditionalVisibility(rgProductDto.files?.isNotEmpty())

            // The image URL is the base path followed by the first file name.
            binding.ivProductImg.loadImage(rgProductDto.fileBasePath + rgProductDto.files?.firstOrNull())

            with(binding.imgCamera) {
                safeClickListener {
                    cameraClickListener.invoke(rgProductDto.id ,rgProductDto. name)
                }
            }

            // Passes every file as a full path, together with the row position captured at bind
            // time.
            binding.ivProductImg.safeClickListener {
                productImagesClickListener.invoke(
                    rgProductDto.files?.map { rgProductDto.fileBasePath + it }?.toMutableList() ?: arrayListOf(),
                    position
                )
            }


            binding.imgRecognizedByIr.visibility = if (rgProductDto.recognizedByMobilIR) View.VISIBLE else View.GONE

            // A manual edit clears the recognized-by-IR flag and hides its badge until
            // fillProductData sets it again for a positive answer.
            binding.tespaSplitView.setOnTextChanged { text ,id->
                resourceGroupDto.products?.firstOrNull { id is Int && it.id == id }?.run{
                    tespaAnswer = convertNullifEmpty(text)
                }
                rgProductDto.recognizedByMobilIR = false
                binding.imgRecognizedByIr.visibility = View.GONE

                productAnsweredQuestionTextListener()
            }

            // A new photo adapter is created on every bind and is given this product's captured
            // files.
            val adapter = MediaAdapter(context)

            binding.rvPhoto.adapter = adapter
            adapter.submitList(rgProductDto.capturedProductFiles)

            adapter.setImageClickListener(capturedProductPhotoClickListener)
            // A removed photo is matched by fullPath and dropped from the product's list. The host
            // is then notified, and the row is refreshed at its bound position.
            adapter.setImageRemoveListener {
                rgProductDto.capturedProductFiles?.removeIf { media-> media.fullPath == it.fullPath  }
                productImageRemoveListener.invoke(it)
                this@TespaRecyclerAdapter.notifyItemChanged(position)
            }

        }

        /**
         * Called on detach and attach, so the split view's watchers only react while the row is on
         * screen.
         */
        fun disableTextWatchers() {
            binding.tespaSplitView.disableTextWatchers()
        }

        fun enableTextWatchers() {
            binding.tespaSplitView.enableTextWatchers()
        }

        /**
         * For INTEGER options a stored answer is truncated and written back into the product, so
         * "12.7" becomes "12"; text that is not a number stays unchanged.
         */
        fun fillProductData(rgProductDto: RGProductDto) {
            if(resourceGroupDto.resultNumberOptions == NumberOptionType.INTEGER && !rgProductDto.tespaAnswer.isNullOrEmpty()){
                rgProductDto.tespaAnswer = rgProductDto.tespaAnswer?.toDoubleOrNull()?.toInt()?.toString() ?: rgProductDto.tespaAnswer
            }
            binding.tespaSplitView.setSplitText(
                rgProductDto.tespaAnswer?.split(".")?.getOrNull(0),
                rgProductDto.tespaAnswer?.split(".")?.getOrNull(1) ,
                rgProductDto.tespaAnswer,
                resourceGroupDto.resultNumberOptions,
                rgProductDto.minValue,
                rgProductDto.maxValue,
                key=rgProductDto.id
            )

            // A positive answer counts as recognized by the mobile image recognition
            if ((rgProductDto.tespaAnswer?.toDoubleOrNull()?.toInt() ?: 0) > 0) {
                rgProductDto.recognizedByMobilIR = true
                binding.imgRecognizedByIr.visibility = View.VISIBLE
            }
        }
    }
}
