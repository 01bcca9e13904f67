/*
 * Binds upload queue entries to list rows. Each row shows the task id, company, sales point,
 * project, dates, a task type icon, a coloured status note and up to four attachment thumbnails
 * with an overflow count. onBindViewHolder passes getItem(position) to the holder's bindData,
 * which calls setStartEndDates and the adapter's setImgPathOrDrawable. QueueDiffUtil matches rows
 * by taskId but reports their contents as always changed, so each matched row is rebound on every
 * list update.
 */
package com.calvilio.examobile.ui.taskuploadstatus

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.calvilio.examobile.R
import unnamed.DiffListAdapter
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.ItemTaskUploadStatusBinding
import com.calvilio.examobile.extensions.DateExtensions
import com.calvilio.examobile.extensions.color
import com.calvilio.examobile.extensions.dp
import com.calvilio.examobile.extensions.getLayoutInflater
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.setDrawableRes
import java.util.Date

class TaskUploadStatusAdapter :
    DiffListAdapter<QueueDto, TaskUploadStatusAdapter.TaskUploadStatusViewHolder>(
        QueueDiffUtil()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TaskUploadStatusViewHolder {
        return TaskUploadStatusViewHolder(
            ItemTaskUploadStatusBinding.inflate(
                parent.context.getLayoutInflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: TaskUploadStatusViewHolder,
        position: Int
    ) {
        holder.bindData(getItem(position))
    }

    /**
     * Inner so that bindData can call the outer adapter's setImgPathOrDrawable.
     */
    inner class TaskUploadStatusViewHolder(private val binding: ItemTaskUploadStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: QueueDto) {

            with(binding) {
                // Shown with a leading hash, e.g. taskId 42 reads "#42".
                tvTaskId.text = "#${data.taskId}"
                tvCompany.text = data.companyName.orEmpty()
                tvSalesPoint.text = data.salesPointName.orEmpty()
                tvProjectName.text = data.projectName.orEmpty()
                setStartEndDates(data.startDateTime, data.endDateTime)

                //setting task type icon
                when (data.taskType) {
                    TaskType.Audit -> {
                        imgType.setImageResource(R.drawable.ic_home_audit_card)
                    }
                    TaskType.Cta -> {
                        imgType.setImageResource(R.drawable.ic_home_cta_card)
                    }
                    TaskType.CheckIn -> {
                        imgType.setImageResource(R.drawable.ic_home_checkin_card)
                    }
                }

                //setting task status text
                when (data.taskStatus) {
                    TaskStatusType.POSTED -> {
                        tvStatusNote.text = tvStatusNote.context.getString(R.string.upload_completed)
                        tvStatusNote.setTextColor(
                            ColorStateList.valueOf(
                                tvStatusNote.context.color(R.color.color_japanese_laurel)
                            )
                        )
                    }
                    TaskStatusType.COMPLETE -> {
                        tvStatusNote.text = tvStatusNote.context.getString(R.string.upload_completed)
                        tvStatusNote.setTextColor(
                            ColorStateList.valueOf(
                                tvStatusNote.context.color(R.color.color_japanese_laurel)
                            )
                        )
                    }
                    TaskStatusType.WAIT_FOR_UPLOAD -> {
                        tvStatusNote.text = tvStatusNote.context.getString(R.string.queued)
                        tvStatusNote.setTextColor(
                            ColorStateList.valueOf(
                                tvStatusNote.context.color(R.color.color_coral)
                            )
                        )
                    }
                    TaskStatusType.HAS_UPLOAD_ERROR -> {
                        // The stored last error message wins; the generic error string is used
                        // only when it is null or empty.
                        tvStatusNote.text = if(data.lastErrorMessage.isNullOrEmpty()) tvStatusNote.context.getString(R.string.upload_has_error) else data.lastErrorMessage
                        tvStatusNote.setTextColor(
                            ColorStateList.valueOf(
                                tvStatusNote.context.color(R.color.color_burgundy)
                            )
                        )
                    }
                    else -> {}
                }

                // Set on every bind, in both branches, because rows are recycled and the error
                // tint would otherwise carry over to a later row that has no error.
                rootLayout.background =
                    if (data.taskStatus == TaskStatusType.HAS_UPLOAD_ERROR) ColorDrawable(
                        rootLayout.context.color(
                            R.color.color_burgundy_20
                        )
                    ) else ColorDrawable(rootLayout.context.color(R.color.white))
                // A slot shows only if the list holds that many paths; e.g. 3 paths show img1 to
                // img3 and hide img4 and the plus label. A null list counts as empty.
                img1.isGone = data.filePathList.orEmpty().isEmpty()
                img2.isGone = data.filePathList.orEmpty().size < 2
                img3.isGone = data.filePathList.orEmpty().size < 3
                img4.isGone = data.filePathList.orEmpty().size < 4
                tvImgPlus.isGone = data.filePathList.orEmpty().size < 5

                //setting uploaded images
                setImgPathOrDrawable(img1, data.filePathList?.getOrNull(0))
                setImgPathOrDrawable(img2, data.filePathList?.getOrNull(1))
                setImgPathOrDrawable(img3, data.filePathList?.getOrNull(2))
                setImgPathOrDrawable(img4, data.filePathList?.getOrNull(3))
                // Computed even when hidden; 7 paths give "+ 3", the files beyond the four
                // thumbnails. Below five paths the number is zero or negative, but tvImgPlus is
                // hidden then.
                tvImgPlus.text = "+ ${data.filePathList.orEmpty().size - 4}"
            }
        }

        /**
         * Both dates go through DateExtensions.convertUtcToLocale with the pattern dd.MM.yyyy
         * HH:mm. A missing start hides its clock icon and text, while a missing end only blanks
         * the end text and leaves that view visible.
         */
        private fun setStartEndDates(startDate: Date?, endDate: Date?) {
            //setting start end dates
            with(binding) {
                startDate?.let {
                    // Visibility is set back explicitly because a recycled row may have hidden
                    // these views for an earlier entry.
                    ivStartClock.isGone = false
                    tvStartTime.isGone = false
                    tvStartTime.text =
                        "${tvStartTime.context.getString(R.string.start_date)} : ${
                            DateExtensions.convertUtcToLocale(
                                it, "dd.MM.yyyy HH:mm"
                            )
                        }"
                } ?: run {
                    ivStartClock.isGone = true
                    tvStartTime.isGone = true
                }

                endDate?.let {
                    tvEndTime.text =
                        "${tvEndTime.context.getString(R.string.end_date)} : ${
                            DateExtensions.convertUtcToLocale(
                                it, "dd.MM.yyyy HH:mm"
                            )
                        }"
                } ?: run {
                    tvEndTime.text = ""
                }
            }
        }
    }

    /**
     * Picks the thumbnail by file extension: .aac shows an audio icon on green, .mp4 a video
     * camera icon on pink, and any other path, null included, goes to loadImage on a transparent
     * background. Each branch sets the scale type, background and content padding, so a recycled
     * view does not keep the look of a different file type.
     */
    private fun setImgPathOrDrawable(view: ShapeableImageView, path: String?) {
        if (path?.endsWith(".aac") == true) {
            view.scaleType = ImageView.ScaleType.CENTER_INSIDE
            view.setDrawableRes(R.drawable.ic_audio)
            view.background = ColorDrawable(view.context.color(R.color.color_gauss_blaster_green))
            // set some padding to fit the drawable icon
            view.post { view.setContentPadding(16.dp, 16.dp, 16.dp, 16.dp) }
        } else if (path?.endsWith(".mp4") == true) {
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.setDrawableRes(R.drawable.ico_video_camera)
            view.background = ColorDrawable(view.context.color(R.color.pink_color))
            // remove padding to fit the drawable icon
            view.setContentPadding(0, 0, 0, 0)
        } else {
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.loadImage(path)
            view.background = ColorDrawable(view.context.color(R.color.transparent))
            // remove padding to load image to whole view
            view.setContentPadding(0, 0, 0, 0)
        }
    }

    class QueueDiffUtil : DiffUtil.ItemCallback<QueueDto>() {
        override fun areItemsTheSame(
            oldItem: QueueDto,
            newItem: QueueDto
        ): Boolean {
            // Two entries are the same row when their taskIds match, so a task that changes
            // position is treated as a move, not a removal and an insertion.
            return oldItem.taskId == newItem.taskId
        }

        override fun areContentsTheSame(
            oldItem: QueueDto,
            newItem: QueueDto
        ): Boolean {
            // Always false, so every row whose taskId matches is rebound; status or file changes
            // always show, at the cost of also rebinding rows that did not change.
            return false
        }
    }
}
