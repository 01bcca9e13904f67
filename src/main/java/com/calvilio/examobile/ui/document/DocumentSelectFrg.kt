/*
 * Lists the documents passed in the arguments and opens the one tapped. The list and audit id go
 * to the view model, whose documentsFlow feeds the adapter. Image urls dismiss this fragment and
 * open ImageDialogFragment. Other urls go through checkDocument, which opens the local file path
 * returned by the view model, or else calls openDoc: PDFs go to the in-app viewer and everything
 * else to an ACTION_VIEW intent.
 */
package com.calvilio.examobile.ui.document

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.DocumentDto
import com.calvilio.examobile.data.enums.DocumentExtensionType
import com.calvilio.examobile.databinding.FrgDocumentSelectBinding
import com.calvilio.examobile.extensions.launchWhenStarted
import com.calvilio.examobile.extensions.navigateToPDFViewer
import com.calvilio.examobile.extensions.openDocument
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DocumentSelectFrg : Hilt_DocumentSelectFrg<FrgDocumentSelectBinding>() {
    /**
     * Runs in lifecycleScope; a null result, or one without a filePath, falls back to openDoc with
     * the url.
     */
    private fun checkDocument(it: DocumentDto) {
        lifecycleScope.launch {
            val result = viewModel.getDocument(it.url, it.id)
            if (result == null) {
                openDoc(it.url)
            } else {
                result.filePath?.let { path ->
                    dismiss()
                    openDocument(path)
                } ?: run {
                    openDoc(it.url)
                }
            }
        }
    }

    /**
     * Argument keys for the audit id and the document list.
     */
    companion object {
        private const val AUDIT_ID = "audit_id"
        private const val DOCUMENTS = "documents"
    }

    override fun getLayoutRes(): Int =
        R.layout.frg_document_select
    private val viewModel: VMDocumentSelectFrg by lazy {
        ViewModelProvider(this)[VMDocumentSelectFrg::class.java]
    }
    private val adapter: SingleListAdapter<DocumentDto> by lazy {
        SingleListAdapter(R.layout.item_document)
    }
    /**
     * Missing arguments or a missing key yield an empty list; API 33 and later use the typed
     * getParcelableArrayList overload.
     */
    val documents: List<DocumentDto> by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelableArrayList(DOCUMENTS, DocumentDto::class.java)
                    .orEmpty().toMutableList()
            } else {
                args.getParcelableArrayList<DocumentDto>(DOCUMENTS)
                    .orEmpty().toMutableList()
            }
        }.orEmpty().toMutableList()
    }
    val auditId: Int by lazy {
        // Falls back to 0 when the arguments or the key are absent.
        arguments?.getInt(AUDIT_ID) ?: 0
    }

    /**
     * The collector is registered and the adapter attached before initDocuments receives the audit
     * id and documents.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initListeners()
        binding.rvDocuments.adapter = adapter
        viewModel.initDocuments(auditId, documents)
    }

    private fun initListeners() {
        adapter.itemClickListener { position, item ->
            val extension = item.url.substringAfterLast("/").substringAfterLast(".")
            if (extension == DocumentExtensionType.Png.type
                || extension == DocumentExtensionType.Jpg.type
                || extension == DocumentExtensionType.Jpeg.type
            ) {
                // Captured before dismiss() so the image dialog is shown through the manager that
                // held this fragment.
                val manager = parentFragmentManager
                dismiss()
                ImageDialogFragment.show(manager, item.url)
            } else {
                checkDocument(item)
            }
        }
    }

    private fun initObservers() {
        viewModel.documentsFlow.onEach {
            adapter.submitList(it)
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun openDoc(it: String?) {
        dismiss()
        // PDF detection is a case-sensitive suffix match on the url.
        if (it != null && it.endsWith(DocumentExtensionType.Pdf.type))
            findNavController().navigateToPDFViewer(it, false)
        else {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(it)
            startActivity(i)
        }
    }
}
