/*
 * Shows one rg from the parent screen's shared view model in an expanded bottom sheet, where the
 * user edits each product's answer. On creation the rg matching the rgId argument supplies the
 * header text and adapter data, and its counts and percentages are drawn. Each adapter change
 * marks the view model as manually changed and redraws the counts. On complete, the edited values
 * are copied back by position into the view model's product objects, the caller's listener runs,
 * and the sheet closes.
 */
package com.calvilio.examobile.ui.oneshotrg.petaedit

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvilio.examobile.R
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.mapper.oneshotrg.toPetaEditViewEntityList
import com.calvilio.examobile.databinding.FrgPetaEditSheetBinding
import com.calvilio.examobile.extensions.color
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.sizeOrOne
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import com.calvilio.examobile.ui.oneshotrg.VMOneShotRgFrg
import com.calvilio.examobile.ui.viewentity.oneshotrg.PetaEditViewEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class PetaEditSheetFrg : Hilt_PetaEditSheetFrg<FrgPetaEditSheetBinding>() {

    override fun getLayoutRes(): Int = R.layout.frg_peta_edit_sheet

    /**
     * Scoped to the parent fragment, so the sheet reads and writes the same state as the screen
     * that opened it; requireParentFragment throws if the sheet is not hosted by a fragment.
     */
    private val viewModel: VMOneShotRgFrg by viewModels({ requireParentFragment() })

    /**
     * Null when no arguments were set, in which case no rg matches and nothing is filled in.
     */
    private val rgId by lazy { arguments?.getInt("rgId") }

    private val petaEditRecyclerAdapter by lazy { PetaEditRecyclerAdapter() }

    /**
     * Set by the caller through completeClickListener; it runs after the edits are written back,
     * so the caller sees the updated data.
     */
    private var completeClickListener: (() -> Unit)? = null

    fun completeClickListener(completeClickListener: () -> Unit) {
        this.completeClickListener = completeClickListener
    }

    companion object {
        fun newInstance(rgId: Int) = PetaEditSheetFrg().apply {
            arguments = Bundle().apply { putInt("rgId", rgId) }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding.rvProducts.adapter = petaEditRecyclerAdapter

        // If the live data has no value or no rg has this id, the header, list and counts stay
        // empty.
        viewModel.oneShotRgLiveData.value
            ?.petaTespaRgList
            ?.firstOrNull { it.id == rgId }
            ?.let {
                binding.tvRgName.text = it.name
                binding.tvRgNote.text = it.note
                binding.tvRgNote.isVisible = !it.note.isNullOrBlank()
                petaEditRecyclerAdapter.setData(it)
                arrangeProgress(it.toPetaEditViewEntityList())

            }


        // The button shows only when the flag is exactly true; a missing rg or a null flag hides
        // it.
        binding.btnComplete.isVisible = viewModel.oneShotRgLiveData.value?.petaTespaRgList?.firstOrNull { it.id == rgId }?.isMobileManuelDataCorrectionEnabled == true
        initListeners()
    }


    // Brand figures leave out competitor products; research figures cover all products.
    private fun arrangeProgress(products: List<PetaEditViewEntity>) {
            // Example: 5 products, 2 of them competitors; 2 of the 3 others have EnoughStock, so
            // the text is "2/3" and the label reads "%67".
            val correctProductCount = products
                .count {
                    it.petaAnswer == PetaAnswerType.EnoughStock && it.type.lowercase() != "competitor"
                }
            val totalProductCount = products
                .count { it.type.lowercase() != "competitor" }

            val text = "$correctProductCount/$totalProductCount"

            val spannableString = SpannableString(text)

            val color = binding.tvBrandProductPercent.context.color(R.color.color_coral)
            val colorSpan = ForegroundColorSpan(color)

            // Colors only the digits before the slash, e.g. index 0 to 1 for "2/3".
            spannableString.setSpan(
                colorSpan,
                0,
                text.substringBefore("/").length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvBrandProductCount.text = spannableString

            var percent = correctProductCount.toFloat() / products.filter { it.type.lowercase() != "competitor" }.sizeOrOne * 100

            binding.tvBrandProductPercent.text = "%${percent.roundToInt()}"


            val correctProductCountForResearch = products
                .count {
                    it.petaAnswer == PetaAnswerType.EnoughStock
                }
            // Example continued: if one competitor also has EnoughStock, the research text is
            // "3/5", and the label reads "%60".
            val totalProductCountForResearch = products.size


            val textR = "$correctProductCountForResearch/$totalProductCountForResearch"

            val spannableStringR = SpannableString(textR)

            val colorR = binding.tvResearchProductPercent.context.color(R.color.remarkTextColor)
            val colorSpanR = ForegroundColorSpan(colorR)

            spannableStringR.setSpan(
                colorSpanR,
                0,
                textR.substringBefore("/").length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvResearchProductCount.text = spannableStringR

            percent =
                correctProductCountForResearch.toFloat() / products.sizeOrOne * 100

            binding.tvResearchProductPercent.text = "%${percent.roundToInt()}"


            // The bar's max and progress both use brand products only, so it follows the brand
            // figure, not the research one.
            binding.pbPercent.max =
                products.filter { it.type.lowercase() != "competitor" }.sizeOrOne.toFloat()
            val brand =
                products.count {
                    it.petaAnswer == PetaAnswerType.EnoughStock && it.type.lowercase() != "competitor"
                }
            binding.pbPercent.setProgressWithAnimation(brand.toFloat())
        }


    private fun initListeners() {
        binding.btnComplete.safeClickListener {
            viewModel.oneShotRgLiveData.value?.petaTespaRgList?.firstOrNull { it.id == rgId }
                ?.let { rgDto ->
                    rgDto.products?.forEachIndexed { index, productDto ->
                        productDto.recognizedByMobilIR =
                            petaEditRecyclerAdapter.products[index].recognizedByMobilIR
                        productDto.petaAnswer =
                            petaEditRecyclerAdapter.products[index].petaAnswer
                    }
                    // Clears the rg flag only after a manual edit; it is never set back to true
                    // here.
                    if (viewModel.isDataChangedManually) rgDto.recognizedByMobilIR = false
                }

            completeClickListener?.invoke()
            dismiss()
        }

        petaEditRecyclerAdapter.setProductImagesClickListener {
            // The adapter's image list is cast to ArrayList before it is passed to the dialog.
            ImageDialogFragment.show(childFragmentManager, it as ArrayList<String>)
        }

        // Receives the adapter's current list, so the counts are recomputed from the edited
        // answers, not from the view model.
        petaEditRecyclerAdapter.setDataChangeListener {
            viewModel.isDataChangedManually = true
            arrangeProgress(it)
        }

    }

}
