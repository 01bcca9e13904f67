/*
 * Shows a stock-count question as a text field, a scan icon and a checkbox that marks the barcode
 * as absent. The host passes in three callbacks, and the view sends them trimmed text edits, scan
 * taps and checkbox taps. setQuestion fills the widgets from a question, and setProductsByBarcode
 * lists the names found for a scanned code. Checking the box clears the field and hides it and the
 * scan icon, and unchecking shows them again.
 */
package com.calvilio.examobile.ui.question

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.RGQuestionDto
import com.calvilio.examobile.data.enums.StockBarcodeType
import com.calvilio.examobile.databinding.ViewStockEntryBinding
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.show

class StockEntryView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
            ViewStockEntryBinding.inflate(LayoutInflater.from(context), this, true)
    // These callbacks are lateinit and read with no check, so each setter must run before its
    // event can fire. For the text callback this includes the setText call inside setQuestion.
    private lateinit var scanClickListener: () -> Unit
    private lateinit var textChangeListener: (String) -> Unit
    private lateinit var checkChangeListener: (Boolean) -> Unit

    init {
        binding.etStock.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                            sequence: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                    ) = Unit

                    override fun onTextChanged(
                            sequence: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                    ) = Unit

                    override fun afterTextChanged(editable: Editable?) {
                        // Every edit, including a setText made in code, reports the trimmed text,
                        // so "  12 " arrives as "12".
                        textChangeListener(editable.toString().trim())
                    }
                }
        )
        binding.imgScan.setOnClickListener { onScanClicked() }
        binding.cbNotEposStock.setOnClickListener { onNotEposCheckClicked() }
    }

    private fun onScanClicked() = scanClickListener()

    // The new checked state goes out first. Clearing the field afterwards also fires the text
    // callback with an empty string, so the host sees the check change before the cleared answer.
    private fun onNotEposCheckClicked() {
        checkChangeListener(binding.cbNotEposStock.isChecked)
        binding.etStock.setText("")
        if (binding.cbNotEposStock.isChecked) {
            binding.etStock.hide()
            binding.imgScan.hide()
        } else {
            binding.etStock.show()
            binding.imgScan.show()
        }
    }

    fun eposCheckedListener(listener: (Boolean) -> Unit) {
        checkChangeListener = listener
    }

    fun setProductsByBarcode(products: List<RGProductDto>) {
        if (products.isNotEmpty()) {
            // Builds one bullet line per product, so names A and B give "• A\n• B\n" with a
            // trailing newline.
            val str = StringBuilder()
            products.forEach { product ->
                str.append("• ").append(product.name)
                str.append('\n')
            }
            binding.tvProductNames.text = str
        } else {
            binding.tvProductNames.text =
                    binding.tvProductNames.context.getString(R.string.product_not_found)
        }
        // The label is shown in both branches, so an empty result still shows the not-found
        // message.
        binding.tvProductNames.isVisible = true
    }

    fun setQuestion(question: RGQuestionDto) {
        binding.etStock.setText(question.answeredText)
        // A null flag counts as unchecked. Setting isChecked in code does not fire the click
        // listener, so checkChangeListener is not called here.
        binding.cbNotEposStock.isChecked = question.isBlankCrossing == true

        if (question.isBlankCrossing == true) {
            binding.etStock.hide()
            binding.imgScan.hide()
        } else {
            binding.etStock.show()
            binding.imgScan.show()
        }

        // EPOS and QR get their own checkbox labels, and any other type, null included, gets the
        // generic one.
        val stringId =
                when (question.stockBarcodeType) {
                    StockBarcodeType.EPOS -> R.string.warning_no_epos_barcode
                    StockBarcodeType.QR -> R.string.warning_no_qr_barcode
                    else -> R.string.warning_no_barcode
                }
        binding.cbNotEposStock.setText(stringId)
    }

    fun setScanClickListener(listener: () -> Unit) {
        scanClickListener = listener
    }

    fun setTextChangeListener(listener: (String) -> Unit) {
        textChangeListener = listener
    }
}
