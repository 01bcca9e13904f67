/*
 * Downloads documents one at a time into local files, records each file path through the audit
 * DAO, and passes image URLs to the image cache once the queue drains. addToQueue stores the scope
 * and callback, queues non-image documents and starts arrangeQueue if no run is active.
 * arrangeQueue handles the head item and calls itself or downloadDocument, which calls it again,
 * so the chain runs until the queue is empty.
 */
package com.calvilio.examobile.managers

import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.DocumentDto
import com.calvilio.examobile.data.enums.DocumentExtensionType
import com.calvilio.examobile.data.local.AuditDao
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.extensions.putItemToEnd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class DocumentDownloader(
    private val api: Api,
    private val auditDao: AuditDao,
    private val fileManager: FileManager,
    private val imageCacheManager: ImageCacheManager
) {

    companion object {
        const val DOCUMENT_TAG = "doc_"
    }

    /**
     * retry counts failed download attempts and is mutable so arrangeRetry can raise it in place;
     * as a data class field it also takes part in equality.
     */
    data class DocumentQueueItem(val document: DocumentDto, var retry: Int = 0)


    /**
     * Each addToQueue call replaces both, so only the latest endCallback runs when the queue
     * drains.
     */
    private var coroutineScope: CoroutineScope? = null
    private var endCallback: (() -> Unit)? = null

    /**
     * The head is the item being processed; this list is also the lock guarding imageDocuments.
     */
    private val downloadQueue = ArrayList<DocumentQueueItem>()
    private val imageDocuments = ArrayList<DocumentDto>()

    /**
     * True while an arrangeQueue chain runs; addToQueue starts a chain only when it is false.
     */
    private var isDownloadResuming = false

    private fun arrangeQueue() {
        coroutineScope?.launch(Dispatchers.IO) {
            val isQueueEmpty = synchronized(downloadQueue) {
                // Checking emptiness and clearing the flag under the same lock as addToQueue means
                // new items either join the running chain or see false and start a new one.
                downloadQueue.isEmpty().also { if (it) isDownloadResuming = false }
            }
            if (isQueueEmpty) {
                endCallback?.invoke()

                // Images added after this copy wait for the next drain.
                val imageUrls = synchronized(downloadQueue) {
                    ArrayList(imageDocuments.map { it.url }).also { imageDocuments.clear() }
                }
                if (imageUrls.isNotEmpty()) {
                    imageCacheManager.enqueueImages(imageUrls)
                }

                return@launch
            }

            isDownloadResuming = true

            //Check same document
            val document =
                auditDao.getDocument(
                    downloadQueue.first().document.url,
                    downloadQueue.first().document.id
                )

            // The row exists: with a file path the item is dropped; otherwise a path from another
            // row with the same URL is reused, or the file is downloaded while retry is 0, 1 or 2,
            // and the item is dropped once retry reaches 3.
            if (document != null) {
                if (document.filePath == null) {
                    val documents = auditDao.getDocuments(document.url)
                    val findDoc = documents.firstOrNull { it.filePath != null }
                    if (findDoc != null) {
                        auditDao.updateDocumentDto(document.copy(filePath = findDoc.filePath))
                        synchronized(downloadQueue) { downloadQueue.remove(downloadQueue.first()) }
                        arrangeQueue()
                    } else {
                        if (downloadQueue.first().retry < 3) {
                            downloadDocument(downloadQueue.first())
                        } else {
                            synchronized(downloadQueue) { downloadQueue.remove(downloadQueue.first()) }
                            arrangeQueue()
                        }
                    }
                } else {
                    synchronized(downloadQueue) { downloadQueue.remove(downloadQueue.first()) }
                    arrangeQueue()
                }
            } else {
                // No row yet: a new row reuses a file path from any row with the same URL, or is
                // inserted without a path for downloadDocument to fill in.
                val documents = auditDao.getDocuments(downloadQueue.first().document.url)
                val findDoc = documents.firstOrNull { it.filePath != null }

                if (findDoc != null) {
                    auditDao.insertDocumentDto(
                        downloadQueue.first().document.copy(filePath = findDoc.filePath)
                    )
                    synchronized(downloadQueue) { downloadQueue.remove(downloadQueue.first()) }
                    arrangeQueue()
                } else {
                    auditDao.insertDocumentDto(downloadQueue.first().document)
                    downloadDocument(downloadQueue.first())
                }
            }
        }
    }

    /**
     * Moving the item to the back lets other documents run before it is tried again.
     */
    private fun arrangeRetry(item: DocumentQueueItem) {
        item.retry += 1
        synchronized(downloadQueue) { downloadQueue.putItemToEnd(item) }
        arrangeQueue()
    }

    /**
     * Returns true only when the whole body is written and the row updated; every failure,
     * including a null body, goes through arrangeRetry, so the chain continues either way.
     */
    private suspend fun downloadDocument(item: DocumentQueueItem): Boolean {

        val body = try {
            api.downloadDocument(item.document.url).body()
        } catch (e: Exception) {
            arrangeRetry(item)
            return false
        } ?: run {
            arrangeRetry(item)
            return false
        }

        return try {
            val source = body.source()
            // Extension is the text after the last dot of the URL's last path segment, e.g.
            // ".../report.pdf" becomes "doc_<millis>.pdf".
            val file = File(
                fileManager.getBaseFilePath(),
                "$DOCUMENT_TAG${System.currentTimeMillis()}." +
                        "${item.document.url.substringAfterLast('/').substringAfterLast('.')}"
            )
            file.createNewFile()
            val fileOutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(4 * 1024)
                var read = 0
                while (source.read(buffer).also { read = it } != -1) {
                    fileOutputStream.write(buffer, 0, read)
                }
                fileOutputStream.flush()
                source.close()
                fileOutputStream.close()
                // Copying the queued DocumentDto keeps the id and url of the row arrangeQueue
                // found or inserted.
                auditDao.updateDocumentDto(item.document.copy(filePath = file.absolutePath))
                synchronized(downloadQueue) { downloadQueue.remove(item) }
                arrangeQueue()
                true
            } catch (e: Exception) {
                // A partly written file is deleted so no incomplete file stays on disk.
                file.delete()
                source.close()
                fileOutputStream.close()
                arrangeRetry(item)
                false
            }

        } catch (e: Exception) {
            arrangeRetry(item)
            false
        }
    }

    /**
     * Case-sensitive suffix match of the whole URL against the enum type strings.
     */
    private fun isImageUrl(url: String): Boolean {
        return url.endsWith(DocumentExtensionType.Jpg.type) ||
                url.endsWith(DocumentExtensionType.Jpeg.type) ||
                url.endsWith(DocumentExtensionType.Png.type)
    }

    fun addToQueue(
        coroutineScope: CoroutineScope,
        list: List<DocumentDto>,
        endCallback: () -> Unit
    ) {
        this.coroutineScope = coroutineScope
        this.endCallback = endCallback
        synchronized(downloadQueue) {
            imageDocuments.addAll(list.filter { isImageUrl(it.url) })

            list.filterNot { isImageUrl(it.url) }.forEach { doc ->
                if (downloadQueue.none { it.document == doc }) {
                    downloadQueue.add(DocumentQueueItem(doc))
                }
            }

            if (!isDownloadResuming) {
                isDownloadResuming = true
                arrangeQueue()
            }
        }
    }
}
