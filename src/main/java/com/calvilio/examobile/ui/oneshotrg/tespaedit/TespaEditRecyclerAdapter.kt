/*
 * Shows one editable row per item built from a ResourceGroupDto, each with a name, a badge, a
 * product image and an integer input in a SplitNumberView. setData stores the DTO and submits the
 * mapped list. Typed answers are written straight into the list items and the updated currentList
 * is passed to dataChangeListener. A tap on the image sends the item's full file paths to
 * productImagesClickListener. The left-input masked watcher is switched on and off as rows attach
 * to and detach from the window.
 */
package com.calvilio.examobile.ui.oneshotrg.tespaedit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.NumberOptionType
import com.calvilio.examobile.data.mapper.oneshotrg.toTespaEditViewEntityList
import com.calvilio.examobile.databinding.ItemTespaEditBinding
import com.calvilio.examobile.extensions.convertZeroIfEmpty
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.setDrawableRes
import com.calvilio.examobile.ui.viewentity.oneshotrg.TespaEditViewEntity
import com.calvilio.examobile.widgets.SplitNumberView
import com.calvilio.examobile.ui.customview.setOnTextChanged
import unnamed.DateSelectionListener
import unnamed.DiffListAdapter

class TespaEditRecyclerAdapter : DiffListAdapter<TespaEditViewEntity, TespaEditRecyclerAdapter.ViewHolder>(
    SingleListAdapter.BaseDiffCallback()
) {

    /**
     * lateinit: setData must run before any row binds, because bindData reads this; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rgData:ResourceGroupDto
    var dataChangeListener: DateSelectionListener<List<TespaEditViewEntity>, Unit>? = null
    var productImagesClickListener: DateSelectionListener<List<String>, Unit>? = null

    // The sheets set these listeners in their setter form.
    @JvmName("dataChanged")
    fun setDataChangeListener(listener: DateSelectionListener<List<TespaEditViewEntity>, Unit>) {
        dataChangeListener = listener
    }

    /**
     * Both explicit setters need a distinct JvmName, since each var property already generates a
     * setter with the same JVM signature.
     */
    @JvmName("productImagesClicked")
    fun setProductImagesClickListener(listener: DateSelectionListener<List<String>, Unit>) {
        productImagesClickListener = listener
    }

    /**
     * Edits change the items in place without a new submitList, so this list already holds the
     * typed answers.
     */
    val products get() = currentList

    fun setData(resourceGroupDto: ResourceGroupDto) {
        rgData = resourceGroupDto
        submitList(resourceGroupDto.toTespaEditViewEntityList())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemTespaEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Handler set once per inflated view; setSplitText receives data.id as its last argument,
        // and this handler reads that id back from its second value.
        itemBinding.tespaSplitView.setOnTextChanged {splitLeft, splitRight->
            // the second argument carries the id of the edited item
            val id = splitRight as? Int
            // If the second value is not an Int, id is null and nothing matches, yet the listener
            // below is still called with the unchanged list.
            val changedObject = currentList.find { item -> id != null && item.id == id }
            changedObject?.tespaAnswer = convertZeroIfEmpty(splitLeft)
            changedObject?.recognizedByMobilIR = false
            dataChangeListener?.invoke(currentList)
        }
        return ViewHolder(itemBinding)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        holder.enableTextWatchers()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.disableTextWatchers()
    }

    inner class ViewHolder(private val binding: ItemTespaEditBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: TespaEditViewEntity) {
            binding.apply {
                tvRgName.text = data.name

                // Pink marks an answer still recognized by MobilIR; grey means it was edited by
                // hand.
                ivBadge.setDrawableRes( if(data.recognizedByMobilIR) R.drawable.circle_image_pink else R.drawable.circle_image_grey)
                ivProductImg.conditionalVisibility(data.files?.isNotEmpty())
                ivProductImg.loadImage(data.fileBasePath + data.files?.firstOrNull())

                binding.tespaSplitView.setSplitText(
                    null,
                    null,
                    data.tespaAnswer,
                    NumberOptionType.INTEGER,
                    null,null,
                    false,
                    data.id
                )

                // Inputs are editable only when the flag is exactly true; null counts as disabled.
                tespaSplitView.isInputsEnable(rgData.isMobileManuelDataCorrectionEnabled == true)

                // Writes into the bound item and greys the badge at once, because no rebind
                // follows the edit.
                tespaSplitView.setOnTextChanged { split1, split2 ->
                    data.tespaAnswer = convertZeroIfEmpty(split1)
                    data.recognizedByMobilIR = false
                    ivBadge.setDrawableRes( R.drawable.circle_image_grey)
                    dataChangeListener?.invoke(currentList)
                }

                ivProductImg.safeClickListener {
                    // Each file name is prefixed with fileBasePath; null files give an empty list.
                    productImagesClickListener?.invoke(
                        data.files?.map { file -> data.fileBasePath + file }?.toMutableList() ?: mutableListOf()
                    )
                }
            }
        }

        /**
         * Paired with disableTextWatchers, so the left-input watcher stays active only while the
         * row is attached.
         */
        fun enableTextWatchers() {
            binding.tespaSplitView.enableNumberMaskedTextWatcherForLeft()
        }

        fun disableTextWatchers() {
            binding.tespaSplitView.disableNumberMaskedTextWatcherForLeft()
        }
    }
}
