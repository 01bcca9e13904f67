/*
 * Summarises each resource group of the one-shot page in a row. setData stores the page status and
 * list and rebinds every row, and each bind reads that shared status to decide whether results
 * appear. A row is filled by arrangePeta when the group's research type is PETA and by
 * arrangeTespa otherwise. Both fill the same count, percentage and bar views through setCount and
 * percentText. Taps on view/edit pass the row's group to the listener.
 */
package com.calvilio.examobile.ui.oneshotrg

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.enums.ResearchGroupType
import com.calvilio.examobile.databinding.ItemOneshotPtpBinding
import com.calvilio.examobile.extensions.color
import com.calvilio.examobile.extensions.safeClickListener
import kotlin.math.roundToInt

/**
 * One row per PETA or TESPA group of the one-shot page. Once a photo is processed, a row sums up
 * what was recognised the way the group's edit sheet does: brand figures leave out competitor
 * products, research figures (PETA only) cover all products.
 */
class PTPRecyclerAdapter : RecyclerView.Adapter<PTPRecyclerAdapter.PTPViewHolder>() {

    /**
     * Starts at OPENED, so result views stay hidden until setData passes PROCESSED or COMPLETED.
     */
    private var pageStatus: OneShotRgPageStatus = OneShotRgPageStatus.OPENED
    private var rgList: List<ResourceGroupDto> = emptyList()
    /**
     * Null until set. The click handler reads it at tap time, so a listener set later still works,
     * and taps before that do nothing.
     */
    private var viewEditClickListener: ((ResourceGroupDto) -> Unit)? = null

    fun setViewEditClickListener(listener: (ResourceGroupDto) -> Unit) {
        this.viewEditClickListener = listener
    }

    fun setData(pageStatus: OneShotRgPageStatus, rgList: List<ResourceGroupDto>) {
        this.pageStatus = pageStatus
        this.rgList = rgList
        // The whole list is replaced and every row is rebound, even when only the status changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rgList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PTPViewHolder {
        val binding = ItemOneshotPtpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PTPViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PTPViewHolder, position: Int) {
        holder.bindData(rgList[position])
    }

    inner class PTPViewHolder(val binding: ItemOneshotPtpBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(rg: ResourceGroupDto) {
            binding.tvRgName.text = rg.name
            binding.tvRgNote.text = rg.note
            binding.tvRgNote.isVisible = !rg.note.isNullOrBlank()
            binding.ivBadge.isVisible = rg.recognizedByMobilIR == true
            // Results exist only once the photo is processed.
            val hasResult = pageStatus == OneShotRgPageStatus.PROCESSED || pageStatus == OneShotRgPageStatus.COMPLETED
            binding.groupContents.isVisible = hasResult
            binding.tvViewEdit.isVisible = hasResult
            binding.groupResearchProducts.isVisible = hasResult && rg.researchGroupType == ResearchGroupType.PETA
            // A group without products shows 0/0 and %0.
            val products = rg.products ?: emptyList()
            // Any research type other than PETA takes the facing-count layout.
            if (rg.researchGroupType == ResearchGroupType.PETA) arrangePeta(products) else arrangeTespa(products)
            binding.tvViewEdit.safeClickListener { viewEditClickListener?.invoke(rg) }
        }

        private fun arrangePeta(products: List<RGProductDto>) {
            val brandProducts = products.filter { !it.isCompetitor() }
            // Example: five products, one of them a competitor, with three of the four brand
            // products at EnoughStock, give 3/4 and %75.
            val brandCorrect = brandProducts.count { it.petaAnswer == PetaAnswerType.EnoughStock }
            setCount(binding.tvBrandProductCount, brandCorrect, brandProducts.size, R.color.color_coral)
            binding.tvBrandProductPercent.text = percentText(brandCorrect, brandProducts.size)
            // Competitors count here, so if the competitor also has EnoughStock, the research line
            // reads 4/5, %80.
            val researchCorrect = products.count { it.petaAnswer == PetaAnswerType.EnoughStock }
            setCount(binding.tvResearchProductCount, researchCorrect, products.size, R.color.remarkTextColor)
            binding.tvResearchProductPercent.text = percentText(researchCorrect, products.size)
            // The floor of 1 keeps the bar's maximum above zero when a group has no brand
            // products.
            binding.pbPercent.setMax(brandProducts.size.coerceAtLeast(1).toFloat())
            binding.pbPercent.setProgressWithAnimation(brandCorrect.toFloat())
        }

        private fun arrangeTespa(products: List<RGProductDto>) {
            // Each tespaAnswer is read as a whole number, and null or non-numeric answers count as
            // 0. Example: brand answers "3" and "2" with a competitor's "5" give 5/10 and %50.
            val brandFacings = products.filter { !it.isCompetitor() }.sumOf { it.tespaAnswer.toIntOrZero() }
            val allFacings = products.sumOf { it.tespaAnswer.toIntOrZero() }
            setCount(binding.tvBrandProductCount, brandFacings, allFacings, R.color.bottomTaskTVColor)
            binding.tvBrandProductPercent.text = percentText(brandFacings, allFacings)
            // Unlike the PETA bar, the maximum has no floor here, so a group with no facings sets
            // it to 0.
            binding.pbPercent.setMax(allFacings.toFloat())
            binding.pbPercent.setProgressWithAnimation(brandFacings.toFloat())
        }

        /**
         * Shows "part/total" with the part coloured.
         */
        private fun setCount(textView: TextView, part: Int, total: Int, colorRes: Int) {
            val text = "$part/$total"
            val spannable = SpannableString(text)
            // The span covers only the characters before the slash: for "12/20" it runs from 0 to
            // 2, colouring "12".
            spannable.setSpan(
                ForegroundColorSpan(textView.context.color(colorRes)),
                0,
                text.substringBefore("/").length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannable
        }
    }

    companion object {
        /**
         * "%75" for 3 of 4; a total of 0 counts as 1, so nothing divides by zero.
         */
        internal fun percentText(part: Int, total: Int): String {
            // Float division followed by roundToInt, which rounds halves up: 2 of 3 is 66.67,
            // shown as %67. A part larger than the total gives more than %100.
            val percent = part.toFloat() / total.coerceAtLeast(1) * 100
            return "%${percent.roundToInt()}"
        }

        /**
         * Lowercasing makes the match case-insensitive, so "Competitor" and "COMPETITOR" both
         * count.
         */
        private fun RGProductDto.isCompetitor() = type.lowercase() == "competitor"

        /**
         * Null or non-numeric strings become 0, so bad answers lower the sums instead of failing.
         */
        private fun String?.toIntOrZero() = this?.toIntOrNull() ?: 0
    }
}
