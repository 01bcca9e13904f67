/*
 * Shows one row per resource-group item with a yes/no stock answer, a recognition badge and a
 * product image. setData stores the DTO and submits its mapped list, and binding reads that DTO to
 * enable the radios, so setData must run before any row binds. A radio click changes the bound
 * entity in place and hands the adapter's whole current list to dataChangeListener. An image click
 * hands the item's file paths to productImagesClickListener.
 */
package com.calvilio.examobile.ui.oneshotrg.petaedit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.mapper.oneshotrg.toPetaEditViewEntityList
import com.calvilio.examobile.databinding.ItemPetaEditBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.setDrawableRes
import com.calvilio.examobile.ui.viewentity.oneshotrg.PetaEditViewEntity
import unnamed.DateSelectionListener
import unnamed.DiffListAdapter

class PetaEditRecyclerAdapter :
    DiffListAdapter<PetaEditViewEntity, PetaEditRecyclerAdapter.ViewHolder>(
        SingleListAdapter.BaseDiffCallback()
    ) {

    /**
     * Gets the full current list after each manual answer change, with the clicked entity already
     * changed in place.
     */
    var dataChangeListener: DateSelectionListener<List<PetaEditViewEntity>, Unit>? = null
    /**
     * Gets each file name of the clicked item prefixed with fileBasePath, or an empty list when
     * files is null.
     */
    var productImagesClickListener: DateSelectionListener<List<String>, Unit>? = null

    // The sheets set these listeners in their setter form.
    @JvmName("dataChanged")
    fun setDataChangeListener(listener: DateSelectionListener<List<PetaEditViewEntity>, Unit>) {
        dataChangeListener = listener
    }

    @JvmName("productImagesClicked")
    fun setProductImagesClickListener(listener: DateSelectionListener<List<String>, Unit>) {
        productImagesClickListener = listener
    }
    /**
     * bindData reads this field, so binding a row before setData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rgData: ResourceGroupDto

    /**
     * Includes answers changed by clicks, because the click handlers change the list's entities
     * rather than submitting a new list.
     */
    val products: List<PetaEditViewEntity> get() = currentList

    fun setData(resourceGroupDto: ResourceGroupDto) {
        rgData = resourceGroupDto
        submitList(resourceGroupDto.toPetaEditViewEntityList())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPetaEditBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemPetaEditBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: PetaEditViewEntity) {
            with(binding) {
                with(data) {
                    tvRgName.text = name
                    ivBadge.setDrawableRes(
                        if (recognizedByMobilIR) R.drawable.circle_image_pink
                        else R.drawable.circle_image_grey
                    )
                    ivProductImg.conditionalVisibility(files?.isNotEmpty())
                    ivProductImg.loadImage(fileBasePath + files?.firstOrNull())
                    rbYes.isChecked = petaAnswer == PetaAnswerType.EnoughStock
                    rbNo.isChecked = petaAnswer == PetaAnswerType.NoStock
                    // The comparison with true disables both radios when the flag is null as well
                    // as when it is false.
                    rbYes.isEnabled = rgData.isMobileManuelDataCorrectionEnabled == true
                    rbNo.isEnabled = rgData.isMobileManuelDataCorrectionEnabled == true
                    // A manual choice unchecks the other radio and stores the answer. It also
                    // clears the recognition flag and greys the badge, so a pink badge turns grey
                    // once the user overrides it.
                    rbYes.safeClickListener {
                        rbNo.isChecked = false
                        petaAnswer = PetaAnswerType.EnoughStock
                        recognizedByMobilIR = false
                        ivBadge.setDrawableRes(R.drawable.circle_image_grey)
                        dataChangeListener?.invoke(currentList)
                    }
                    rbNo.safeClickListener {
                        rbYes.isChecked = false
                        petaAnswer = PetaAnswerType.NoStock
                        recognizedByMobilIR = false
                        ivBadge.setDrawableRes(R.drawable.circle_image_grey)
                        dataChangeListener?.invoke(currentList)
                    }
                    ivProductImg.safeClickListener {
                        productImagesClickListener?.invoke(
                            files?.map { fileBasePath + it }?.toMutableList() ?: arrayListOf()
                        )
                    }
                }
            }
        }
    }
}
