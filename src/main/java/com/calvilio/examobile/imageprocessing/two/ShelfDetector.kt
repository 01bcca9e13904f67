/*
 * Runs a shelf-detection PyTorch Lite model on an image file and reports the shelves it finds to a
 * listener. initWithLifecycle must be called before run, because run does nothing without a
 * lifecycle. The first run only loads the model and label file from the FileManager's model path,
 * then calls run again. Each run decodes the image, pads it to a square, scales it to 1024x1024,
 * parses the output rows into NewShelf objects and hands them to the listener on the main thread.
 * Lifecycle destruction drops the model and labels, and every failure goes through postError.
 */
package com.calvilio.examobile.imageprocessing.two

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.imageprocessing.entities.ErrorType
import com.calvilio.examobile.imageprocessing.entities.NewShelf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.pytorch.IValue
import org.pytorch.LiteModuleLoader
import org.pytorch.Module
import org.pytorch.PyTorchAndroid
import org.pytorch.torchvision.TensorImageUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * Joined directly to irModelPath by string concatenation, so that path must end with a separator.
 */
private const val MODEL_FILE_NAME = "SHELF_DETECTOR.ptl"

class ShelfDetector(private val fileManager: FileManager) {
    private var classes: MutableList<String>
    /**
     * Stays null until initAndRun loads it and is set back to null on lifecycle destruction;
     * together with a non-empty label list it decides isInitialized.
     */
    private var segmentationModule: Module?

    private var listener: ImageRecognitionListener? = null

    /**
     * A mean of 0 and std of 1 leave the pixel values as TensorImageUtils scales them, in the 0 to
     * 1 range, so no per-channel normalization is applied.
     */
    private val means = floatArrayOf(0.0f, 0.0f, 0.0f)
    private val stds = floatArrayOf(1.0f, 1.0f, 1.0f)

    init {
        segmentationModule = null
        classes = ArrayList()
    }

    private fun initAndRun(imageName: String) {
        try {
            // Uses one inference thread per available processor.
            val numThreads = Runtime.getRuntime().availableProcessors()
            PyTorchAndroid.setNumThreads(numThreads)
            segmentationModule = LiteModuleLoader.load(File(fileManager.irModelPath + MODEL_FILE_NAME).absolutePath)
            classes = readClassLabels(fileManager.irModelPath + "SHELF_DETECTOR_LABEL.txt")
            // Only retry when loading actually succeeded, otherwise run() would call back here endlessly
            if (isInitialized()) {
                run(imageName)
            }
        } catch (exception: Exception) {
            // Any loading failure is reported as LOADING_MODEL_FILE, and run is not called again.
            postError(
                ErrorType.LOADING_MODEL_FILE, exception
            )
        }
    }

    private fun isInitialized(): Boolean {
        // Requires both the module and at least one label, so an empty or unreadable label file
        // keeps the detector uninitialized and each later run tries to load again.
        return segmentationModule != null && classes.isNotEmpty()
    }

    private fun postError(type: ErrorType, exception: Exception) {
        // Posting through the main looper delivers errors on the UI thread whichever thread
        // failed; the listener is read when the message runs, so if it is null the error is
        // dropped.
        Handler(Looper.getMainLooper()).post { listener?.onError(type, exception) }
    }

    /**
     * Centers the image on a black square whose side is the longer edge. For example, 3000x4000
     * gives a 4000x4000 bitmap with the image drawn at left 500, top 0.
     */
    private fun pad(img: Bitmap): Bitmap {
        val width = img.width
        val height = img.height
        val max = maxOf(width, height)

        val newConf = Bitmap.Config.ARGB_8888
        val mutableBitmap = img.copy(newConf, true)
        val targetSize = max

        val paddedBitmap = Bitmap.createBitmap(targetSize, targetSize, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(paddedBitmap)
        canvas.drawColor(Color.BLACK)

        // Calculate the coordinates to place the original image in the center
        val left = (targetSize - width) / 2f
        val top = (targetSize - height) / 2f

        canvas.drawBitmap(mutableBitmap, left, top, null)
        return paddedBitmap
    }

    private fun readClassLabels(path: String): MutableList<String> {
        val labels: MutableList<String> = ArrayList()
        try {
            // Reads one label per line in file order. On any error the labels read so far are
            // discarded, the error is logged and posted, and an empty list is returned.
            val reader = BufferedReader(InputStreamReader(FileInputStream(File(path))))
            val classes = ArrayList<String>()
            try {
                while (true) {
                    val line = reader.readLine() ?: break
                    classes.add(line)
                }
            } finally {
                reader.close()
            }
            labels.addAll(classes)
        } catch (ex: Exception) {
            Log.e("SG model", "Error loading label file.", ex)
            postError(
                ErrorType.LOADING_LABEL_FILE, ex
            )
        }
        return labels
    }

    // Draws the center lines of the shelves with classId 1 on a copy of the image
    fun drawBoundingBoxesAndSaveImage(image: Bitmap, productList: List<NewShelf>) {
        // Draws on a mutable ARGB_8888 copy, so the caller's bitmap is not changed.
        val originalBitmap = image.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(originalBitmap)
        val filteredList = productList.filter { it.classId == 1 }
        for (shelf in filteredList) {
            val linePaint = Paint()
            linePaint.color = if (shelf.classId == 1) Color.RED else Color.BLUE
            linePaint.style = Paint.Style.STROKE
            linePaint.strokeWidth = 3f // Adjust line thickness as needed

            canvas.drawLine(
                shelf.centerLineX1, shelf.centerLineY1,
                shelf.centerLineX2, shelf.centerLineY2,
                linePaint
            )

        }

        Log.i("SHELF_DEBUG", "run: ${originalBitmap}")
    }

    fun initWithLifecycle(lifecycle: Lifecycle, imageRecognitionListener: ImageRecognitionListener) {
        this.lifecycle = lifecycle
        lifecycle.addObserver(lifecycleObserver)
        this.listener = imageRecognitionListener

    }
    private var lifecycle: Lifecycle? = null

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {}
        override fun onStart(owner: LifecycleOwner) {}
        override fun onResume(owner: LifecycleOwner) {}
        override fun onPause(owner: LifecycleOwner) {}
        override fun onStop(owner: LifecycleOwner) {}

        // Drops the model and labels so a later run would reload them, and detaches the observer
        // so it is not notified again.
        override fun onDestroy(owner: LifecycleOwner) {
            segmentationModule = null
            classes.clear()
            lifecycle?.removeObserver(this)
            this@ShelfDetector.lifecycle = null
        }
    }

