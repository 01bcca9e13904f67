/*
 * Runs a PyTorch Lite detection model on a bitmap and returns boxes of one label together with the
 * padded image. The init block loads the model and labels from the file manager's model path. If
 * that load throws, lastBlockedErrorType is set and every later run returns an empty
 * DetectionOutput. run pads the image to a square, scales it to 1024x1024 and reads the output
 * tensor in groups of six floats. It maps the boxes back to padded coordinates, crops a 224x224
 * thumbnail for each box of the first label, then applies non-maximum suppression. Failures are
 * reported through EventManager instead of being thrown.
 */
package com.calvilio.examobile.imageprocessing.two

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.imageprocessing.entities.DetectionResult
import com.calvilio.examobile.imageprocessing.entities.ErrorType
import com.calvilio.examobile.imageprocessing.utils.PrePostProcessor
import com.calvilio.examobile.managers.EventManager
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import org.pytorch.IValue
import org.pytorch.LiteModuleLoader
import org.pytorch.Module
import org.pytorch.PyTorchAndroid
import org.pytorch.Tensor
import org.pytorch.torchvision.TensorImageUtils
import unnamed.DetectionOutput

/**
 * Constructing an instance loads the model and labels synchronously in init, so construction does
 * file I/O and model deserialization.
 */
