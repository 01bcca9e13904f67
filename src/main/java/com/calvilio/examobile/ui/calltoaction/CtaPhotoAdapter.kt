/*
 * Shows a list of image paths as a RecyclerView of image items, loading each path into its item's
 * image view. A click on any image passes a caller-supplied listener a copy of the whole current
 * list together with the clicked index. The listener is set through setImageClickListener and may
 * be set after the rows are bound.
 */
package com.calvilio.examobile.ui.calltoaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.databinding.ItemCtaImageBinding
import com.calvilio.examobile.extensions.loadImage

class CtaPhotoAdapter : ListAdapter<String, CtaPhotoAdapter.PhotosViewHolder>(
    DiffCallBack()
) {
    /**
     * Kept lateinit rather than nullable; the click handler checks isInitialized before calling
     * it.
     */
    private lateinit var imageClickListener: (List<String>, Int) -> Unit

    fun setImageClickListener(imageClickListener: (List<String>, Int) -> Unit) {
        this.imageClickListener = imageClickListener
    }

    override fun onBindViewHolder(holder: PhotosViewHolder, position: Int) {
        holder.bindData(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosViewHolder {
        val binding: ItemCtaImageBinding = ItemCtaImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
        return PhotosViewHolder(binding)
    }

    inner class PhotosViewHolder(private val binding: ItemCtaImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The position is captured when the row is bound, so a click reports the index from that
         * bind.
         */
        fun bindData(mediaPath: String, position: Int) {
            binding.ctaImageView.loadImage(mediaPath)
            binding.ctaImageView.setOnClickListener {
                // Clicks are ignored until a listener has been set
                if (this@CtaPhotoAdapter::imageClickListener.isInitialized) {
                    // toList copies the current list, so the listener gets a snapshot that later
                    // submitList calls do not change.
                    imageClickListener.invoke(currentList.toList(), position)
                }
            }
        }
    }

    /**
     * Both checks always return false, so DiffUtil treats every row as new and each submitted list
     * rebinds every item, even paths that did not change.
     */
    class DiffCallBack : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = false

        override fun areContentsTheSame(oldItem: String, newItem: String) = false

    }
}
