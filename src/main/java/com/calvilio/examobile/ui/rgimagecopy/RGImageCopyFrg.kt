package com.calvilio.examobile.ui.rgimagecopy

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.rgimagecopy.Hilt_RGImageCopyFrg as BaseBottomSheetFragment
import com.calvilio.examobile.databinding.FrgImageCopyBinding
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.model.viewentity.ResearchGroupMediaCopyViewEntity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sheet that lists the photos already taken in the audit's resource groups, one row per group,
 * and copies the selected ones as new files for the calling group. The copies go to the listener
 * set with copyClickListener.
 */
@AndroidEntryPoint
class RGImageCopyFrg : BaseBottomSheetFragment<FrgImageCopyBinding>() {

    /**
     * Scoped to this sheet; the selection lives in the view model's list.
     */
    private val viewModel by lazy { createViewModel() }

    private val auditId by lazy { requireArguments().getInt(ARG_AUDIT_ID) }

    private val rgId by lazy { requireArguments().getInt(ARG_RG_ID) }

    private val rgImageCopyAdapter = RGImageCopyAdapter()

    private var copyListener: ((List<CopiedImage>) -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.frg_image_copy
    }

    private fun createViewModel(): VMRGImageCopy {
        return ViewModelProvider(this).get(VMRGImageCopy::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvRgList.adapter = rgImageCopyAdapter
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnCopy.setOnClickListener { onCopyClicked() }
        observe(viewModel.rgImageListLiveData, ::onRgImageListChanged)
        viewModel.getRgPhotos(auditId, rgId)
    }

    fun copyClickListener(listener: (List<CopiedImage>) -> Unit) {
        copyListener = listener
    }

    private fun onRgImageListChanged(event: Event<List<ResearchGroupMediaCopyViewEntity>>) {
        rgImageCopyAdapter.setData(event.peekContent())
    }

    /**
     * Copies the selected photos, hands the new files to the listener and closes the sheet.
     */
    private fun onCopyClicked() {
        val copiedImages = viewModel.copySelectedRGImages()
        copyListener?.invoke(copiedImages)
        dismiss()
    }

    companion object {
        private const val ARG_AUDIT_ID = "audit_id"
        private const val ARG_RG_ID = "rg_id"

        fun newInstance(auditId: Int, rgId: Int): RGImageCopyFrg {
            return RGImageCopyFrg().apply {
                arguments = Bundle().apply {
                    putInt(ARG_AUDIT_ID, auditId)
                    putInt(ARG_RG_ID, rgId)
                }
            }
        }
    }
}
