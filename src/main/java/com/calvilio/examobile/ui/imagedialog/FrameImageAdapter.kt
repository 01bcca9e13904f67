/*
 * Adapts image path strings for a RecyclerView: each row inflates an ItemFrameImageBinding and
 * loads its path into the image view through the loadImage extension.
 */
package com.calvilio.examobile.ui.imagedialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.databinding.ItemFrameImageBinding
import com.calvilio.examobile.extensions.loadImage

class FrameImageAdapter : ListAdapter<String, FrameImageAdapter.ImageViewHolder>(SingleListAdapter.BaseDiffCallback()) {
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList, and each bind reloads the image,
        // so recycled rows show the new path.
        holder.binData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // Inflated against the parent but not attached, since RecyclerView adds the row itself.
        val binding = ItemFrameImageBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ImageViewHolder(binding)
    }


    inner class ImageViewHolder(val binding: ItemFrameImageBinding) : RecyclerView.ViewHolder(binding.root){
        fun binData(path: String){
            binding.image.loadImage(path)
        }
    }
}
