/*
 * Binds images offered for copying into a RecyclerView, each row showing the picture loaded from
 * its full path and a selection marker. List diffing is left to
 * SingleListAdapter.BaseDiffCallback. Tapping an image flips selectedForCopy on the bound entity
 * itself and shows or hides the marker, so the selection lives in the entity objects rather than
 * in the adapter.
 */
package com.calvilio.examobile.ui.rgimagecopy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.databinding.ItemCopyImageBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.model.viewentity.MediaCopyViewEntity

class RGImageAdapter() :
    ListAdapter<MediaCopyViewEntity, RGImageAdapter.PhotosViewHolder>(
        SingleListAdapter.BaseDiffCallback<MediaCopyViewEntity>()
    ) {
    override fun onBindViewHolder(holder: PhotosViewHolder, position: Int) {
        holder.binData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosViewHolder {
        val binding =
            ItemCopyImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotosViewHolder(binding)
    }

    inner class PhotosViewHolder(val binding: ItemCopyImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binData(mediaCopyViewEntity: MediaCopyViewEntity) {
            // Marker visibility is restored from the entity on every bind, since a recycled holder
            // may still show the previous item's marker.
            binding.rgImgSelected.conditionalVisibility(mediaCopyViewEntity.selectedForCopy)
            binding.rgImg.loadImage(mediaCopyViewEntity.mediaViewEntity.fullPath)
            binding.rgImg.setOnClickListener {
                // Toggle the selection state of the image
                if (mediaCopyViewEntity.selectedForCopy == false) {
                    mediaCopyViewEntity.selectedForCopy = true
                    binding.rgImgSelected.show()
                } else {
                    // A null flag also lands here, so the first tap on it clears rather than
                    // selects.
                    mediaCopyViewEntity.selectedForCopy = false
                    binding.rgImgSelected.hide(false)
                }
            }
        }
    }
}
