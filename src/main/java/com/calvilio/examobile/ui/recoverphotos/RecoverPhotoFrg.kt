/*
 * Lists tasks that have stored photos and copies a task's photos into the device's shared Pictures
 * collection. The view model supplies the list through LiveData, which goes to the adapter. The
 * adapter's copy button calls copyPhotos, which writes each photo on the IO dispatcher and sends
 * the running count back to the adapter on the main thread.
 */
package com.calvilio.examobile.ui.recoverphotos

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.content.ContentValues
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.recoverphotos.Hilt_RecoverPhotoFrg as BaseFrg
import com.calvilio.examobile.data.dto.RecoverPhotoDto
import com.calvilio.examobile.databinding.FrgRecoverPhotoBinding
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safePopBackStack
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RecoverPhotoFrg :
        BaseFrg<FrgRecoverPhotoBinding, VMRecoverPhotoFrg>() {

    /**
     * A single lazily created adapter serves both the RecyclerView and the progress updates from
     * copyPhotos, so both work on the same list.
     */
    val adapter by lazy { RecoverPhotoRecyclerAdapter() }

    private fun observeRecoverPhotos(list: List<RecoverPhotoDto>) {
        adapter.submitList(list)
    }

    private fun copyPhotos(dto: RecoverPhotoDto) {
        showLoading()
        // With no photos there is nothing to count toward completion, so loading is hidden at
        // once. Otherwise it stays up until the last photo.
        if (dto.taskPhotoList.isEmpty()) {
            hideLoading()
            return
        }
        // Photos are written one after another inside a single coroutine. The counter rises even
        // when insertImageToGallery returns early, so 3 photos show 1/3, 2/3, 3/3, and the toast
        // comes after the third.
        var copiedCount = 0
        lifecycleScope.launch(Dispatchers.IO) {
            // Each photo goes to Pictures/remInStore/<assignmentId> under its formatted name.
            dto.taskPhotoList.forEach { media ->
                insertImageToGallery(
                    Environment.DIRECTORY_PICTURES + File.separator + "remInStore" + File.separator + media.assignmentId,
                    media.fullPath, media.formattedName
                )
                copiedCount++
                withContext(Dispatchers.Main) {
                    adapter.updateProgress(dto.taskId, copiedCount)
                    if (copiedCount == dto.taskPhotoList.size) {
                        hideLoading()
                        showToast("All Photos Copied")
                    }
                }
            }
        }
    }

    private fun initRecoverPhotoAdapter() {
        binding.rvTask.adapter = adapter
        adapter.copyClickListener { copyPhotos(it) }
    }

    fun insertImageToGallery(relativePath: String, sourcePath: String, displayName: String) {
        // The source file is decoded and saved again as a JPEG at quality 100, so the gallery copy
        // is a new encoding rather than a byte copy.
        val resolver = requireContext().contentResolver ?: return

        // An unreadable source decodes to null, and then no gallery entry is created.
        val sourceBitmap = BitmapFactory.decodeFile(sourcePath) ?: return

        // From Android 10 (Q) the image is registered through MediaStore with a relative path and
        // written through the returned URI, and a null URI leaves nothing to write. Older versions
        // write a File straight into the public directory, creating missing folders first.
        val fos: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            }
            val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            imageUri?.let { resolver.openOutputStream(it) }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(relativePath)
            val file = File(imagesDir.absolutePath, displayName)
            file.parentFile?.mkdirs()
            FileOutputStream(file)
        }

        if (fos != null) {
            sourceBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        }
        fos?.close()
    }

    override fun getLayoutRes() = R.layout.frg_recover_photo
    override fun getViewModelClass() = VMRecoverPhotoFrg::class.java

    override fun initListeners() {
        binding.toolbar.btnToolbarBack.setOnClickListener { safePopBackStack() }
    }

    override fun initObservers() {
        observe(viewModel.recoverPhotoLiveData, ::observeRecoverPhotos)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter and its copy listener are in place before the list is requested.
        initRecoverPhotoAdapter()
        viewModel.getRecoverPhotoList()
    }
}
