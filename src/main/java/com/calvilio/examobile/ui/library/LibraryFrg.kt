/*
 * Shows a browsable tree of library items. The view model's list is the root level, tapping a
 * folder goes down into its children, and the top-directory label goes back one level. The path
 * taken is held in directoryStack, and its last element is the folder being listed. setBreadcrumbs
 * redraws that path after each push or pop. Tapping a file opens images in an in-app dialog and
 * sends anything else to an external view intent.
 */
package com.calvilio.examobile.ui.library

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.LibraryItemDto
import com.calvilio.examobile.data.enums.DocumentExtensionType
import com.calvilio.examobile.data.enums.DocumentType
import com.calvilio.examobile.databinding.FrgLibraryBinding
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.pop
import com.calvilio.examobile.extensions.push
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryFrg : Hilt_LibraryFrg<FrgLibraryBinding, VMLibraryFrg>() {

    private val documentCompanyAdapter by lazy {  LibraryListAdapter() }
    /**
     * Folders opened from the root, in order. An empty stack means the root list from the view
     * model is on screen.
     */
    private val directoryStack = ArrayDeque<LibraryItemDto>()

    override fun getViewModelClass(): Class<VMLibraryFrg> {
        return VMLibraryFrg::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.frg_library
    }

    override fun initListeners() {
        binding.tvTopDirectory.safeClickListener {
            directoryStack.pop()
            setBreadcrumbs()
            if (directoryStack.isEmpty()) {
                // At the root, the list is read again from the LiveData's current value, so it
                // shows the latest fetched result.
                documentCompanyAdapter.submitList(viewModel.documentListLiveData.value)
            } else {
                documentCompanyAdapter.submitList(directoryStack.last().children)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFileList.adapter = documentCompanyAdapter
        // The fetched result reaches the list through the observer registered in initObservers.
        viewModel.getDocumentList()
        // This must be set before any row is clicked, because the adapter keeps its callback in a
        // lateinit field.
        documentCompanyAdapter.folderClickListener { item ->
            when (item.type) {
                DocumentType.Folder -> {
                    directoryStack.push(item)
                    documentCompanyAdapter.submitList(item.children)
                    setBreadcrumbs()
                }

                DocumentType.File -> openDocumentPopUp(item)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so detaching it here lets the destroyed
        // RecyclerView be released.
        binding.rvFileList.adapter = null
        super.onDestroyView()
    }

    override fun initObservers() {
        observe(viewModel.documentListLiveData) {
            documentCompanyAdapter.submitList(it)
        }
    }

    // Builds the folder path shown above the list, e.g. "/ A / B"
    private fun setBreadcrumbs() {
        var folderPath = "/ "
        // Separators go only between names. An empty stack shows just the leading slash, and a
        // single folder A shows "/ A".
        directoryStack.forEachIndexed { index, it ->
            folderPath += it.name + if (index + 1 < directoryStack.size) " / " else ""
        }

        binding.tvFolderPath.text = folderPath
    }

    private fun openDocumentPopUp(dto: LibraryItemDto) {
        when (dto.extension) {
            // Png, Jpg and Jpeg files open in a dialog over this fragment. Every other extension,
            // or none, goes to openInBrowser.
            DocumentExtensionType.Png, DocumentExtensionType.Jpg, DocumentExtensionType.Jpeg -> ImageDialogFragment.show(
                childFragmentManager, dto.url
            )

            else -> openInBrowser(dto.url)
        }
    }

    private fun openInBrowser(url: String?) {
        // Any app registered for the URI can handle this view intent. startActivity runs right
        // away inside apply.
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            startActivity(this)
        }
    }
}
