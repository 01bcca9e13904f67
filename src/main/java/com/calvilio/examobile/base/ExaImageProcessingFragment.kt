package com.calvilio.examobile.base

import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.calvilio.examobile.R
import com.calvilio.examobile.data.enums.AnimationType
import com.calvilio.examobile.data.enums.FileTag
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.imageprocessing.stitching.NativeStitching
import com.calvilio.examobile.imageprocessing.stitching.VideoFrameExtractor
import com.calvilio.examobile.ui.imageprocessing.ImageProcessingSheetFrg
import com.calvilio.examobile.ui.rgmedia.MediaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.opencv.core.Mat
import org.opencv.imgcodecs.Imgcodecs

/**
 * Base for media fragments that turn a recorded video into either one stitched panorama or a set
 * of extracted frames, both handed to the MediaViewModel.
 */
abstract class ExaImageProcessingFragment<DB : ViewDataBinding, VM : MediaViewModel> :
    ExaBaseFragment<DB, VM>() {

    /**
     * Progress sheet created once in onCreate and reused on each call; it is shown before
     * processing and dismissed on every outcome path.
     */
    var stitchingSheet : ImageProcessingSheetFrg? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stitchingSheet = ImageProcessingSheetFrg.newInstance(AnimationType.Stitching)

    }
    abstract val sourceType: SourceType
    /**
     * Hook run on the main thread with the stitched image's bare file name after a successful
     * stitch; it does nothing by default.
     */
    open fun processImage(imageName : String){}

    override fun videoPanoramaResult(videoPath: String) {
        // The work runs on IO, and every UI step switches to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main){
                // The isAdded check keeps a repeated call from showing the sheet twice; showNow
                // commits at once, so the later isAdded checks see it.
                stitchingSheet?.takeIf { !it.isAdded }?.showNow(childFragmentManager,"stitchingSheet")
            }
            // When true, the frames are stitched natively; otherwise they are only extracted.
            if (viewModel.isMobileIRRequired){

                val stitchedMat = Mat()
                val frames = VideoFrameExtractor.extractFrameMats(requireContext(), Uri.parse(fileManager.getBaseFilePath() + videoPath))

                // Passes native Mat addresses, so the frames must stay alive until the call
                // returns; a result of 1 is treated as success.
                val resultCode = NativeStitching.stitchImages(
                    frames.map { it.nativeObj }.toLongArray(),
                    stitchedMat.nativeObj
                )

                if (resultCode == 1) {

                    // The source video is deleted on both stitching outcomes.
                    fileManager.deleteFile(fileManager.getBaseFilePath() + videoPath)
                    // For example, base path ".../" plus tag plus "12345.jpg" is reduced below by
                    // substringAfterLast("/") to tag plus "12345.jpg".
                    val stitchedFileName = fileManager.getBaseFilePath() + FileTag.STITCHED.tag +  System.currentTimeMillis() + ".jpg"
                    Imgcodecs.imwrite(stitchedFileName, stitchedMat)
                    withContext(Dispatchers.Main){
                        stitchingSheet?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                        // The frame Mats are not released here; they are passed on with the image.
                        viewModel.addStitchedImageAndFrames(stitchedFileName.substringAfterLast("/"), frames,sourceType)

                        processImage(stitchedFileName.substringAfterLast("/"))
                    }

                }else {
                    // On failure the frames are released, since nothing else receives them.
                    frames.forEach { it.release() }
                    fileManager.deleteFile(fileManager.getBaseFilePath() + videoPath)
                    withContext(Dispatchers.Main) {
                        stitchingSheet?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                        showToast(R.string.video_panorama_error_occurred)
                    }
                }
                stitchedMat.release()
            }else {
                // This branch leaves the video file in place.
                val framePaths = VideoFrameExtractor.extractFrames(
                    requireContext(),
                    Uri.parse(fileManager.getBaseFilePath() + videoPath)
                )
                withContext(Dispatchers.Main){
                    stitchingSheet?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                    viewModel.addFrames(framePaths,sourceType)
                }
            }
        }
    }

}
