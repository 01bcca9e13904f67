/*
 * Shows one row per task with its id, total photo count and copy progress. A tap on a row's button
 * passes that row's item to a single copy callback.
 */
package com.calvilio.examobile.ui.recoverphotos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.RecoverPhotoDto
import com.calvilio.examobile.databinding.ItemRecoverPhotosBinding
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.show
import unnamed.DiffListAdapter

class RecoverPhotoRecyclerAdapter :
    DiffListAdapter<RecoverPhotoDto, RecoverPhotoRecyclerAdapter.RecoverViewHolder>(
        SingleListAdapter.BaseDiffCallback()
    ) {

    private var downloadClickListener: ((RecoverPhotoDto) -> Unit)? = null

    /**
     * Passing null, which is the default, removes the callback, and taps then do nothing.
     */
    fun copyClickListener(downloadClickListener: ((RecoverPhotoDto) -> Unit)? = null) {
        this.downloadClickListener = downloadClickListener
    }

    /**
     * taskId must be in currentList, since a miss gives index -1. The item is changed in place,
     * and notifyItemChanged binds that row again so it shows the new count.
     */
    fun updateProgress(taskId: Int, progress: Int) {
        val position = currentList.indexOfFirst { taskId == it.taskId }
        val item = currentList[position]
        item?.progress = progress

        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: RecoverViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecoverViewHolder(
        ItemRecoverPhotosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class RecoverViewHolder(val binding: ItemRecoverPhotosBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onDownloadClicked(data: RecoverPhotoDto) = downloadClickListener?.invoke(data)

        fun bindData(data: RecoverPhotoDto) {
            binding.tvTaskName.text = data.taskId.toString()
            // A progress of 0 hides the label, and 2 of 5 photos copied shows "Copied: 2/5".
            if (data.progress > 0) {
                binding.tvProcess.show()
                binding.tvProcess.text = "Copied: ${data.progress}/${data.taskPhotoList.size}"
            } else {
                binding.tvProcess.hide()
            }
            // The click listener is set on every bind, so a recycled row sends its current item
            // and not an earlier one.
            binding.btnCopy.setOnClickListener { onDownloadClicked(data) }
            binding.tvPhotoCount.text = "Total Photo: ${data.taskPhotoList.size}"
        }

    }

}
