/*
 * Background worker that fetches the pending offline task list, downloads those tasks' details,
 * saves them through the repositories, then fetches the documents attached to audits. doWork gets
 * the list and hands it to downloadTask, which saves audits, calls to action, check-ins and sales
 * points before collecting each audit's documents. downloadDocumentList reuses a stored file path
 * where another row with the same url has one, downloads the rest through downloadDocument, and
 * passes image urls to the image cache manager. A missing response, failed save or failed download
 * gives retry.
 */
package com.calvilio.examobile.service

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.DocumentDto
import com.calvilio.examobile.data.dto.DownloadTaskDto
import com.calvilio.examobile.data.dto.DownloadTaskListRequest
import com.calvilio.examobile.data.dto.OfflineTaskDto
import com.calvilio.examobile.data.enums.DocumentExtensionType
import com.calvilio.examobile.data.local.AuditDao
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.CallToActionRepository
import com.calvilio.examobile.data.repository.CheckInRepository
import com.calvilio.examobile.data.repository.SalesPointRepository
import com.calvilio.examobile.data.repository.TaskRepository
import com.calvilio.examobile.managers.ImageCacheManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

@HiltWorker
class AutoTaskDownloaderWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val fileManager: FileManager,
    private val taskRepository: TaskRepository,
    private val salesPointRepository: SalesPointRepository,
    private val callToActionRepository: CallToActionRepository,
    private val checkInRepository: CheckInRepository,
    private val auditRepository: AuditRepository,
    private val auditDao: AuditDao,
    private val api: Api,
    private val imageCacheManager: ImageCacheManager
) : CoroutineWorker(context, params) {


    /**
     * Runs on the IO dispatcher; gives false when the response has no body or any step throws, and
     * true only after the file is written and the row updated.
     */
    private suspend fun downloadDocument(reportDocumentDto: DocumentDto): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val body =
                    api.downloadDocument(reportDocumentDto.url).body()
                        ?: return@withContext false

                // Only the last path segment is used; with no '.', the whole segment becomes the
                // extension; "x/report.pdf" gives "pdf".
                val extension=reportDocumentDto.url.substringAfterLast('/').let { it.substringAfterLast('.', it) }
                // Files go in the base file path named by the current time in milliseconds, such
                // as doc_<millis>.pdf.
                val file = File(
                    fileManager.baseFilePath,
                    "doc_${System.currentTimeMillis()}.$extension"
                )

                FileOutputStream(file).use { output ->
                    body.byteStream().use { it.copyTo(output) }
                }

                // Records the absolute path on a copy of the passed document, so later filePath
                // checks treat it as downloaded.
                auditDao.updateDocumentDto(
                    reportDocumentDto.copy(
                        filePath = file.absolutePath
                    )
                )
                return@withContext true

            } catch (e: Exception) {

                return@withContext false
            }
        }
    }

    private suspend fun downloadDocumentList(reportDocumentDtoList: List<DocumentDto>): Boolean {
        val imageExtensions = listOf(
            DocumentExtensionType.Jpg.type,
            DocumentExtensionType.Jpeg.type,
            DocumentExtensionType.Png.type
        )
        // The extension here is taken from the whole url after its last '.', lowercased; a url
        // with no '.' compares the whole url.
        val images = reportDocumentDtoList
            .filter { doc ->
                val ext = doc.url.substringAfterLast('.', doc.url).lowercase()
                ext in imageExtensions
            }
        val others = reportDocumentDtoList.filterNot { it in images }

        var allSuccess = true

        // download non-image documents
        for (doc in others) {
            val existInDb = auditDao.getDocument(doc.url, doc.id)
            // First row sharing this url that already has a file, or null when none does or the
            // lookup gives null.
            val existInOther = auditDao.getDocuments(doc.url)?.find { it.filePath != null }

            // Four cases: no row but a stored file elsewhere inserts with that path and skips
            // downloading; no row at all inserts then downloads; a row without a path copies a
            // stored one if present, otherwise downloads. A row that already has a path is left
            // alone.
            if (existInDb == null && existInOther != null) {
                auditDao.insertDocumentDto(doc.copy(filePath = existInOther.filePath))
            } else if (existInDb == null) {
                // Inserted first so the update in downloadDocument has a stored row to change.
                auditDao.insertDocumentDto(doc)
                if (!downloadDocument(doc)) allSuccess = false
            } else if (existInDb.filePath == null && existInOther != null) {
                auditDao.updateDocumentDto(existInDb.copy(filePath = existInOther.filePath))
            } else if (existInDb.filePath == null) {
                if (!downloadDocument(doc)) allSuccess = false
            }
        }

        // hand images over to the image cache manager
        if (images.isNotEmpty()) {
            // Image results are not counted in allSuccess, so they never cause a retry.
            imageCacheManager.enqueueImages(images.map { it.url })
        }

        return allSuccess
    }

    private suspend fun downloadTask(offlineTaskDtoList:List<OfflineTaskDto>):Result {
        val downloadTaskList=offlineTaskDtoList.map { DownloadTaskDto(
            taskType=it.taskType,
            taskId = it.taskId
        ) }.toMutableList()

        val salesPointIdList=offlineTaskDtoList.map { it.salesPointId }.toMutableList()

        // An empty input returns success without any network call.
        if (downloadTaskList.isEmpty()) return Result.success()


        val downloadedTaskList = taskRepository
            .downloadOfflineTaskList(DownloadTaskListRequest(downloadTaskList))
        // A response without data is retried.
        val data=downloadedTaskList.data ?: return Result.retry()

        val auditSaved = auditRepository.saveAuditDetailList(data.auditList)
        val ctaSaved = callToActionRepository.saveCtaList(data.ctaList)
        val checkInSaved = checkInRepository.saveCheckInDetailList(data.checkinList)

        // All three saves run before this check, so one failing does not stop the others.
        if (!auditSaved || !ctaSaved || !checkInSaved) return Result.retry()

        // Each sales point is saved once even when several tasks share it.
        if (
            !salesPointRepository
                .saveSalesPointDetailsByIdList(salesPointIdList.distinct())
        ) return Result.retry()

        val downloadedDocsList= mutableListOf<DocumentDto>()

        // Each document takes its audit's id, which is the id getDocument matches on together with
        // the url.
        data.auditList?.forEach { audit ->
            audit.documents?.forEach { doc ->
                downloadedDocsList.add(doc.copy(id=audit.id))
            }
        }

        if (downloadedDocsList.isEmpty()) return Result.success()

        val success = downloadDocumentList(downloadedDocsList)
        return if (success) Result.success() else Result.retry()
    }

    override suspend fun doWork(): Result {

        Log.i("WORKWORK","auto task download started")

        // runAttemptCount starts at 0, so the first run and one retry proceed and the third
        // attempt fails.
        if (runAttemptCount>1) return Result.failure()

        val susTaskResponse=taskRepository.getSusOfflineTaskList()
        val susTaskList=susTaskResponse.data

        // A null or empty list means nothing is pending, so the work succeeds.
        if (susTaskList.isNullOrEmpty()) return Result.success()

        return downloadTask(susTaskList)
    }
}