class ProductDetector (
    private val fileManager: FileManager,
    private  val eventManager: EventManager
){

    /**
     * TensorImageUtils scales pixels to 0..1 and then applies (x - mean) / std; a mean of 0 and a
     * std of 1 leave those values unchanged.
     */
    private val means = floatArrayOf(0.0f, 0.0f, 0.0f)  // 像素均值（归一化用）
    private val stds = floatArrayOf(1.0f, 1.0f, 1.0f)   // 像素标准差（归一化用）

    private var detectionModule: Module? = null
    private var classes: List<String> = listOf()  // 商品分类标签列表

    private var mNmsLimit: Int = 1000     // NMS最大保留框数
    private var mThreshold: Float = 0.45f    // NMS阈值

    /**
     * Set only by init when loading fails and never cleared, so one failed load disables run for
     * the life of this instance.
     */
    private var lastBlockedErrorType: ErrorType? = null

    /**
     * 裁剪并等比例缩放bitmap
     *  输入原始图像和目标框，输出 224*224的商品图
     * @param bitmap   原始图
     * @param region   目标区域
     * @param width    目标宽度（默认224）
     * @param height   目标高度（默认224）
     * @return         裁剪缩放后的图像
     */
    private fun cropAndResizeBitmap(bitmap: Bitmap, region: RectF, width: Int = 224, height: Int = 224): Bitmap {
        // 裁剪区域
        val croppedBitmap =
            Bitmap.createBitmap(bitmap, region.left.toInt(), region.top.toInt(), region.width().toInt(), region.height().toInt())
        // 创建目标画布
        val resizedBitmap = Bitmap.createBitmap(width, height, croppedBitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resizedBitmap)
        val backgroundPaint = Paint().apply {
            color = Color.BLACK  // 背景色
        }
        // 填充背景
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        // 缩放计算（保持长宽比）
        val scale = minOf(
            width.toFloat() / croppedBitmap.width,
            height.toFloat() / croppedBitmap.height
        )
        // Example: a 100x50 crop into 224x224 gives scale = min(2.24, 4.48) = 2.24, so it is drawn
        // at 224x112 with dx = 0 and dy = 56, leaving black bars above and below.
        val dx = (width - croppedBitmap.width * scale) / 2
        val dy = (height - croppedBitmap.height * scale) / 2
        // 绘制缩放后图像
        val matrixRect = Rect(
            dx.toInt(),
            dy.toInt(),
            (dx + croppedBitmap.width * scale).toInt(),
            (dy + croppedBitmap.height * scale).toInt()
        )
        canvas.drawBitmap(croppedBitmap, null, matrixRect, null)

        return resizedBitmap
    }

    /**
     * 对图像进行padding处理，使图像尺寸变为正方形
     * 保持原始图像比例，通过添加灰色边框的方式填充图像
     * @param bitmap 输入的原始图像
     * @return 返回padding后的正方形图像
     */
    private fun pad(bitmap: Bitmap): Bitmap {
        // 获取原始图像的宽度和高度
        val width = bitmap.width
        val height = bitmap.height

        // Example: an 800x600 image becomes 800x800, with the original drawn at (0, 100) and gray
        // bands above and below.
        val maxWid = maxOf(width, height) // 计算原始图像的最大宽高
        val mutableBitmap: Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);// 获取可变的bitmap

        //1 创建新bitmap
        val paddedBitmap: Bitmap = Bitmap.createBitmap(maxWid, maxWid, Bitmap.Config.ARGB_8888)

        //2 向画布填充灰色背景
        val canvas = Canvas(paddedBitmap)
        canvas.drawRGB(114, 114, 114)  // 填充灰色背景

        //3 将原始图像绘制到画布中心位置
        canvas.drawBitmap(mutableBitmap, (maxWid - width) / 2.0f, (maxWid - height) / 2.0f, null)

        return paddedBitmap
    }


    /**
     * 执行目标检测 运行检测模型 返回得到的结果
     * @param    mBitmap 输入的原始位图, 内部会先做padding
     * @return   包含检测结果和 padding 后位图的 DetectionOutput
     */
    fun run(mBitmap: Bitmap): DetectionOutput {
        // A blocked instance skips all work and returns DetectionOutput with both fields null.
        if (lastBlockedErrorType != null) return DetectionOutput(null, null)
        try {
            // 先做 padding 再 缩放
            val padBitmap = pad(mBitmap);
            // The model input is fixed at 1024x1024; because padBitmap is square, this scaling
            // does not distort it.
            val resizedBitmap : Bitmap = Bitmap.createScaledBitmap(padBitmap, 1024, 1024, true)

//             存储处理过程中的产品信息
            val detection = mutableListOf<DetectionResult>()

            // 将 Bitmap 转换为 float32
            val imageTensor: Tensor
            imageTensor = TensorImageUtils.bitmapToFloat32Tensor(
                resizedBitmap, means, stds
            )

            // 运行模型, 从结果张量中获取浮点数据
            val outputDataNew =
                detectionModule?.forward(IValue.from(imageTensor))?.toTensor()?.dataAsFloatArray

            // 解析模型输出，提取商品检测信息（每6个值为一个检测框）
            if (outputDataNew != null) {
                // Each group of six floats holds xmin, ymin, xmax, ymax, score and class index. If
                // the module is null, for example after onDestroy, outputDataNew is null and no
                // boxes are collected.
                for (i in outputDataNew.indices step 6) {
                    // Coordinates are clamped to the 0..1024 model-input space before they are
                    // mapped back.
                    val xmin = if (0.0f < outputDataNew[i]) outputDataNew[i] else 0.0f
                    val ymin = if (0.0f < outputDataNew[i + 1]) outputDataNew[i + 1] else 0.0f
                    val xmax = if (1024f > outputDataNew[i + 2]) outputDataNew[i + 2] else 1024f
                    val ymax = if (1024f > outputDataNew[i + 3]) outputDataNew[i + 3] else 1024f

                    val score = outputDataNew[i + 4]
                    val productId = outputDataNew[i + 5]
                    // A class index with no matching label line skips that box instead of failing.
                    val category = classes.getOrNull(productId.toInt()) ?: continue

                    // 坐标映射回 padding 后的图像
                    val _xmin = xmin * padBitmap.width / 1024f
                    // padBitmap is square, so both axes use the same factor: with an 800-pixel
                    // padded image, 512 maps to 400.
                    val _ymin = ymin * padBitmap.height / 1024f
                    val _xmax = xmax * padBitmap.width / 1024f
                    val _ymax = ymax * padBitmap.height / 1024f

                    // Only boxes of the first label are kept; classes[0] exists here because
                    // getOrNull has just succeeded. Scores are not filtered before suppression.
                    if(category == classes[0]) {
                        val region = RectF(_xmin, _ymin, _xmax, _ymax)
                        // Bitmap.createBitmap inside the crop throws for a zero-sized box or one
                        // past the image edge. The catch below then turns the whole call into an
                        // empty output.
                        val newProduct = cropAndResizeBitmap(padBitmap, region)

                        // 封装结果
                        detection.add(
                            DetectionResult(
                                _xmin.toInt(),
                                _ymin.toInt(),
                                _xmax.toInt(),
                                _ymax.toInt(),
                                productId.toInt(),
                                score,           // 置信度
                                region,      // 检测框
                                newProduct // 缩放后商品图
                            )
                        )
                    }
                }
            }


            // 应用非极大值抑制(NMS)优化检测结果
            val nms = PrePostProcessor.INSTANCE.nonMaxSuppression(detection, mNmsLimit, mThreshold)

            Log.d("DETECTION", "Detected product count = ${nms.size}")

            // 返回包含检测结果和 padding 后图像的对象
            return DetectionOutput(nms, padBitmap)


        } catch (e: Exception) {
            // Any exception during preprocessing, inference or cropping is reported, and run
            // returns DetectionOutput with both fields null.
            eventManager.sendDetectionError(e.message)
            return DetectionOutput(null, null)
        }
    }

    /**
     * 读取标签文件内容，获取商品类别信息
     * @param file 模型标签文件，包含各个类别的名称
     * @return 商品类别标签列表
     */
    private fun readClassLabels(file: File): List<String> {
        // Each line of the file becomes one label, and its position is the class index the model
        // output refers to.
        val labels = mutableListOf<String>()

        try {
            // A missing file throws FileNotFoundException, which is an IOException, so it is
            // reported and the labels read so far, possibly none, are returned. Closing the reader
            // through use also closes the stream.
            val fis = FileInputStream(file)
            InputStreamReader(fis, Charsets.UTF_8).use { reader ->
                reader.readLines().forEach { labels.add(it) }
            }
        } catch (e: IOException) {
            eventManager.sendDetectionLabelReadError(e.message)
            e.printStackTrace()
        }

        return labels
    }


    /**
     * 释放资源，通常在组件销毁时调用
     * 清空模型和标签信息，释放内存
     */
    fun onDestroy() {
        // 清空模型和标签列表
        detectionModule = null
        // Once the module is cleared, later runs find no output and return no detections with the
        // padded bitmap.
        classes = listOf()
    }


    // 初始化 加载模型
    init {

        // 设置 PyTorch 运行的线程数，设置为可用处理器数量
        PyTorchAndroid.setNumThreads(Runtime.getRuntime().availableProcessors())

        // This init block comes after the property initializers, so its assignments are not
        // overwritten by the null and empty defaults above.
        try {
            val modelFile = File(fileManager.irModelPath + "DETECTION_MODEL.ptl")
            val labelFile = File(fileManager.irModelPath + "DETECTION_LABEL.txt")
            // 加载模型和类别标签
            detectionModule = LiteModuleLoader.load(modelFile.absolutePath)
            // A label read failure is caught inside readClassLabels, so it does not block the
            // detector; it only leaves classes short or empty, and every box is then skipped.
            classes = readClassLabels(labelFile)
        } catch (e: Exception) {
            // Only a failure to load the model, or another exception thrown here, marks the
            // instance as blocked.
            lastBlockedErrorType = ErrorType.LOADING_MODEL_FILE
            eventManager.sendDetectionModelInitError(e.message)
        }
    }
}
