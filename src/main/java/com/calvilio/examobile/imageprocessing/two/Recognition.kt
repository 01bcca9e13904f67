/*
 * Recognizes products in a photo. A detector finds product crops, a TorchScript Lite model turns
 * each crop into a 64-float embedding, and an ObjectBox nearest-neighbour search maps each
 * embedding to a SKU of the selected company. Image paths are queued and handled one at a time:
 * run takes the head of the queue, reports the matched products to the listener, removes the head
 * and calls itself for the next one. A model-load failure in init is stored and makes every later
 * run report that error instead of recognizing.
 */
package com.calvilio.examobile.imageprocessing.two

import android.graphics.Bitmap
import android.util.Log

import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.IRProductInfoDto
import com.calvilio.examobile.data.enums.IRModelType
import com.calvilio.examobile.data.local.IRModelDao
import com.calvilio.examobile.extensions.rotationFixedBitmap
import com.calvilio.examobile.imageprocessing.entities.BayerFrSku
import com.calvilio.examobile.imageprocessing.entities.BayerFrSku_
import com.calvilio.examobile.imageprocessing.entities.BrandPartnerSku
import com.calvilio.examobile.imageprocessing.entities.BrandPartnerSku_
import com.calvilio.examobile.imageprocessing.entities.EczacibasiSku
import com.calvilio.examobile.imageprocessing.entities.EczacibasiSku_
import com.calvilio.examobile.imageprocessing.entities.ErrorType
import com.calvilio.examobile.imageprocessing.entities.IffcoSku
import com.calvilio.examobile.imageprocessing.entities.IffcoSku_
import com.calvilio.examobile.imageprocessing.entities.MeySku
import com.calvilio.examobile.imageprocessing.entities.MeySku_
import com.calvilio.examobile.imageprocessing.entities.ObjectBox
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.imageprocessing.entities.Sku
import com.calvilio.examobile.imageprocessing.entities.ZuberSku
import com.calvilio.examobile.imageprocessing.entities.ZuberSku_
import com.calvilio.examobile.managers.EventManager

import java.io.File

import org.pytorch.IValue
import org.pytorch.LiteModuleLoader
import org.pytorch.Module
import org.pytorch.PyTorchAndroid
import org.pytorch.Tensor
import org.pytorch.torchvision.TensorImageUtils

/**
 * The constructor synchronously loads the product info, builds the detector and loads the model,
 * so listener callbacks can fire before construction returns.
 */
class Recognition(fileManager: FileManager,val eventManager: EventManager,private var listener: ImageRecognitionListener,val irModelDao: IRModelDao){
    private var recognitionModule: Module? = null
    private var isRunning = false
    /**
     * Per-channel RGB means, passed with stds to bitmapToFloat32Tensor, which normalizes each
     * channel as (pixel - mean) / std.
     */
    private val means: FloatArray = floatArrayOf(0.485f, 0.456f, 0.406f)
    private val stds: FloatArray = floatArrayOf(0.229f, 0.224f, 0.225f)
    /**
     * Holds image paths in arrival order with no duplicates; the head is the image being processed
     * and is removed only after a successful run.
     */
    private val queue: MutableList<String> = arrayListOf()
    /**
     * Selects which SKU box getClassName searches; falls back to an empty string, which matches no
     * branch there.
     */
    var company:String = IRModelType.BAYER_FR.aiCompanyName ?: ""
    private var pvpHelper:ProductDetector? = ProductDetector(fileManager,eventManager)
    /**
     * Read once at construction; later changes in the DAO are not seen here.
     */
    private var productInfoList:List<IRProductInfoDto>? = irModelDao.getIIRProductInfoData()?.toList()
    /**
     * Once set, every run reports this error and stops instead of recognizing.
     */
    private var lastBlockedErrorType:ErrorType? = null



