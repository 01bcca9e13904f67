/*
 * Shows a captured photo whose path comes from the navigation arguments, warns when it looks
 * blurry, and lets the user retake, crop or keep it. onViewCreated first rejects corrupted files
 * by logging an event and popping back, and only then wires the four buttons. Starting a crop
 * swaps the static preview for the crop view and sets isImageCropped, which later decides how
 * saveImage writes the result. Saved paths go into filePathList on the activity-scoped
 * VMCameraAct, so other screens of the same activity share the list, and Done also posts a
 * single-mode event there.
 */
package com.calvilio.examobile.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.canhub.cropper.CropImageView
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.enums.CameraModeType
import com.calvilio.examobile.databinding.FragmentCropBinding
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.extensions.copyTo
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.resizeImage
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.utils.PhotoUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import unnamed.Core
import unnamed.Mat
import unnamed.Imgproc
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc.COLOR_RGBA2GRAY
import org.opencv.core.CvType
import androidx.exifinterface.media.ExifInterface
import org.opencv.core.MatOfDouble

@AndroidEntryPoint
class CropFragment : Hilt_CropFragment() {

    private var _fragmentCropBinding: FragmentCropBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because the backing field is null there.
     */
    private val binding get() = _fragmentCropBinding!!
    /**
     * Scoped to the activity rather than this fragment, so filePathList and doneClickEvent outlive
     * this screen and are shared with its siblings.
     */
    private val viewModel by viewModels<VMCameraAct>(ownerProducer = { requireActivity() })
    private val args: CropFragmentArgs by navArgs()

    /**
     * Set when cropping starts and never cleared, so every later save on this screen takes the
     * crop branch of saveImage.
     */
    private var isImageCropped = false

    @Inject
    lateinit var fileManager: FileManager

    @Inject
    lateinit var eventManager: EventManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentCropBinding = FragmentCropBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so this fragment does not keep the destroyed view hierarchy alive.
        _fragmentCropBinding = null
    }

    private fun checkInputImage() {
        val inputImageFile = File(args.path)
        if (PhotoUtils.isPhotoCorrupted(inputImageFile.path)) {
            eventManager.sendInputImageBrokenPhotoError(inputImageFile.path, inputImageFile.length())
            Toast.makeText(requireContext(), R.string.photo_process_error, Toast.LENGTH_LONG).show()
            safePopBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val inputImageFile = File(args.path)
        if (PhotoUtils.isPhotoCorrupted(inputImageFile.path)) {
            eventManager.sendInputImageBrokenPhotoError(inputImageFile.path, inputImageFile.length())
            Toast.makeText(requireContext(), R.string.photo_process_error, Toast.LENGTH_LONG).show()
            safePopBackStack()
            // Returning here leaves the buttons unwired and skips the blur check while the screen
            // is being popped.
            return
        }

        binding.imgPreview.loadImage(args.path)

        // Runs synchronously, decoding the full image file before the buttons are wired.
        if (this.isBlurDetected(args.path)) {
            binding.tvBlur.show()
        } else {
            binding.tvBlur.hide()
        }
        binding.btnCrop.safeClickListener {
            startCropMode(inputImageFile, it)
        }

        binding.btnRetake.safeClickListener {
            popBackOnRetake(it)
        }

        binding.btnSave.safeClickListener {
            saveAndExit(inputImageFile, it)
        }

        binding.btnDone.safeClickListener {
            saveAndFinish(inputImageFile, it)
        }
    }

    /**
     * Returns true only when every step succeeds and the squared sigma falls below 15. For
     * example, a sigma of 3.5 gives 12.25 and flags blur, while a sigma of 4 gives 16 and does
     * not. Any exception, including a null bitmap from an unreadable file, leaves the result
     * false, so no warning is shown.
     */
    private fun isBlurDetected(filepath: String): Boolean {
        var isBlur = false
        OpenCVLoader.a()
        try {
            val bmp = BitmapFactory.decodeFile(filepath)
            val mat = Mat(bmp.height, bmp.width, CvType.CV_8UC4)
            Utils.a(bmp, mat)
            val destination = Mat()
            Imgproc.c(mat, destination, COLOR_RGBA2GRAY)
            val matGaussian = Mat()
            Imgproc.a(destination, matGaussian, Size(3.0, 3.0))
            val matLaplacian = Mat()
            Imgproc.b(matGaussian, matLaplacian)
            val mu = MatOfDouble()
            val sigma = MatOfDouble()
            Core.b(matLaplacian, mu, sigma)

            // A low variance of the filtered image means few sharp edges, i.e. a blurry photo
            val stdev = sigma.toArray()[0] * sigma.toArray()[0]
            mat.c()
            destination.c()
            matGaussian.c()
            matLaplacian.c()
            mu.release()
            sigma.release()
            // Free the bitmap's memory
            bmp.recycle()
            isBlur = stdev < 15
        } catch (e: Exception) {

        }
        return isBlur
    }

    private fun startCropMode(inputImageFile: File, it: View) {
        isImageCropped = true
        binding.imgCrop.show()
        binding.btnCrop.hide()
        binding.imgPreview.hide()
        // Limits zoom in the crop view to 1 and sets the smallest allowed crop result to 400 by
        // 400 pixels.
        binding.imgCrop.maxZoom = 1
        binding.imgCrop.setMinCropResultSize(400, 400)

        // The crop view loads the file asynchronously; saveImage later reads the cropped bitmap
        // back from this view.
        binding.imgCrop.setImageUriAsync(Uri.fromFile(inputImageFile))
    }

    private fun popBackOnRetake(it: View) {
        safePopBackStack()
    }

    private fun saveAndExit(inputImageFile: File, it: View) {
        saveImage(inputImageFile)
        safePopBackStack()
    }

    private fun saveAndFinish(inputImageFile: File, it: View) {
        saveImage(inputImageFile)
        // Unlike Save, this does not pop back; it signals completion through the shared view
        // model, tagged as single-photo mode.
        viewModel.doneClickEvent.value = Event(CameraModeType.Single)
    }

    /**
     * Each successful branch adds exactly one path to filePathList; a null cropped bitmap returns
     * early and adds nothing.
     */
    private fun saveImage(inputImageFile: File) {
        if (isImageCropped) {
            val bitmap = binding.imgCrop.getCroppedImage() ?: return
            // The new file is named by the current time in milliseconds and placed in
            // fileManager.baseFilePath.
            val outputFile = File(fileManager.baseFilePath, "${System.currentTimeMillis()}.jpg")
            FileOutputStream(outputFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos)
                fos.flush()
                // Carries the source photo's EXIF metadata over to the re-encoded file, which
                // Bitmap.compress writes without it, before the original is deleted.
                ExifInterface(inputImageFile).copyTo(ExifInterface(outputFile))
                viewModel.filePathList.add(outputFile.path)
                // The cropped copy replaces the input in the list, so the original file is
                // removed.
                inputImageFile.delete()
                fos.close()
            }
        } else {
            // An uncropped photo goes through resizeImage into the base path, and the path of the
            // returned file is the one recorded.
            val file = inputImageFile.resizeImage(fileManager.baseFilePath)
            viewModel.filePathList.add(file.path)
        }
    }
}
