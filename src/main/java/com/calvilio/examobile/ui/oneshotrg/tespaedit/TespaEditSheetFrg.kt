/*
 * A bottom sheet that finds one item in the parent fragment's view model list by the id passed in
 * its arguments, then shows its name, note and products in a recycler adapter along with a count
 * and percentage of the summed answers. Each edit reported by the adapter marks the shared view
 * model as manually changed and redraws the progress. The complete button copies the adapter's
 * values back into the view model's item by position, runs the registered callback and dismisses.
 * The sheet should be created with newInstance so the id is in place before the view is built.
 */
package com.calvilio.examobile.ui.oneshotrg.tespaedit

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvilio.examobile.R
import com.calvilio.examobile.data.mapper.oneshotrg.toTespaEditViewEntityList
import com.calvilio.examobile.databinding.FrgTespaEditSheetBinding
import com.calvilio.examobile.extensions.color
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.toIntOrZero
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import com.calvilio.examobile.ui.oneshotrg.VMOneShotRgFrg
import com.calvilio.examobile.ui.viewentity.oneshotrg.TespaEditViewEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class TespaEditSheetFrg : Hilt_TespaEditSheetFrg<FrgTespaEditSheetBinding>() {
    /**
     * Scoped to the parent fragment, so the sheet reads and changes the same instance the host
     * uses; showing it without a parent fragment makes requireParentFragment throw.
     */
    private val viewModel: VMOneShotRgFrg by viewModels(::requireParentFragment)

    /**
     * getInt falls back to 0 when the key is missing, so this is null only when arguments itself
     * is null.
     */
    private val rgId: Int? by lazy { arguments?.getInt(ARG_RG_ID) }

    private val tespaEditRecyclerAdapter: TespaEditRecyclerAdapter by lazy {
        TespaEditRecyclerAdapter()
    }

    /**
     * Held only in memory, so it must be set again if the fragment is recreated.
     */
    private var completeClickListener: (() -> Unit)? = null

    fun completeClickListener(completeClickListener: () -> Unit) {
        this.completeClickListener = completeClickListener
    }

    override fun getLayoutRes(): Int = R.layout.frg_tespa_edit_sheet

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        binding.rvProducts.adapter = tespaEditRecyclerAdapter

        // If the live data has no value or no item matches rgId, the name, note, list and progress
        // keep their layout defaults.
        viewModel.oneShotRgLiveData.value?.petaTespaRgList
            ?.firstOrNull { it.id == rgId }
            ?.let { targetRg ->
                with(binding) {
                    tvRgName.text = targetRg.name
                    tvRgNote.text = targetRg.note
                    tvRgNote.visibility =
                        if (!targetRg.note.isNullOrBlank()) View.VISIBLE else View.GONE

                    tespaEditRecyclerAdapter.setData(targetRg)

                    arrangeProgress(targetRg.toTespaEditViewEntityList())
                }
            }

        // Shown only when the flag is explicitly true; a missing item or a null flag hides the
        // button.
        binding.btnComplete.visibility =
            if (viewModel.oneShotRgLiveData.value?.petaTespaRgList
                    ?.firstOrNull { it.id == rgId }
                    ?.isMobileManuelDataCorrectionEnabled == true
            )
                View.VISIBLE
            else
                View.GONE

        initListeners()
    }

    /**
     * Example: answers 3 and 2 plus a competitor answer of 5 give "5/10" with only "5" colored,
     * "%50", and a bar with max 10 and progress 5.
     */
    private fun arrangeProgress(products: List<TespaEditViewEntity>) {
        // Sum of answers excluding competitor products
        val editedProductsWithoutCompetitor =
            products.filter { it.type.lowercase() != "competitor" }
                .sumOf { it.tespaAnswer.toIntOrZero() }
        val products = products.sumOf { it.tespaAnswer.toIntOrZero() }

        val countSpannable = SpannableString("$editedProductsWithoutCompetitor/$products")

        countSpannable.setSpan(
            ForegroundColorSpan(
                binding.tvBrandProductPercent.context.color(
                    R.color.bottomTaskTVColor
                )
            ),
            0,
            "$editedProductsWithoutCompetitor/$products".substringBefore("/").length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvBrandProductCount.text = countSpannable

        // Avoids division by zero when all answers sum to 0.
        val totalProduct = if (products == 0) 1 else products
        val percent = ((editedProductsWithoutCompetitor.toFloat() / totalProduct) * 100).roundToInt()

        binding.tvBrandProductPercent.text = "%$percent"

        binding.pbPercent.run {
            max = products.toFloat()
            setProgressWithAnimation(editedProductsWithoutCompetitor.toFloat())
        }
    }

    private fun initListeners() {
        with(binding) {
            btnComplete.safeClickListener {
                val targetRg =
                    viewModel.oneShotRgLiveData.value?.petaTespaRgList?.firstOrNull { it.id == rgId }

                // Copies by index, so it relies on the adapter list keeping the same order; an
                // adapter list shorter than products throws IndexOutOfBoundsException.
                targetRg?.products?.forEachIndexed { index, product ->
                    product.recognizedByMobilIR =
                        tespaEditRecyclerAdapter.products[index].recognizedByMobilIR
                    product.tespaAnswer = tespaEditRecyclerAdapter.products[index].tespaAnswer
                }

                // The flag lives on the shared view model, so any earlier edit also clears
                // recognizedByMobilIR on the whole item.
                if (viewModel.isDataChangedManually)
                    targetRg?.recognizedByMobilIR = false


                // Runs after the item is updated, so the host sees the edited values.
                completeClickListener?.invoke()

                dismiss()
            }
        }

        // The cast throws ClassCastException if the adapter passes a list that is not an
        // ArrayList.
        tespaEditRecyclerAdapter.setProductImagesClickListener { images ->
            ImageDialogFragment.show(childFragmentManager, images as ArrayList<String>)
        }

        // Each edit recomputes the count and percentage from the adapter's current list.
        tespaEditRecyclerAdapter.setDataChangeListener { products: List<TespaEditViewEntity> ->
            viewModel.isDataChangedManually = true

            arrangeProgress(products)
        }
    }

    companion object {
        private const val ARG_RG_ID = "rgId"

        fun newInstance(rgId: Int) = TespaEditSheetFrg().apply {
            arguments = bundleOf(ARG_RG_ID to rgId)
        }
    }
}
