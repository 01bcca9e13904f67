/*
 * Checks the server's IR model list against the saved one and, as a WorkManager coroutine job,
 * fetches each model whose version is newer. doWork walks the remote list in order and routes each
 * stale DTO by modelType. The six SKU types go to writeAndUnzipResponseBodyToDisk, which unpacks a
 * zip of JSON arrays into the matching ObjectBox box. Any other type goes to downloadIRModel,
 * which streams the body to a file under fileManager.irModelPath. Both paths add to the shared
 * totalDownloadedSize and report progress through setProgressAsync against the total from
 * calculateTotalSize. Each stores the DTO through the repository only after its work is done,
 * which lets the next run skip that model.
 */
package com.calvilio.examobile.service

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.Gson
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.IRModelDto
import com.calvilio.examobile.data.enums.IRModelType
import com.calvilio.examobile.data.repository.DocumentRepository
import com.calvilio.examobile.imageprocessing.entities.BayerFrSku
import com.calvilio.examobile.imageprocessing.entities.BrandPartnerSku
import com.calvilio.examobile.imageprocessing.entities.EczacibasiSku
import com.calvilio.examobile.imageprocessing.entities.IffcoSku
import com.calvilio.examobile.imageprocessing.entities.MeySku
import com.calvilio.examobile.imageprocessing.entities.ObjectBox
import com.calvilio.examobile.imageprocessing.entities.ZuberSku
import io.objectbox.Box
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

