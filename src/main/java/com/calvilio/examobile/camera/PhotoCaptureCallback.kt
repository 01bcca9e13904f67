/*
 * Handles CameraX save results for one photo file, passing each outcome to tx1.s with
 * Dispatchers.Main so fragment views are updated on the main thread. Both paths re-enable the
 * capture button. Errors go to the fragment's event manager. A saved file is first checked for
 * corruption, then either opened for cropping or resized and added to the snapshot list, depending
 * on cameraMode.
 */
package com.calvilio.examobile.camera

import android.graphics.Bitmap
import android.widget.Toast
import com.calvilio.examobile.R
import com.calvilio.examobile.data.enums.CameraModeType
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.resizeImage
import com.calvilio.examobile.utils.PhotoUtils
import java.io.File
import unnamed.ht
import androidx.camera.core.ImageCapture.OnImageSavedCallback
import androidx.camera.core.ImageCapture.OutputFileResults
import kotlinx.coroutines.Dispatchers
import unnamed.rv6
import androidx.camera.core.ImageCaptureException
import unnamed.tx1
import androidx.navigation.fragment.findNavController

class PhotoCaptureCallback(private val fragment: CameraFragment, private val photoFile: File) :
    OnImageSavedCallback {
    /**
     * Progress, start and postview callbacks take no action.
     */
    override fun onCaptureProcessProgressed(progress: Int) {}
    override fun onCaptureStarted() {}
    override fun onError(exc: ImageCaptureException) {
        tx1.s(rv6.G(fragment), Dispatchers.Main, null, {
            // Safe calls skip the button update if the view binding is already gone.
            fragment._fragmentCameraBinding?.cameraCaptureButton?.isEnabled = true
            fragment.eventManager.sendPhotoCaptureError(exc.message, ht.A0(exc))
        }, 2)
    }

    override fun onImageSaved(output: OutputFileResults) {
        tx1.s(rv6.G(fragment), Dispatchers.Main, null, {
            fragment.fragmentCameraBinding.cameraCaptureButton.isEnabled = true

            if (PhotoUtils.isPhotoCorrupted(photoFile.path)) {
                fragment.eventManager.sendImageSavedBrokenPhotoError(
                    photoFile.path,
                    photoFile.length()
                )
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.photo_process_error,
                    Toast.LENGTH_LONG
                ).show()
                // Leaving the block here stops a corrupted file from being cropped or stored.
                return@s
            }
            when (fragment.cameraMode) {
                CameraModeType.Single -> {
                    fragment.findNavController().navigateSafe(CameraFragmentDirections.actionCameraToCrop(photoFile.path))
                }

                CameraModeType.Snapshot -> {
                    // Snapshot mode keeps the path of the resized copy under the file manager's
                    // base path, not the original, then refreshes the thumbnail.
                    val file =
                        File(photoFile.path).resizeImage(fragment.fileManager.baseFilePath)
                    fragment.viewModel.filePathList.add(file.path)
                    fragment.setGalleryThumbnail()
                }

                else -> {}
            }
        }, 2)
    }

    override fun onPostviewBitmapAvailable(bitmap: Bitmap) {
    }


}
