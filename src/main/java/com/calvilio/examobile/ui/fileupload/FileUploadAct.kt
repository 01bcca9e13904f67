/*
 * Shows upload progress for a list of assignment files: the launch intent supplies a source id,
 * source type and task type, which onCreate hands to the view model to start the load. Observers
 * turn the view model's uploaded and pending lists into a step label, a percentage and a shrinking
 * cloud mask. A visibility flag switches between error controls and progress views. The finish
 * signal closes the screen with RESULT_OK, while cancel closes it without setting a result.
 */
package com.calvilio.examobile.ui.fileupload

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.fileupload.Hilt_FileUploadAct as McuBaseAct
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.ActFileUploadBinding
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.ui.bindingadapter.visibleIfTrue
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FileUploadAct : McuBaseAct<ActFileUploadBinding>() {
    override fun getLayoutRes(): Int = R.layout.act_file_upload

    val viewModel: VMFileUploadAct by lazy {
        ViewModelProvider(this)[VMFileUploadAct::class.java]
    }

    val sourceId: Int? by lazy {
        // Bundle.getInt returns 0 for a missing key, so this is null only when the intent has no
        // extras at all.
        intent.extras?.getInt("source_id")
    }

    val sourceType: SourceType? by lazy {
        intent.extras?.getSerializable("source_type") as SourceType?
    }

    val taskType: TaskType by lazy {
        // The launching intent must carry task_type, because the cast to a non-null TaskType
        // throws when it is absent.
        intent.extras?.getSerializable("task_type") as TaskType
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun initListeners() {
        binding.btnRetry.setOnClickListener {
            viewModel.retryUpload()
        }
        binding.btnCancel.setOnClickListener {
            finish()
        }
    }

    fun initObservers() {
        observe(viewModel.uploadedFileList) {
            val total = it.size + viewModel.unUploadedFileList.size
            binding.tvStep.text = getString(R.string.upload_step, it.size, total)
            if (total != 0) {
                // Integer division: 3 uploaded of 4 gives 75, so the background mask shrinks to a
                // quarter of the cloud's width.
                val percentage = it.size * 100 / total
                binding.imgCloudBg.layoutParams.width =
                    binding.imgCloud.width - binding.imgCloud.width * percentage / 100
                binding.imgCloudBg.requestLayout()

                binding.prgPercantage.progress = percentage
                binding.tvPercentage.text = "% " + percentage
            }
        }

        observe(viewModel.uploadSpeed) {
            binding.tvSpeed.text = it
        }

        observe(viewModel.uploadFinishedLiveData) {
            finishWithResult()
        }

        // True shows cancel, retry and the error text and hides speed and progress; false does the
        // reverse.
        observe(viewModel.buttonVisibility) {
            binding.btnCancel.visibleIfTrue(it)
            binding.btnRetry.visibleIfTrue(it)
            binding.tvErrorMessage.visibleIfTrue(it)
            binding.tvSpeed.visibleIfTrue(!it)
            binding.prgPercantage.visibleIfTrue(!it)
            binding.tvPercentage.visibleIfTrue(!it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListeners()
        initObservers()
        // The file list is requested only when a source id is present.
        sourceId?.let {
            viewModel.getAssignmentFileList(it, taskType, sourceType)
        }
    }
}
