/*
 * Binds library items to rows of a diffing list adapter, filling in the name, size, date, child
 * count and an icon picked from the item's type and extension. Every row click goes to one
 * callback, for folders and files alike. The owner installs that callback through
 * folderClickListener and decides whether to open the folder or the file.
 */
package com.calvilio.examobile.ui.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.LibraryItemDto
import com.calvilio.examobile.data.enums.DocumentExtensionType
import com.calvilio.examobile.data.enums.DocumentType
import com.calvilio.examobile.databinding.ItemLibraryBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.safeClickListener
import unnamed.DiffListAdapter

class LibraryListAdapter :
    DiffListAdapter<LibraryItemDto, LibraryListAdapter.LibraryListViewHolder>(SingleListAdapter.BaseDiffCallback()) {

    /**
     * Stays uninitialized until folderClickListener is called, so a row click before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: (LibraryItemDto) -> Unit

    fun folderClickListener(listener: (LibraryItemDto) -> Unit) {
        callback = listener
    }

    override fun onBindViewHolder(holder: LibraryListViewHolder, position: Int) =
        holder.bindData(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LibraryListViewHolder(
            binding = ItemLibraryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    inner class LibraryListViewHolder(private val binding: ItemLibraryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(libraryItemDto: LibraryItemDto) {
            with(binding) {
                tvDocumentName.text = libraryItemDto.name
                // Both visibility and text are set on every bind, so a recycled row carries
                // nothing over from its previous item.
                tvSize.conditionalVisibility(!libraryItemDto.size.isNullOrEmpty())
                tvSize.text = tvSize.context.getString(R.string.file_size, libraryItemDto.size)

                // Both branches set visibility, because a recycled row may have hidden the date
                // for an earlier item.
                if (libraryItemDto.lastModifiedDate == null) {
                    tvDate.visibility = View.GONE
                } else {
                    tvDate.visibility = View.VISIBLE
                    tvDate.text =
                        libraryItemDto.lastModifiedDate.format("dd.MM.yyyy HH:mm")
                }

                // Hidden for files and empty folders. A folder with three children passes "3" into
                // the file_count string.
                tvCount.conditionalVisibility(!libraryItemDto.children.isNullOrEmpty())
                tvCount.text = tvSize.context.getString(
                    R.string.file_count,
                    libraryItemDto.children?.size.toString()
                )

                ivDocument.setImageResource(
                    when (libraryItemDto.type) {
                        // Png and Jpg get the image icon and Mp4 the video icon. Every other
                        // extension, including Jpeg and a missing one, falls back to the pdf icon.
                        DocumentType.File -> when (libraryItemDto.extension) {
                            DocumentExtensionType.Png, DocumentExtensionType.Jpg -> R.drawable.ic_library_image
                            DocumentExtensionType.Mp4 -> R.drawable.ic_video
                            else -> R.drawable.ic_pdf
                        }

                        DocumentType.Folder -> R.drawable.ic_folder
                    }
                )

                // The listener captures the item bound at this moment, so a rebound row reports
                // its new item.
                root.safeClickListener {
                    callback.invoke(libraryItemDto)
                }
            }
        }
    }
}
