/*
 * Shows a list of MatrixViewEntity items as survey rows with up to three answer sections (PETA
 * stock radio buttons, TESPA number fields and PRICE number fields), each shown only when the
 * entity's resourceGroupName map has that ResearchGroupType key. onCreateViewHolder inflates
 * ItemMatrixBinding, and onBindViewHolder passes the item and its position to bindData. bindData
 * fills the product header and then calls the init method for each section present. Answers flow
 * back without callbacks: text watchers and radio click listeners write straight into the bound
 * entity's priceAnswer, tespaAnswer and petaAnswer fields. productImagesClicked must be called
 * before any product image is tapped.
 */
package com.calvilio.examobile.ui.matrix

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.enums.NumberOptionType
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.enums.ResearchGroupType
import com.calvilio.examobile.databinding.ItemMatrixBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.show
import unnamed.CalendarRangeListener
import unnamed.DiffListAdapter

/**
 * The adapter keeps no answer state of its own; the entity objects in its list are mutated in
 * place by the holders.
 */
class MatrixRecyclerAdapter : DiffListAdapter<MatrixViewEntity, MatrixRecyclerAdapter.MatrixViewHolder>(
    SingleListAdapter.BaseDiffCallback()
) {

    /**
     * Declared inner so the image click in bindData can reach the adapter's
     * productImagesClickListener.
     */
    inner class MatrixViewHolder(val binding: ItemMatrixBinding) : RecyclerView.ViewHolder(binding.root) {

        //watchers
        private var priceLeftWatcher : TextWatcher? = null
        /**
         * Views are reused across items, so each watcher field remembers the listener last
         * attached to its EditText; the next bind detaches it before loading new text, otherwise
         * the old watcher would keep writing into the entity it captured.
         */
        private var priceRightWatcher : TextWatcher? = null
        private var tespaLeftWatcher : TextWatcher? = null
        private var tespaRightWatcher : TextWatcher? = null

        fun bindData(matrixViewEntity: MatrixViewEntity, position : Int) {
            binding.tvProductName.text = matrixViewEntity.productName
            // Each file name is prefixed with fileBasePath: base "img/" and files ["a.jpg"] give
            // ["img/a.jpg"]; null files gives a null list and hides the image.
            val imageList = matrixViewEntity.files?.map { matrixViewEntity.fileBasePath + it }
            binding.tvProductBarcode.conditionalVisibility(!matrixViewEntity.barcode.isNullOrEmpty())
            binding.tvProductBarcode.text = matrixViewEntity.barcode
            binding.ivProductImg.conditionalVisibility(!imageList.isNullOrEmpty())
            binding.ivProductImg.safeClickListener{
                // The listener gets a copy of the path list and the position captured when this
                // row was bound.
                imageList?.let { productImagesClickListener.invoke(imageList.toList(), position) }
            }

            // A key's map value is also used as that section's title text.
            if(matrixViewEntity.resourceGroupName.keys.contains(ResearchGroupType.PETA))
            {
                initPetaHolder(matrixViewEntity,position)
                binding.clPeta.show()
            }
            else
            {
                binding.clPeta.hide()
            }

            if(matrixViewEntity.resourceGroupName.keys.contains(ResearchGroupType.TESPA))
            {
                initTespaHolder(matrixViewEntity, position)
                binding.clTespa.show()
            }
            else
            {
                binding.clTespa.hide()
            }

            if(matrixViewEntity.resourceGroupName.keys.contains(ResearchGroupType.PRICE))
            {
                initPriceHolder(matrixViewEntity, position)
                binding.clPrice.show()
            }
            else
            {
                binding.clPrice.hide()
            }

        }

        /**
         * Unchecks all four stock options so radioButtonClicked can leave exactly one checked.
         */
        fun clearSelection() {
            binding.rbEnough.isChecked = false
            binding.rbCritical.isChecked = false
            binding.rbNoStock.isChecked = false
            binding.rbOffToOrder.isChecked = false
        }

        fun initPriceHolder(matrixViewEntity: MatrixViewEntity, position: Int)
        {
            binding.clPrice.show()
            binding.tvPriceTitle.text = matrixViewEntity.resourceGroupName[ResearchGroupType.PRICE]

            // Detach before setText, because setText fires afterTextChanged and a watcher still
            // bound to the previous entity would overwrite that entity's answer with this row's
            // text.
            binding.etPriceLeft.removeTextChangedListener(priceLeftWatcher)
            binding.etPriceRight.removeTextChangedListener(priceRightWatcher)

            // The stored answer is split on the dot: "12.50" puts "12" in the left field and "50"
            // in the right.
            binding.etPriceLeft.setText(matrixViewEntity.priceAnswer?.split(".")?.get(0))
            binding.etPriceRight.setText(matrixViewEntity.priceAnswer?.split(".")?.get(1))

            priceLeftWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // The full answer is rebuilt from both halves on every edit: left "3" with
                    // right "50" stores "3.50", and an empty right half stores "3.".
                    matrixViewEntity.priceAnswer = "$p0.${binding.etPriceRight.text}"
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            }

            priceRightWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Mirror of the left watcher: right "75" with left "12" stores "12.75".
                    matrixViewEntity.priceAnswer = "${binding.etPriceLeft.text}.$p0"
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            }

            // Attached only after the stored text is loaded, so loading does not write back into
            // the entity.
            binding.etPriceLeft.addTextChangedListener(priceLeftWatcher)
            binding.etPriceRight.addTextChangedListener(priceRightWatcher)


        }

        private fun initPetaHolder(
            matrixViewEntity: MatrixViewEntity,
            position: Int
        ) {
            binding.tvPetaTitle.text = matrixViewEntity.resourceGroupName[ResearchGroupType.PETA]
            binding.clPeta.show()

            // Each lambda captures this bind's entity; setOnClickListener replaces the previous
            // item's listener, so clicks only update the current entity.
            binding.rbEnough.setOnClickListener { radioButtonClicked(binding.rbEnough, PetaAnswerType.EnoughStock, matrixViewEntity) }
            binding.rbCritical.setOnClickListener{radioButtonClicked(binding.rbCritical,  PetaAnswerType.CriticalStock, matrixViewEntity)}
            binding.rbNoStock.setOnClickListener{radioButtonClicked(binding.rbNoStock, PetaAnswerType.NoStock, matrixViewEntity)}
            binding.rbOffToOrder.setOnClickListener{radioButtonClicked(binding.rbOffToOrder,  PetaAnswerType.OffToOrder, matrixViewEntity)}

            // Checked state comes only from the stored answer; a null petaAnswer leaves all four
            // unchecked.
            binding.rbEnough.isChecked = matrixViewEntity.petaAnswer == PetaAnswerType.EnoughStock
            binding.rbNoStock.isChecked = matrixViewEntity.petaAnswer == PetaAnswerType.NoStock
            binding.rbCritical.isChecked = matrixViewEntity.petaAnswer == PetaAnswerType.CriticalStock
            binding.rbOffToOrder.isChecked = matrixViewEntity.petaAnswer == PetaAnswerType.OffToOrder

            // Hide the stock options this entity does not ask about
            binding.rbCritical.visibility = View.VISIBLE
            // Both are reset to visible first, because a previous item bound to this holder may
            // have hidden them.
            binding.rbOffToOrder.visibility = View.VISIBLE
            // Enough and NoStock are always shown. Neither flag hides both optional buttons, only
            // doCheckOffToOrder hides Critical, only doCheckCriticalStock hides OffToOrder, and
            // both flags leave all four visible.
            if(!matrixViewEntity.doCheckOffToOrder!! && !matrixViewEntity.doCheckCriticalStock!!)
            {
                binding.rbCritical.visibility = View.GONE
                binding.rbOffToOrder.visibility = View.GONE
            }
            else if(matrixViewEntity.doCheckOffToOrder!! && !matrixViewEntity.doCheckCriticalStock!!)
            {
                binding.rbCritical.visibility = View.GONE
            }
            else if(matrixViewEntity.doCheckCriticalStock!! && !matrixViewEntity.doCheckOffToOrder!!)
            {
                binding.rbOffToOrder.visibility = View.GONE
            }

        }

        private fun initTespaHolder(
            matrixViewEntity: MatrixViewEntity,
            position: Int
        ) {
            binding.tvTespaTitle.text = matrixViewEntity.resourceGroupName[ResearchGroupType.TESPA]

            // INTEGER answers use the left field alone; any other option type also shows the
            // separator, the right field and maxValTextDecimalQuestion.
            if(matrixViewEntity.resultNumberOptions == NumberOptionType.INTEGER)
            {
                binding.tvCurrencySeparate.hide()
                binding.tvTespaValueRight.hide()
                binding.maxValTextDecimalQuestion.hide()
            }
            else
            {
                binding.tvCurrencySeparate.show()
                binding.tvTespaValueRight.show()
                binding.maxValTextDecimalQuestion.show()
            }

            binding.tvTespaValueLeft.removeTextChangedListener(tespaLeftWatcher)
            binding.tvTespaValueRight.removeTextChangedListener(tespaRightWatcher)

            if(matrixViewEntity.resultNumberOptions == NumberOptionType.INTEGER)
            {
                // In INTEGER mode the whole stored answer goes into the left field without
                // splitting: "42" shows as "42".
                binding.tvTespaValueLeft.setText(matrixViewEntity.tespaAnswer)
            }
            else
            {
                binding.tvTespaValueLeft.setText(matrixViewEntity.tespaAnswer?.split(".")?.get(0))
                binding.tvTespaValueRight.setText(matrixViewEntity.tespaAnswer?.split(".")?.get(1))
            }

            tespaLeftWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // The option type is read at edit time: in INTEGER mode typing "7" stores "7",
                    // otherwise with right "25" it stores "7.25".
                    val value = if(matrixViewEntity.resultNumberOptions == NumberOptionType.INTEGER)
                    {
                        p0.toString()
                    }
                    else
                    {
                        "$p0.${binding.tvTespaValueRight.text}"
                    }

                    matrixViewEntity.tespaAnswer = value
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            }

            tespaRightWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Attached in both modes, but the right field is hidden for INTEGER, so in
                    // practice it only writes decimal answers such as "7.25".
                    matrixViewEntity.tespaAnswer = "${binding.tvTespaValueLeft.text}.$p0"
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            }

            binding.tvTespaValueLeft.addTextChangedListener(tespaLeftWatcher)
            binding.tvTespaValueRight.addTextChangedListener(tespaRightWatcher)

        }

        /**
         * Keeps the single-choice rule by hand: clear all four, check the clicked button, then
         * record its type on the entity.
         */
        private fun radioButtonClicked(radioButton: RadioButton, type : PetaAnswerType, viewEntity : MatrixViewEntity) {
            clearSelection()
            radioButton.isChecked = true

            viewEntity.petaAnswer = type
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatrixViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ItemMatrixBinding.inflate(inflater, parent, false)
        return MatrixViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatrixViewHolder, position: Int) {
        // The entity at this position is handed to the holder together with the position, which
        // bindData passes on to the image click.
        val itemAtPosition = getItem(position)
        holder.bindData(itemAtPosition, position)
    }

    /**
     * lateinit, so tapping a product image before productImagesClicked has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productImagesClickListener: CalendarRangeListener<List<String>, Int, Unit>
    /**
     * Registers the callback that receives a row's full image paths and its bound position when
     * the image is tapped.
     */
    fun productImagesClicked(listener: CalendarRangeListener<List<String>, Int, Unit>) {
        this.productImagesClickListener = listener
    }
}
