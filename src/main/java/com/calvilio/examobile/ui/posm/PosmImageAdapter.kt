/*
 * Shows image paths as thumbnails in a RecyclerView. In each row the audio, mobile-IR and pano
 * views of the shared item layout are hidden. A tap hands a copy of the whole current list and the
 * tapped position to imageClickListener. When isCurrentPhotoAdapter is true, a long press opens a
 * yes/no dialog, and a yes passes the path to imageRemoveListener and notifies the removal. Both
 * listeners are lateinit and checked with isInitialized, so the owner must assign them before taps
 * or deletions do anything.
 */
package com.calvilio.examobile.ui.posm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.R
import unnamed.DiffListAdapter
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.databinding.ItemImageBinding
import com.calvilio.examobile.extensions.loadThumbnail

/**
 * isCurrentPhotoAdapter is fixed at construction and picks both the thumbnail placeholder and
 * whether rows can be deleted by long press.
 */
class PosmImageAdapter(private val isCurrentPhotoAdapter: Boolean): DiffListAdapter<String, PosmImageAdapter.ViewHolder>(
    SingleListAdapter.BaseDiffCallback()
)  {

    inner class ViewHolder(private val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: String, position: Int) {
            // Current-photo rows load with placeholder = null, while other rows use
            // loadThumbnail's default placeholder.
            if(isCurrentPhotoAdapter)
                binding.capturedImageView.loadThumbnail(item, placeholder = null)
            else
                binding.capturedImageView.loadThumbnail(item)
            // These overlays are hidden on every bind because holders are reused, so a recycled
            // row never keeps a stale visible overlay.
            binding.audioImageView.visibility = View.GONE
            binding.mobileIrAppliedImageView.visibility = View.GONE
            binding.tvPano.visibility = View.GONE

            binding.capturedImageView.setOnClickListener {
                if (::imageClickListener.isInitialized) {
                    // The listener gets a copy of the whole list plus the holder's current position,
                    // so it can page through every image.
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        imageClickListener.invoke(currentList.toList(), currentPosition)
                    }
                }
            }

            // Only the current-photo adapter allows deletion; in other adapters the long-press
            // listener is cleared on every bind.
            if(isCurrentPhotoAdapter){
                binding.capturedImageView.setOnLongClickListener {
                    val builder = AlertDialog.Builder(binding.root.context)

                    //set message for alert dialog
                    builder.setMessage(binding.root.context.getString(R.string.are_u_sure_to_delete))

                    //performing positive action
                    builder.setPositiveButton(R.string.yes){ dialog, _ ->
                        if (::imageRemoveListener.isInitialized) {
                            // The listener removes the path from the very list this adapter
                            // shows, so the removal is notified at the holder's current position.
                            val currentPosition = adapterPosition
                            // item is the path captured when this row was bound, so the path
                            // passed on is the one the dialog was opened for.
                            imageRemoveListener.invoke(item)
                            if (currentPosition != RecyclerView.NO_POSITION) notifyItemRemoved(currentPosition)
                        }
                        dialog.dismiss()
                    }
                    //performing cancel action
                    builder.setNegativeButton(R.string.no){ dialogInterface , which ->
                        dialogInterface.dismiss()
                    }

                    val alertDialog: AlertDialog = builder.create()
                    alertDialog.show()
                    // Returning true marks the long press as consumed.
                    true
                }
            } else {
                binding.capturedImageView.setOnLongClickListener(null)
            }

        }
    }

    /**
     * Receives a list copy and an index into it; with neither listener set, taps are ignored
     * instead of failing on an uninitialized lateinit.
     */
    lateinit var imageClickListener: (List<String>, Int) -> Unit
    lateinit var imageRemoveListener: (String) -> Unit

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: String = getItem(position)
        // The bind position is passed but not used by the click handlers, which read
        // adapterPosition when the click happens.
        holder.bindData(data,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

}
