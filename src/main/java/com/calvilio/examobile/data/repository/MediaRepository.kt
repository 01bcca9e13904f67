/*
 * MediaRepository connects the local MediaDao to the remote Api for assignment media. Reads wrap a
 * single DAO query in a cold flow, or return the list directly. Writes and deletes pass straight
 * to the DAO. The two upload paths build a multipart part named "file" from the file at the DTO's
 * fullPath, choose a media type from its RgMediaType, and send it to one of three Api endpoints
 * depending on TaskType. uploadAssignmentFile reports byte progress and waits for collection
 * before calling the Api; uploadOfflineFile makes the call at once.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.dto.ResponseDto
import com.calvilio.examobile.data.enums.ProcessedImageType
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.local.MediaDao
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.data.remote.CountingRequestBody
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("EXPERIMENTAL_API_USAGE")
class MediaRepository @Inject constructor(
    private val mediaDao: MediaDao,
    private val api: Api
) {
    /**
     * The flow is cold, so the DAO query runs each time it is collected rather than when this
     * function is called, and it emits exactly one list before completing.
     */
    suspend fun getMediaList(): Flow<List<MediaDto>> = flow {
        emit(mediaDao.getMediaList())
    }

    suspend fun getTaskMediaList(assignmentId: Int, taskType: TaskType): List<MediaDto> {
        return mediaDao.getAssignmentMedia(assignmentId, taskType = taskType)
    }

    /**
     * Keeps photos that did not come from the sales point and whose processedImageType is Raw or
     * Stitched. Any other processed type is dropped. The DAO query runs on the caller's thread.
     */
    fun getFilteredAssignmentPhotoMedia(assignmentId: Int, taskType: TaskType): List<MediaDto> =
        mediaDao.getAssignmentMedia(assignmentId, taskType = taskType)
            .filter { mediaFile ->
                (mediaFile.mediaType == RgMediaType.PHOTO)
                        && mediaFile.sourceType != SourceType.SALES_POINT
                        && (mediaFile.processedImageType == ProcessedImageType.Raw || mediaFile.processedImageType == ProcessedImageType.Stitched)
            }
            .toList()

    fun deleteMedia(mediaDto: MediaDto) {
        mediaDao.deleteMedia(mediaDto)
    }

    fun deleteMultipleMedia(vararg mediaDto: MediaDto) {
        mediaDao.deleteMedia(*mediaDto)
    }

    /**
     * Through the DAO, marks the media with this processed file name as processed and stores the
     * recognized product names as approved.
     */
    fun imageProcessingSuccess(fileName: String, recognizedProducts: List<String>) {
        mediaDao.imageProcessingSuccess(
            processedName = fileName,
            processed = true,
            approvedProducts = recognizedProducts
        )
    }

    /**
     * Existing media for this assignment, rg and question are deleted through the DAO before the
     * new list is inserted.
     */
    fun saveImageList(assignmentId: Int, rgId: Int?, questionId: Int?, mediaList: List<MediaDto>) {
        deleteQuestionMedia(assignmentId, rgId, questionId)
        mediaDao.insertMediaList(mediaList)
    }

    fun upsertMediaDto(mediaDto: MediaDto) {
        mediaDao.upsertMediaDto(mediaDto)
    }

    suspend fun getRgAllMedia(assignmentId: Int, rgId: Int?, taskType: TaskType) = flow {
        emit(mediaDao.getRgAllMedia(assignmentId, rgId, taskType = taskType))
    }

    suspend fun getRgMedia(assignmentId: Int, rgId: Int?, questionId: Int?, taskType: TaskType) = flow {
        emit(mediaDao.getRgMedia(assignmentId, rgId, questionId, taskType = taskType))
    }

    fun deleteQuestionMedia(assignmentId: Int, rgId: Int?, questionId: Int?) {
        mediaDao.deleteQuestionMedia(assignmentId, rgId, questionId)
    }

    suspend fun getSpMedia(assignmentId: Int, taskType: TaskType) = flow {
        emit(mediaDao.getSpMedia(assignmentId, taskType = taskType))
    }

    suspend fun getAssignmentMedia(assignmentId: Int, taskType: TaskType) = flow {
        emit(mediaDao.getAssignmentMedia(assignmentId, taskType = taskType))
    }

    fun deleteAllAuditMedia(assignmentId: Int, taskType: TaskType) {
        mediaDao.deleteAllAssignmentMedia(assignmentId, taskType)
    }

    fun clearIrAppliedFromMedias(fileNames: List<String>) {
        mediaDao.clearIrAppliedFromMedias(fileNames)
    }

    /**
     * The request body and part are built eagerly, but the network call runs only when the
     * returned flow is collected. Every collection reuses the same counting body and the same
     * progress callback.
     */
    fun uploadAssignmentFile(taskType: TaskType, mediaDto: MediaDto, progress: (Long) -> Unit): Flow<ResponseDto<String>> {
        val fullPath = mediaDto.fullPath
        val file = File(fullPath)
        // Only VIDEO gets video/mp4. Audio falls through to multipart/form-data here, whereas
        // uploadOfflineFile gives it audio/x-aac.
        val mimeType =
            if (mediaDto.mediaType == RgMediaType.VIDEO)
                "video/mp4"
            else "multipart/form-data"
        val mediaTypeJpg: MediaType? = mimeType.toMediaTypeOrNull()
        // asRequestBody reads the file when the body is written, so a missing or unreadable file
        // fails at send time, not here.
        val reqFile: RequestBody = file.asRequestBody(mediaTypeJpg)

        // Wrap with CountingRequestBody for progress tracking
        val countingRequestBody = CountingRequestBody(reqFile) { totalBytesRead ->
            progress.invoke(totalBytesRead)
        }

        // The server sees formattedName as the file name; fullPath is used only to find the local
        // bytes.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", mediaDto.formattedName, countingRequestBody)
        val description: RequestBody = "Sample description".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        return flow {
            emit(
                when (taskType) {
                    TaskType.Audit -> api.postImageForAudit(body, description, mediaDto.assignmentId)
                    TaskType.CheckIn -> api.postImageForCheckin(body, mediaDto.assignmentId)
                    TaskType.Cta -> api.postImageForTask(body, mediaDto.assignmentId)
                }
            )
        }
    }

    /**
     * This call suspends and posts immediately, with no progress reporting, and returns the Api
     * response directly instead of wrapping it in a flow.
     */
    suspend fun uploadOfflineFile(type: TaskType, dto: MediaDto): ResponseDto<String> {
        val fullPath = dto.fullPath
        val file = File(fullPath)
        val mimeType =
            when(dto.mediaType) {
                RgMediaType.VIDEO -> "video/mp4"
                RgMediaType.AUDIO -> "audio/x-aac"
                else -> "multipart/form-data"
            }
        val mediaTypeString: MediaType? = mimeType.toMediaTypeOrNull()
        val reqFile: RequestBody = file.asRequestBody(mediaTypeString)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", dto.formattedName, reqFile)
        val description: RequestBody = "Sample description".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        return when(type) {
            TaskType.Audit -> api.postImageForAudit(body, description, dto.assignmentId)
            TaskType.Cta -> api.postImageForTask(body, dto.assignmentId)
            TaskType.CheckIn -> api.postImageForCheckin(body, dto.assignmentId)
        }
    }

}