    /**
     * Returns the best (score, SKU) match for one embedding, or null for an unsupported company;
     * an empty search gives (0.0, null).
     */
    private fun getClassName(compnay_name:String,recognizationFloatArray:FloatArray):Pair<Double?,Sku?>?{
        return if(compnay_name==IRModelType.BAYER_FR.aiCompanyName){
            // Asks the embedding index for up to 3 nearest entries; the query is closed right
            // after findWithScores through also.
            val d = ObjectBox.boxStore.boxFor(BayerFrSku::class.java).query(BayerFrSku_.embedding.nearestNeighbors(recognizationFloatArray, 3)).build()
            val resultDB = d?.findWithScores().also { d?.close() }
            // Ascending sort puts the smallest score, the closest match, first; lists with 0 or 1
            // entries are used as they are.
            val result = if (resultDB!=null && resultDB.size>1){
                resultDB.sortedBy { a -> a.score }
            }else resultDB
            val score = result?.firstOrNull()?.score ?: 0.0
            val sku = result?.firstOrNull()?.get() as? BayerFrSku
            Pair(score,sku)
        }else if (compnay_name==IRModelType.BRANDPARTNERS.aiCompanyName){
            val d = ObjectBox.boxStore.boxFor(BrandPartnerSku::class.java).query(BrandPartnerSku_.embedding.nearestNeighbors(recognizationFloatArray, 3)).build()
            val resultDB = d?.findWithScores().also { d?.close() }
            val result = if (resultDB!=null && resultDB.size>1) resultDB.sortedBy { a -> a.score } else resultDB
            val score = result?.firstOrNull()?.score ?: 0.0
            val sku = result?.firstOrNull()?.get() as? BrandPartnerSku

            Pair(score,sku)
        }else if (compnay_name==IRModelType.MEY_DIAGEO.aiCompanyName){
            val d = ObjectBox.boxStore.boxFor(MeySku::class.java).query(MeySku_.embedding.nearestNeighbors(recognizationFloatArray, 3)).build()
            val resultDB = d?.findWithScores().also { d?.close() }
            val result = if (resultDB!=null && resultDB.size>1) resultDB.sortedBy { a -> a.score } else resultDB
            val score = result?.firstOrNull()?.score ?: 0.0
            val sku = result?.firstOrNull()?.get() as? MeySku

            Pair(score,sku)
        }else if (compnay_name==IRModelType.ZUBER.aiCompanyName){
            val d = ObjectBox.boxStore.boxFor(ZuberSku::class.java).query(ZuberSku_.embedding.nearestNeighbors(recognizationFloatArray, 3)).build()
            val resultDB = d?.findWithScores().also { d?.close() }
            val result = if (resultDB!=null && resultDB.size>1) resultDB.sortedBy { a -> a.score } else resultDB
            val score = result?.firstOrNull()?.score ?: 0.0
            val sku = result?.firstOrNull()?.get() as? ZuberSku

            Pair(score,sku)
        }else if (compnay_name==IRModelType.IFFCO.aiCompanyName){
            val d = ObjectBox.boxStore.boxFor(IffcoSku::class.java).query(IffcoSku_.embedding.nearestNeighbors(recognizationFloatArray, 3)).build()
            val resultDB = d?.findWithScores().also { d?.close() }
            val result = if (resultDB!=null && resultDB.size>1) resultDB.sortedBy { a -> a.score } else resultDB
            val score = result?.firstOrNull()?.score ?: 0.0
            val sku = result?.firstOrNull()?.get() as? IffcoSku

            Pair(score,sku)
        }else if (compnay_name==IRModelType.ECZACIBASI.aiCompanyName){
            val d = ObjectBox.boxStore.boxFor(EczacibasiSku::class.java).query(EczacibasiSku_.embedding.nearestNeighbors(recognizationFloatArray, 3)).build()
            val resultDB = d?.findWithScores().also { d?.close() }
            val result = if (resultDB!=null && resultDB.size>1) resultDB.sortedBy { a -> a.score } else resultDB
            val score = result?.firstOrNull()?.score ?: 0.0
            val sku = result?.firstOrNull()?.get() as? EczacibasiSku

            Pair(score,sku)
        }else{
            // Reports the unknown company; run then finds no SKU and adds no product for this
            // crop.
            eventManager.sendUninitedCompanyIRError(compnay_name)
            null
        }
    }



    /**
     * Finds the first info entry whose recognitionIds contain the matched class name; null if the
     * list is null or nothing matches.
     */
    private fun getProductInfo(product_id: String):IRProductInfoDto?{
        return productInfoList?.firstOrNull { a -> a.recognitionIds?.contains(product_id)==true }
    }

    /**
     * Runs after all the property initializers above, so pvpHelper and productInfoList already
     * exist when the model loads.
     */
    init{
        try {
            val recognition_path = File(fileManager.irModelPath.plus("RECOGNITION_MODEL.ptl"))
            // Lets PyTorch use one thread per available core for inference.
            PyTorchAndroid.setNumThreads(Runtime.getRuntime().availableProcessors())
            recognitionModule = LiteModuleLoader.load(recognition_path.absolutePath)
            listener.onInitialized()
        }catch (e:Exception){
            eventManager.sendRecognitionModelInitError(e.message)
            // Recorded so that every later run reports this load error, not only the constructor.
            lastBlockedErrorType = ErrorType.LOADING_MODEL_FILE
            listener.onError(lastBlockedErrorType!!,e)
        }
    }