class IRModelWorker(
    val context: Context,
    params: WorkerParameters,
    private val documentRepository: DocumentRepository,
    private val fileManager: FileManager
) : CoroutineWorker(context, params) {

    /**
     * Running download count scaled by 100, so dividing it by the total byte count gives a
     * percent. It is shared by every model handled in one doWork call and is not reset between
     * them.
     */
    private var totalDownloadedSize: Long = 0
    /**
     * Only DTOs with a non-null modelType count, and a missing fileSize counts as 0. If the sum is
     * 0, progress is reported as 0.
     */
    private fun calculateTotalSize(list: List<IRModelDto>): Long {
        return list
            .filter { it.modelType in IRModelType.values() }
            .fold(0L) { acc, dto -> acc + (dto.fileSize ?: 0L) }
    }

    /** The percent downloaded so far; 0 while the total size is 0. */
    private fun progressOf(totalSize: Long): Int = if (totalSize > 0) ((totalDownloadedSize / totalSize) * 1).toInt() else 0

    private suspend fun downloadIRModel(dto: IRModelDto, totalSize: Long) {
        var lastProgressUpdateTime = System.currentTimeMillis()
        // mkdir creates only the last directory level and does nothing if that directory already
        // exists.
        File(fileManager.irModelPath).mkdir()
        // The file name is the type name plus the URL's last extension, so type X with a URL
        // ending in .tflite gives X.tflite. A null modelType gives the prefix null, and a null url
        // throws here, which doWork turns into failure.
        val ext = dto.modelType?.name.toString() + "." + dto.url!!.substringAfterLast(".")
        // The old file is removed only once the response has a body, so a failed download keeps
        // the earlier model under this name.
        val response = documentRepository.downloadIRModel(dto.url)
        if (response.body() == null) return
        File(fileManager.irModelPath + ext).delete()

        response.also {
            it.body()?.let {
                BufferedInputStream(it.byteStream()).use { input ->
                    FileOutputStream(File(fileManager.irModelPath + ext)).use { fileOutputStream ->
                        val dataBuffer = ByteArray(1024 * 16)
                        var bytesRead: Long = 0
                        // read returns the count of bytes placed in the 16 KB buffer, or -1 at end
                        // of stream, which ends the loop.
                        while (input.read(dataBuffer).also {
                                bytesRead = it.toLong()
                            } != -1) {
                            fileOutputStream.write(dataBuffer, 0, bytesRead.toInt())
                            // Example: with totalSize 2,000,000 and 500,000 bytes read so far, the
                            // counter holds 50,000,000 and progressOf returns 25.
                            totalDownloadedSize += bytesRead * 100 // Toplam indirilen dosya boyutunu güncelle
                            val currentTime = System.currentTimeMillis()
                            val progress =
                                progressOf(totalSize)
                            // WorkManager keeps only the latest progress data, so this flag lasts
                            // only until the next progress update replaces it.
                            if (progress > 98) {
                                setProgressAsync(
                                    workDataOf(
                                        "is_complete" to true
                                    )
                                )
                            }
                            // Progress is posted at most once per 500 ms; chunks in between only
                            // advance the counter.
                            if (currentTime - lastProgressUpdateTime > 500) {
                                setProgressAsync(
                                    workDataOf("progress" to progress)
                                )
                                lastProgressUpdateTime = currentTime
                            }
                        }
                    }
                }
            }
        }
        // The version is saved only after the body was written, so a failed download is tried
        // again on the next run.
        documentRepository.insertIRModelDto(dto)
    }

    /**
     * A model with no saved DTO counts as version 0, so any remote version above 0 triggers a
     * download, while equal or lower versions are skipped.
     */
    private fun isUpdateRequired(savedDto: IRModelDto?, updateDtoVersion: Int): Boolean {
        return (savedDto?.version ?: 0) < updateDtoVersion
    }

    /**
     * Downloads an archive for one SKU model type and replaces that type's ObjectBox records with
     * the contents of every .json entry in it, each entry being a JSON array of that type's
     * entities.
     */
    private suspend fun writeAndUnzipResponseBodyToDisk(dto: IRModelDto, totalSize: Long) {

        val result = documentRepository.downloadIRModel(dto.url!!)
        if (result.body() == null) return
        val gson = Gson()

        // This box is used only for the clear before the import and the count after it; unknown
        // types get null, which turns both into no-ops.
        var box: Box<*>? = when (dto.modelType) {

            IRModelType.BAYER_FR -> ObjectBox.boxStore.boxFor(BayerFrSku::class.java) as Box<*>

            IRModelType.BRANDPARTNERS -> ObjectBox.boxStore.boxFor(BrandPartnerSku::class.java) as Box<*>

            IRModelType.MEY_DIAGEO -> ObjectBox.boxStore.boxFor(MeySku::class.java) as Box<*>

            IRModelType.ZUBER -> ObjectBox.boxStore.boxFor(ZuberSku::class.java) as Box<*>

            IRModelType.IFFCO -> ObjectBox.boxStore.boxFor(IffcoSku::class.java) as Box<*>

            IRModelType.ECZACIBASI -> ObjectBox.boxStore.boxFor(EczacibasiSku::class.java) as Box<*>

            else -> null
        }

        // All existing records of this type are removed before any entry is read, so afterwards
        // the box holds only records from this archive.
        box?.removeAll()

        val startTime = System.currentTimeMillis()
        Log.i("YUNUS", "writeAndUnzipResponseBodyToDisk: indirme ve import başladı")

        // Toplam indirilen dosya boyutunu güncelle
        totalDownloadedSize += (dto.fileSize ?: 0L) * 100
        // This model's progress is counted in full up front from its declared fileSize rather than
        // byte by byte. For example, fileSize 300 out of a 1,200 total adds 25 to the percent at
        // once.
        val initialProgress = progressOf(totalSize)

        // İlk ilerleme güncellemesini hemen gönder
        setProgressAsync(
            workDataOf(
                "is_embedding_downloading" to true,
                "progress" to initialProgress
            )
        )
        // The archive is read straight from the network stream without being written to disk
        // first.
        val inputStream = result.body()?.byteStream()

        inputStream.use { input ->
            ZipInputStream(input).use { zis ->
                // Zip dosyasındaki girişleri iterasyonla gez
                var entry = zis.nextEntry
                while (entry != null) {
                    // JSON uzantılı girişleri işle
                    if (!entry.isDirectory && entry.name.endsWith(".json")) {
                        val jsonContent =
                            ByteArrayOutputStream().use { outputStream ->
                                zis.copyTo(outputStream, 8192)
                                outputStream.toString("UTF-8")
                            } // JSON içeriğini String olarak al

                        // JSON içeriğini uygun nesneye dönüştür
                        val records = when (dto.modelType) {
                            // Gson parses each entry as a top-level JSON array of the type's
                            // entity. An entry with a different shape throws and ends the whole
                            // run through doWork's catch.
                            IRModelType.BAYER_FR -> gson.fromJson(jsonContent, Array<BayerFrSku>::class.java)
                                .toList()

                            IRModelType.BRANDPARTNERS -> gson.fromJson(
                                jsonContent,
                                Array<BrandPartnerSku>::class.java
                            ).toList()

                            IRModelType.MEY_DIAGEO -> gson.fromJson(
                                jsonContent,
                                Array<MeySku>::class.java
                            ).toList()

                            IRModelType.ZUBER -> gson.fromJson(
                                jsonContent,
                                Array<ZuberSku>::class.java
                            ).toList()

                            IRModelType.IFFCO -> gson.fromJson(
                                jsonContent,
                                Array<IffcoSku>::class.java
                            ).toList()

                            IRModelType.ECZACIBASI -> gson.fromJson(
                                jsonContent,
                                Array<EczacibasiSku>::class.java
                            ).toList()

                            else -> null
                        }
                        // The cast matches the list built above for the same modelType, and each
                        // entry's records are stored in that type's box. Several .json entries add
                        // up in the same box.
                        when (dto.modelType) {
                            IRModelType.BAYER_FR -> {
                                val bayerFrSku = ObjectBox.boxStore.boxFor(BayerFrSku::class.java)
                                bayerFrSku.put(records as List<BayerFrSku>)
                            }

                            IRModelType.BRANDPARTNERS -> {
                                val businessPartnersSku =
                                    ObjectBox.boxStore.boxFor(BrandPartnerSku::class.java)
                                businessPartnersSku.put(records as List<BrandPartnerSku>)
                            }

                            IRModelType.MEY_DIAGEO -> {
                                val meySku = ObjectBox.boxStore.boxFor(MeySku::class.java)
                                meySku.put(records as List<MeySku>)
                            }

                            IRModelType.ZUBER -> {
                                val zuberSku = ObjectBox.boxStore.boxFor(ZuberSku::class.java)
                                zuberSku.put(records as List<ZuberSku>)
                            }

                            IRModelType.IFFCO -> {
                                val iffcoSku = ObjectBox.boxStore.boxFor(IffcoSku::class.java)
                                iffcoSku.put(records as List<IffcoSku>)
                            }

                            IRModelType.ECZACIBASI -> {
                                val zuberSku = ObjectBox.boxStore.boxFor(EczacibasiSku::class.java)
                                zuberSku.put(records as List<EczacibasiSku>)
                            }

                            else -> {}
                        }
                    }
                    zis.closeEntry() // Geçerli girişi kapat ve bir sonraki girişe geç
                    entry = zis.nextEntry // Bir sonraki girişi al
                }
            }
        }

        val endTime = System.currentTimeMillis() // Süreyi Loggla

        // Counted after every entry is stored and used only in the log; it is null for types
        // without a box.
        val updatedCount = box?.count()

        val progress = progressOf(totalSize)

        if (progress > 98) {
            setProgressAsync(
                workDataOf(
                    "is_complete" to true
                ),
            )
        }
        // Posted after the completion flag, so the latest progress data holds the percent rather
        // than is_complete.
        setProgressAsync(
            workDataOf(
                "progress" to progress,
            ),
        )

        Log.i(
            "YUNUS",
            "writeAndUnzipResponseBodyToDisk: indirme ve import bitti - embedding count:$updatedCount - ms:${endTime - startTime}"
        )

        // As in downloadIRModel, the DTO is stored only after the import has finished, so an
        // interrupted import is retried on the next run.
        documentRepository.insertIRModelDto(dto)
    }

    /**
     * Returns failure when the remote list is null or empty or when any step throws. It returns
     * success once the loop finishes, even if a download returned early on an empty body.
     */
    override suspend fun doWork(): Result {
        try {
            // Temeldeki IRObject depolamasının güncellenip güncellenmemesi gerektiğini kontrol edin.
            val savedList = documentRepository.getSavedIRModelDtoList()
            val result = documentRepository.getIRModels()
            val updateList = result.data

            if (updateList.isNullOrEmpty()) {
                return Result.failure()
            }
            // The total includes every typed model in the list, not only those needing an update,
            // so progress can stop below 100 when some models are already current.
            val totalSize = calculateTotalSize(updateList)
            // Models are processed one after another. An exception stops the loop, while models
            // finished before it stay saved.
            updateList.forEach { updateDto ->
                val savedDto = savedList?.firstOrNull {
                    it.modelType == updateDto.modelType
                }

                if (isUpdateRequired(savedDto, updateDto.version)) {
                    when (updateDto.modelType) {
                        // Only these six types carry zipped JSON data; every other type, including
                        // null, is saved as a single file.
                        IRModelType.BAYER_FR, IRModelType.BRANDPARTNERS, IRModelType.ZUBER, IRModelType.MEY_DIAGEO, IRModelType.IFFCO, IRModelType.ECZACIBASI -> writeAndUnzipResponseBodyToDisk(
                            updateDto,
                            totalSize
                        )

                        else -> downloadIRModel(updateDto, totalSize)
                    }
                }
            }
            return Result.success()
        } catch (e: Exception) {
            println("Hata oluştu: ${e.message}")
            e.printStackTrace()
            return Result.failure()
        }
    }

}
