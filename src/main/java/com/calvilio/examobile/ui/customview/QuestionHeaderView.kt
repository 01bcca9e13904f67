/*
 * Fills a question header with the group name, question text, optional remark, an image thumbnail
 * and a block-rule label, showing or hiding each one to match the data. Callers register the
 * thumbnail tap handler through questionImageClicked and push data through setQuestionInfo.
 * setIRAppliedIconVisibility can later toggle the icon on its own.
 */
package com.calvilio.examobile.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.RGQuestionDto
import com.calvilio.examobile.data.enums.RuleType
import com.calvilio.examobile.databinding.ViewQuestionHeaderBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.safeClickListener

class QuestionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewQuestionHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be assigned through questionImageClicked before the image button is tapped, because the
     * handler installed in setQuestionInfo calls it directly.
     */
    private lateinit var imageClickListener: () -> Unit

    fun questionImageClicked(imageClickListener: () -> Unit) {
        this.imageClickListener = imageClickListener
    }

    fun setIRAppliedIconVisibility(value: Boolean) {
        binding.imgAnsweredByIr.conditionalVisibility(value)
    }

    fun setQuestionInfo(rgName: String, rgQuestionDto: RGQuestionDto) {
        binding.tvGroupName.text = rgName
        binding.tvQuestionRemark.text = rgQuestionDto.remark
        binding.tvQuestionName.text = rgQuestionDto.text
        binding.btnQuestionImage.conditionalVisibility(rgQuestionDto.files.isNotEmpty())
        // remark?.isNotEmpty() is null for a missing remark, so conditionalVisibility gets a
        // nullable Boolean here.
        binding.tvQuestionRemark.conditionalVisibility(rgQuestionDto.remark?.isNotEmpty())
        binding.imgAnsweredByIr.conditionalVisibility(rgQuestionDto.answeredByMobileIR)

        // Only SkuBlock and BrandBlock rules get a label; any other rule type hides the label and
        // sets its text to null.
        val irIconTextRes: Int? = when(rgQuestionDto.ruleType){
            RuleType.SkuBlock -> R.string.scorecard_ir_skublock
            RuleType.BrandBlock -> R.string.scorecard_ir_brandbloack
            else -> null
        }

        binding.scorecardIrType.conditionalVisibility(irIconTextRes != null)
        binding.scorecardIrType.text = irIconTextRes?.let { resources.getString(it) }
        binding.btnQuestionImage.safeClickListener { imageClickListener() }
        // Only the first file is previewed, and its name is appended to fileBasePath as-is with no
        // separator; with no files the button is hidden by the earlier visibility call.
        rgQuestionDto.files.firstOrNull()?.let { binding.btnQuestionImage.loadImage(rgQuestionDto.fileBasePath + it) }
    }
}