    /**
     * Allocates a new array for each call; run uses it to append one crop's tensor data to the
     * chunk built so far.
     */
    private fun mergeFloatArray(array1: FloatArray, array2: FloatArray): FloatArray {
        val mergedArray = FloatArray(array1.size + array2.size)
        System.arraycopy(array1, 0, mergedArray, 0, array1.size)
        System.arraycopy(array2, 0, mergedArray, array1.size, array2.size)
        return mergedArray
    }

    /**
     * Adding a path that is already queued does not add it again, but it can still start
     * processing if nothing is running.
     */
    fun addToQueue(imageName: String) {
        if (!queue.contains(imageName)) {
            queue.add(imageName)
        }
        if (!isRunning) {
            isRunning = true
            // Starts with the queue head, which may not be the path just added.
            run(queue.first())
        }
    }

    fun onDestroy(){
        pvpHelper?.onDestroy()
        // With pvpHelper null, later run calls get a null runResult and return at the null check.
        recognitionModule = null
        pvpHelper = null
    }

    fun run(imagePath:String)  {
        val bitmap = imagePath.rotationFixedBitmap()
        val runResult = try {
            // Detection yields a pair: a nullable list of crops with their boxes, and a second
            // value that is passed on unchanged to onRecognitionSuccess.
            pvpHelper?.run(bitmap)
        }catch (e:Exception){
            listener.onError(ErrorType.DETECTION_ERROR,e)
            return
        }

        if (runResult==null) return
        val detectResult = runResult.first
        // A blocked model halts the queue: the head stays queued and isRunning is cleared so a
        // later addToQueue can retry.
        if (lastBlockedErrorType!=null){
            listener.onError(lastBlockedErrorType!!)
            isRunning = false
        }else{
            try {
                val detectedResults = ArrayList<Product>()
                val result = detectResult ?: emptyList()
                // Index into result across all chunks, so each embedding maps back to its crop; it
                // advances even when the match is rejected.
                var totalInd = 0
                // Crops are fed in batches of at most 16; with 20 crops the chunks cover 0..15 and
                // then 16..19 (batch size 4).
                for (i in 0..<result.size step 16) {
                    var chunkData = floatArrayOf()
                    for (j in i..<minOf(i+16, result.size)) {
                        val tensorImage = TensorImageUtils.bitmapToFloat32Tensor(result[j].bitmap, means, stds)
                        chunkData = mergeFloatArray(chunkData, tensorImage.dataAsFloatArray)
                    }
                    // each image contributes 3 x 224 x 224 floats
                    val batchSize = chunkData.size / 150528
                    // NCHW shape expected by the model: batch, RGB channels, 224 x 224.
                    val shape = longArrayOf(batchSize.toLong(), 3, 224, 224)
                    val inputTensor = Tensor.fromBlob(chunkData, shape)
                    val outputTensor = recognitionModule!!.forward(IValue.from(inputTensor)).toTensor()
                    // The model outputs 64 floats per crop, laid out one crop after another.
                    val scores = outputTensor.dataAsFloatArray

                    for (k in 0..<batchSize) {
                        // Slices crop k's embedding; for k = 2 this is floats 128 to 191.
                        val recognitionFloatArray = scores.copyOfRange(k * 64, (k + 1) * 64)
                        val searchResult = getClassName(company,recognitionFloatArray)
                        val className = searchResult?.second?.class_name ?: "there is no result from db"
                        val score = searchResult?.first?.toFloat() ?: 0.0F
                        // Accepts a match only when a SKU was found and its score is below 0.2;
                        // 0.15 is kept, 0.25 is dropped.
                        if (searchResult?.second != null && score<0.2){
                            val category = getProductInfo(className)
                            // The product's last argument is detectedResults.size, the index it
                            // gets in this list.
                            detectedResults.add(
                                    Product(
                                            (result[totalInd].left), result[totalInd].top, result[totalInd].right, result[totalInd].bottom, result[totalInd].objectId,
                                            result[totalInd].score, "product", className, 0, false, score,
                                            category?.categoryId, category?.width ?: 0.0, category?.height
                                            ?: 0.0, category?.categoryName, category?.brandName,result[totalInd].bitmap,detectedResults.size
                                    )
                            )
                        }
                        totalInd++
                    }
                }
                listener.onRecognitionSuccess(imagePath,detectedResults,runResult.second)
                Log.d("RECOGNITION","Recognized product count = ${detectedResults.size}")
                // The head is removed only after the listener has the result, and the next image
                // is handled by a nested call to run.
                queue.removeFirst()
                if (queue.isEmpty()) {
                    isRunning = false
                    listener.onCompleted()
                }else{
                    run(queue.first())
                }
            }catch (e:Exception){
                eventManager.sendRecognitionError(e.message)
                listener.onError(ErrorType.MODEL_RUN,e)
                isRunning = false
            }
        }
    }


}