    fun run(imageName: String) {
        // Without a lifecycle from initWithLifecycle there is no scope to launch in, so the call
        // returns without doing anything.
        var lifecycle = this.lifecycle ?: return
        // Inference runs on a background thread; the coroutine is cancelled when the lifecycle is
        // destroyed.
        lifecycle.coroutineScope.launch(Dispatchers.Default) {
            try {
                val shelfList = ArrayList<NewShelf>()
                if (!isInitialized()) {
                    // This call only loads; initAndRun starts a fresh run once loading succeeds.
                    initAndRun(imageName)
                    return@launch
                }

                val shelfBitmap = BitmapFactory.decodeFile(imageName)
                // decodeFile returns null for a missing or undecodable file, and the resulting
                // exception is reported as MODEL_RUN.
                val paddedBitmap = pad(shelfBitmap!!)

                val newBitmap = Bitmap.createScaledBitmap(paddedBitmap, 1024, 1024, true)
                // These factors map model coordinates back to the padded bitmap. For example,
                // 4000/1024 = 3.90625, so an output x of 512 becomes 2000.
                val shelfRatioWidth = paddedBitmap.width / 1024f
                val shelfRatioHeight = paddedBitmap.height / 1024f
                val inputTensor = TensorImageUtils.bitmapToFloat32Tensor(newBitmap, means, stds)
                val inputs = IValue.from(inputTensor)
                val outputTensor = segmentationModule?.forward(inputs)?.toTensor()
                // If the module was cleared meanwhile, the coroutine ends without any callback.
                val outputs = outputTensor?.dataAsFloatArray ?: return@launch

                // Each detection is seven floats: two start coordinates clamped to at least 0, two
                // end coordinates clamped to at most 1024, a confidence, a class id and a last
                // value passed through to NewShelf.
                for (index in outputs.indices step 7) {

                    var x1 = outputs[index + 0].let { if (0f < it) it else 0f }
                    var x2 = outputs[index + 1].let { if (0f < it) it else 0f }
                    var x3 = outputs[index + 2].let { if (1024f > it) it else 1024f }
                    var x4 = outputs[index + 3].let { if (1024f > it) it else 1024f }
                    val c = outputs[index + 4]
                    val classId = outputs[index + 5].toInt()
                    val result = outputs[index + 6]

                    // A row whose clamped coordinates sum to 0 is taken as the end of the
                    // detections, so parsing stops there.
                    if (x1 + x2 + x3 + x4 == 0f) {
                        break
                    }
                    // Only detections with confidence above 0.25 are kept.
                    if (c > 0.25) {
                        val shelf = NewShelf(
                            x1 * shelfRatioWidth,
                            x2 * shelfRatioHeight,
                            x3 * shelfRatioWidth,
                            x4 * shelfRatioHeight,
                            c,
                            classId,
                            result
                        ).calculateCorners()
                        shelfList.add(shelf)
                    }
                }

                // The listener receives the decoded, unpadded bitmap, while the shelf coordinates
                // are relative to the padded square.
                drawBoundingBoxesAndSaveImage(paddedBitmap, shelfList)
                withContext(Dispatchers.Main) {
                    listener?.onShelfSuccess(shelfBitmap, imageName, shelfList)
                }
            } catch (exception: Exception) {
                postError(
                    ErrorType.MODEL_RUN, exception
                )
            }
        }
    }
}
