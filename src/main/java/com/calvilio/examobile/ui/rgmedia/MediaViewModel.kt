/*
 * Keeps the list of media records for one assignment screen in a SavedStateHandle entry and
 * mirrors every addition or removal to MediaRepository and to files under FileManager's base path.
 * The loaders getRgAllMedia, getRgMedia and getSpMedia set assignmentId, rgId, questionId and
 * taskType. The add methods read those values to build names and records, so a loader (or a direct
 * assignment of the lateinit taskType) must run first. Each add method creates the list if it is
 * null, builds a MediaDto through getMediaDtoByType, appends it, upserts it and re-emits the live
 * data. Frame captures share one frame group id, and their image bytes are written on the IO
 * dispatcher after their records already exist.
 */
package com.calvilio.examobile.ui.rgmedia

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.enums.FileTag
import com.calvilio.examobile.data.enums.ProcessedImageType
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.extensions.bgr2RgbA
import com.calvilio.examobile.extensions.refreshLiveData
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.opencv.core.Mat
import org.opencv.imgcodecs.Imgcodecs

/**
 * Open so a subclass can override addedMediaDto; all state below is per instance and is shared by
 * the add, delete and load methods.
 */
open class MediaViewModel(
    private val mediaRepository: MediaRepository,
    private val fileManager: FileManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Set by the loaders and written into every formatted name and every MediaDto built here.
     */
    var assignmentId = 0
    /**
     * Nullable; a null value is written as 0 in both the formatted name and the record.
     */
    var rgId: Int? = 0
    var isMobileIRRequired: Boolean = false
    var questionId: Int? = 0
    /**
     * Read by every add method, so calling one before a loader or an explicit assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var taskType: TaskType
    /**
     * The loaders check this same "state_media" entry and fill it only while its value is null, so
     * a list already held in saved state is not replaced by repository data.
     */
    val fileList = savedStateHandle.getLiveData<MutableList<MediaDto>>("state_media")

    // The screens' view models call the live data in its getter form; Java reaches the property's
    // own getter.
    @JvmName("fileListLiveData")
    fun getFileList() = fileList

    /**
     * Builds the generated name from the context fields plus the arguments. For Audit,
     * assignmentId 12, rgId 3, productId 7 and index 2, a PRODUCT photo becomes
     * "a_12_prg_3_p_7_i_2.jpg".
     */
    private fun getFormattedMediaName(
        sourceType: SourceType,
        mediaType: RgMediaType,
        taskType: TaskType,
        imageIndex: Int,
        productId: Int? = null,
        groupId: Int? = null,
        posmUuid: String? = null
    ): String {
        // Any media type other than PHOTO or AUDIO gets the ".mp4" extension.
        val mediaTypeInitial = when (mediaType) {
            RgMediaType.PHOTO -> ".jpg"
            RgMediaType.AUDIO -> ".aac"
            else -> ".mp4"
        }
        // Used as an expression over the enum, so this when must stay exhaustive; a new TaskType
        // constant will not compile until it gets a branch here.
        val taskTypeInitial = when (taskType) {
            TaskType.Audit -> "a"
            TaskType.CheckIn -> "c"
            TaskType.Cta -> "cta"
        }

        // QUESTION and the fallback branch add a group segment only when groupId is non-null, and
        // SALES_POINT leaves out rgId entirely.
        val fileNameFormat = when (sourceType) {
            SourceType.PRODUCT -> "%s_%d_prg_%d_p_%d_i_%d"
            SourceType.QUESTION -> if (groupId != null) "%s_%d_prg_%d_q_%d_fg_%d_i_%d" else "%s_%d_prg_%d_q_%d_i_%d"
            SourceType.POSM -> "%s_%d_prg_%d_posm_%s_i_%d"
            SourceType.SALES_POINT -> "%s_%d_i_%d"
            else -> if (groupId != null) "%s_%d_prg_%d_fg_%d_i_%d" else "%s_%d_prg_%d_i_%d"
        }

        // Each branch here must match the pattern chosen above in both argument count and order.
        // Locale.US keeps the digits ASCII whatever the device locale is.
        val mediaName = when (sourceType) {
            SourceType.PRODUCT -> {
                // productId is nullable, and the formatter prints a null argument for %d as the
                // text "null".
                String.format(
                    Locale.US,
                    fileNameFormat,
                    taskTypeInitial,
                    assignmentId,
                    rgId ?: 0,
                    productId,
                    imageIndex
                )
            }
            SourceType.QUESTION -> {
                if (groupId != null) {
                    String.format(
                        Locale.US,
                        fileNameFormat,
                        taskTypeInitial,
                        assignmentId,
                        rgId ?: 0,
                        questionId ?: 0,
                        groupId,
                        imageIndex
                    )
                } else {
                    String.format(
                        Locale.US,
                        fileNameFormat,
                        taskTypeInitial,
                        assignmentId,
                        rgId ?: 0,
                        questionId ?: 0,
                        imageIndex
                    )
                }
            }
            SourceType.SALES_POINT -> {
                String.format(
                    Locale.US,
                    fileNameFormat,
                    taskTypeInitial,
                    assignmentId,
                    imageIndex
                )
            }
            // Only the text after the last hyphen of the uuid is kept, and a uuid with no hyphen
            // is kept whole. For example, "ab-cd-ef9" gives "posm_ef9".
            SourceType.POSM -> {
                String.format(
                    Locale.US,
                    fileNameFormat,
                    taskTypeInitial,
                    assignmentId,
                    rgId ?: 0,
                    posmUuid?.substringAfterLast("-") ?: "",
                    imageIndex
                )
            }
            else -> {
                if (groupId != null) {
                    String.format(
                        Locale.US,
                        fileNameFormat,
                        taskTypeInitial,
                        assignmentId,
                        rgId ?: 0,
                        groupId,
                        imageIndex
                    )
                } else {
                    String.format(
                        Locale.US,
                        fileNameFormat,
                        taskTypeInitial,
                        assignmentId,
                        rgId ?: 0,
                        imageIndex
                    )
                }
            }
        }

        return mediaName + mediaTypeInitial
    }

    /**
     * Produces the record for a new file. mediaName holds the raw file name, formattedName holds
     * the generated name and fullPath is the base path plus the raw name. If the list holds file
     * indexes 1 and 4, the next index is 5; a null or empty list gives 1.
     */
    private fun getMediaDtoByType(
        fileName: String,
        mediaType: RgMediaType,
        taskType: TaskType,
        sourceType: SourceType = SourceType.RG,
        productId: Int? = null,
        processedImageType: ProcessedImageType = ProcessedImageType.Raw,
        groupId: Int? = null,
        isStartGroupImage: Boolean = true,
        isUnderReviewed: Boolean = false,
        posmUuid: String? = null,
        posmImageIndex: Int? = null
    ): MediaDto {
        // Use the given POSM index, otherwise the next index after the highest one in the list
        val indexOfMedia = posmImageIndex
            ?: (fileList.value?.maxByOrNull { it.fileIndex }?.fileIndex ?: 0) + 1

        val mediaName = getFormattedMediaName(
            sourceType,
            mediaType,
            taskType,
            indexOfMedia,
            productId,
            groupId,
            posmUuid = posmUuid
        )
        // isShown comes from isStartGroupImage and isCopied from isUnderReviewed. isIRApplied
        // starts false until imageProcessingSuccess sets it on the in-memory record.
        return MediaDto(
            mediaName = fileName,
            formattedName = mediaName,
            fullPath = fileManager.baseFilePath + fileName,
            mediaType = mediaType,
            assignmentId = assignmentId,
            rgId = rgId ?: 0,
            questionId = questionId ?: 0,
            fileIndex = indexOfMedia,
            createDate = System.currentTimeMillis(),
            taskType = taskType,
            sourceType = sourceType,
            productId = productId,
            isIRApplied = false,
            processedImageType = processedImageType,
            frameGroupId = groupId,
            isShown = isStartGroupImage,
            isCopied = isUnderReviewed
        )
    }

    /**
     * Runs after the records are added and returns immediately, so observers can see a record
     * before its file exists. The two lists are paired by position, so fileNameList needs at least
     * as many entries as frames.
     */
    private fun writeFrameBitmapsToFile(fileNameList: List<String>, frames: List<Bitmap>) {
        viewModelScope.launch(Dispatchers.IO) {
            frames.forEachIndexed { index, bitmap ->
                val file = File(fileNameList[index])
                val out = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
            }
        }
    }

    /**
     * The list returned by bgr2RgbA is indexed against fileNameList, so it must keep the frames'
     * count and order. Like the bitmap writer, it runs without being awaited.
     */
    private fun writeFrameMatsToFile(fileNameList: List<String>, frames: List<Mat>) {
        viewModelScope.launch(Dispatchers.IO) {
            frames.bgr2RgbA().forEachIndexed { index, mat ->
                Imgcodecs.imwrite(fileNameList[index], mat)
            }
        }
    }

    /**
     * Appends one AUDIO record for an already recorded file. Only the record is handled here, not
     * the audio bytes.
     */
    fun addAudioFile(audioName: String, sourceType: SourceType = SourceType.RG) {
        if (fileList.value == null) fileList.value = mutableListOf()
        val mediaDto = getMediaDtoByType(audioName, RgMediaType.AUDIO, taskType, sourceType)
        fileList.value?.add(mediaDto)
        mediaRepository.upsertMediaDto(mediaDto)
        refreshLiveData(fileList)
    }

    /**
     * The group id is one above the highest frameGroupId in the list. Groups null, 2 and 5 give 6,
     * and an empty list gives 1. Only the first frame is marked shown.
     */
    fun addFrames(
        frames: List<Bitmap>,
        sourceType: SourceType = SourceType.RG,
        productId: Int? = null,
    ) {
        if (fileList.value == null) fileList.value = mutableListOf()
        val groupId = (fileList.value?.maxByOrNull {
            it.frameGroupId ?: 0
        }?.frameGroupId ?: 0) + 1

        val fileNameList = mutableListOf<String>()
        // Each record is added before the next one is built, so frames get consecutive file
        // indexes. The index suffix keeps paths distinct when frames share the same millisecond.
        frames.forEachIndexed { index, _ ->
            val photoPath =
                "${fileManager.baseFilePath}${FileTag.FRAME.tag}${System.currentTimeMillis()}_$index.jpg"
            fileNameList.add(photoPath)
            val mediaDto = getMediaDtoByType(
                photoPath.substringAfterLast("/"), RgMediaType.PHOTO, taskType,
                sourceType, productId, ProcessedImageType.Frame, groupId, index == 0
            )
            fileList.value?.add(mediaDto)
            mediaRepository.upsertMediaDto(mediaDto)
        }

        // Paths were collected in frame order, which keeps each bitmap paired with its own
        // record's file.
        writeFrameBitmapsToFile(fileNameList, frames)
        refreshLiveData(fileList)
    }

    /**
     * Generates the Java overloads for the trailing default parameters.
     */
    @JvmOverloads
    fun addImageFile(
        fileName: String, sourceType: SourceType = SourceType.RG,
        productId: Int? = null,
        processedImageType: ProcessedImageType = ProcessedImageType.Raw,
        isUnderReviewed: Boolean = false,
    ) {
        if (fileList.value == null) fileList.value = mutableListOf()
        val mediaDto = getMediaDtoByType(
            fileName, RgMediaType.PHOTO, taskType,
            sourceType, productId, processedImageType, isUnderReviewed = isUnderReviewed
        )

        fileList.value?.add(mediaDto)
        mediaRepository.upsertMediaDto(mediaDto)
        refreshLiveData(fileList)
    }

    /**
     * Numbers images per question rather than across the whole list. If question 9 already has
     * indexes 1 and 2, the new image gets 3, even when another question holds index 7.
     */
    fun addPosmImageFile(
        fileName: String,
        questionId: Int,
        posmUUID: String
    ) {
        if (fileList.value == null) fileList.value = mutableListOf()

        val indexOfMedia =
            (fileList.value?.filter { it.questionId == questionId }
                ?.maxByOrNull { it.fileIndex }?.fileIndex ?: 0) + 1
        // Set before the record is built, because getMediaDtoByType copies this field into the
        // MediaDto.
        this.questionId = questionId

        val mediaDto = getMediaDtoByType(
            fileName, RgMediaType.PHOTO, taskType, SourceType.POSM, posmUuid = posmUUID,
            posmImageIndex = indexOfMedia
        )

        fileList.value?.add(mediaDto)
        mediaRepository.upsertMediaDto(mediaDto)
        refreshLiveData(fileList)
        // Called only from here, after the list has been refreshed, so an override sees the record
        // already in the list.
        addedMediaDto(mediaDto)
    }

    /**
     * Empty by default; this is the only hook this class calls.
     */
    open fun addedMediaDto(mediaDto:MediaDto){}

    // The media screens call the refresh with the live data as an argument.
    protected fun <T> refreshLiveData(liveData: MutableLiveData<T>) = liveData.refreshLiveData()


    /**
     * The stitched image and its frames share one new group id. The stitched record is added
     * first, so it takes the lower file index, and it is the only one marked shown.
     */
    fun addStitchedImageAndFrames(
        stitchedFileName: String,
        frames: List<Mat>,
        sourceType: SourceType = SourceType.RG,
        productId: Int? = null,
    ) {
        if (fileList.value == null) fileList.value = mutableListOf()

        val groupId = (fileList.value?.maxByOrNull {
            it.frameGroupId ?: 0
        }?.frameGroupId ?: 0) + 1

        val stitchedImageMediaDao = getMediaDtoByType(
            stitchedFileName, RgMediaType.PHOTO, taskType,
            sourceType, productId, ProcessedImageType.Stitched, groupId, true
        )
        fileList.value?.add(stitchedImageMediaDao)
        mediaRepository.upsertMediaDto(stitchedImageMediaDao)

        val fileNameList = mutableListOf<String>()

        // Frame records are marked not shown, so only the stitched image carries the visible flag
        // of the group.
        frames.forEachIndexed { index, _ ->
            val photoPath =
                "${fileManager.baseFilePath}${FileTag.FRAME.tag}${System.currentTimeMillis()}_$index.jpg"
            fileNameList.add(photoPath)
            val mediaDto = getMediaDtoByType(
                photoPath.substringAfterLast("/"), RgMediaType.PHOTO, taskType,
                sourceType, productId, ProcessedImageType.Frame, groupId, false
            )
            fileList.value?.add(mediaDto)
            mediaRepository.upsertMediaDto(mediaDto)
        }

        // The stitched file itself is not written here; only the frame Mats are saved to the
        // collected paths.
        writeFrameMatsToFile(fileNameList, frames)
        refreshLiveData(fileList)
    }

    /**
     * Before adding the new record, it deletes every VIDEO entry already in the list, both the
     * files and the repository rows.
     */
    fun addVideoFile(videoName: String, sourceType: SourceType = SourceType.RG) {
        if (fileList.value == null) fileList.value = mutableListOf()

        // Delete existing video if any
        fileList.value?.filter { it.mediaType == RgMediaType.VIDEO }?.map { it.fullPath }
            ?.let { deleteMultipleFiles(it) }

        val mediaDto = getMediaDtoByType(videoName, RgMediaType.VIDEO, taskType, sourceType)
        fileList.value?.add(mediaDto)
        mediaRepository.upsertMediaDto(mediaDto)
        refreshLiveData(fileList)
    }

    /**
     * Files are deleted inside a coroutine, once for each list the repository flow emits. The
     * repository delete on the last line is issued directly, without waiting for that coroutine.
     */
    fun deleteAllAuditMedia() {
        viewModelScope.launch {
            mediaRepository.getAssignmentMedia(assignmentId, taskType).collect { mediaList ->
                mediaList.forEach { mediaDto ->
                    fileManager.deleteFile(mediaDto.fullPath)
                }
            }
        }
        mediaRepository.deleteAllAuditMedia(assignmentId, taskType)
    }

    /**
     * Removes the repository row only if a record has this fullPath, but the file deletion and the
     * list removal run in either case.
     */
    fun deleteFile(filePath: String) {
        val media = fileList.value?.find { it.fullPath == filePath }
        media?.let {
            mediaRepository.deleteMedia(it)
        }
        fileList.value?.removeAll { it.fullPath == filePath }
        fileManager.deleteFile(filePath)
        refreshLiveData(fileList)
    }

    /**
     * Deletes every record sharing the frame group id, the stitched image included. A record with
     * a null frameGroupId leaves everything untouched.
     */
    fun deleteFrameMedia(media: MediaDto) {
        media.frameGroupId?.let {
            val multipleMediaDaoList: MutableList<MediaDto>? =
                fileList.value?.filter { mediaDto -> mediaDto.frameGroupId == it }?.toMutableList()

            multipleMediaDaoList?.forEach { mediaDto ->
                fileManager.deleteFile(mediaDto.fullPath)
            }

            mediaRepository.deleteMultipleMedia(*(multipleMediaDaoList
                ?: emptyList<MediaDto>()).toTypedArray())
            fileList.value?.removeAll(multipleMediaDaoList ?: emptyList<MediaDto>())

            refreshLiveData(fileList)
        }
    }

    /**
     * Only paths that match a record in the list are deleted from disk. Unmatched paths, or a null
     * list, leave files and the repository as they are.
     */
    fun deleteMultipleFiles(filePathList: List<String>) {
        val multipleMediaDaoList: MutableList<MediaDto>? =
            fileList.value?.filter { filePathList.contains(it.fullPath) }?.toMutableList()

        if (multipleMediaDaoList != null) {
            multipleMediaDaoList.forEach { mediaDto ->
                fileManager.deleteFile(mediaDto.fullPath)
            }

            mediaRepository.deleteMultipleMedia(*multipleMediaDaoList.toTypedArray())
            fileList.value?.removeAll(multipleMediaDaoList)

            refreshLiveData(fileList)
        }
    }

    /**
     * The loader context is set before the collection starts. An emission fills the list only
     * while it is null; a null emission leaves it null so a later one can fill it.
     */
    fun getRgAllMedia(assignmentId: Int, rgId: Int?, taskType: TaskType) {
        this.assignmentId = assignmentId
        this.rgId = rgId
        this.taskType = taskType

        viewModelScope.launch {
            mediaRepository.getRgAllMedia(assignmentId, rgId, taskType).collect {
                if (savedStateHandle.getLiveData<MutableList<MediaDto>>("state_media").value == null) {
                    savedStateHandle.getLiveData<MutableList<MediaDto>>("state_media").value = it?.toMutableList()
                }
            }
        }
    }

    /**
     * Same as getRgAllMedia, but also stores questionId and asks the repository for that
     * question's media.
     */
    fun getRgMedia(assignmentId: Int, rgId: Int?, questionId: Int?, taskType: TaskType) {
        this.assignmentId = assignmentId
        this.rgId = rgId
        this.questionId = questionId
        this.taskType = taskType

        viewModelScope.launch {
            mediaRepository.getRgMedia(assignmentId, rgId, questionId, taskType).collect {
                if (savedStateHandle.getLiveData<MutableList<MediaDto>>("state_media").value == null) {
                    savedStateHandle.getLiveData<MutableList<MediaDto>>("state_media").value = it?.toMutableList()
                }
            }
        }
    }

    /**
     * Resets rgId and questionId to 0. Unlike the other loaders, it replaces the list on every
     * emission, discarding any unsaved in-memory state.
     */
    fun getSpMedia(assignmentId: Int, taskType: TaskType) {
        this.assignmentId = assignmentId
        questionId = 0
        rgId = 0
        this.taskType = taskType

        viewModelScope.launch {
            mediaRepository.getSpMedia(assignmentId, taskType).collect {
                fileList.value = it.toMutableList()
                refreshLiveData(fileList)
            }
        }
    }

    /**
     * Matches on mediaName, the raw file name, not on the formatted name or the path. Only the
     * first match is updated in memory, while the repository call receives the same name.
     */
    fun imageProcessingSuccess(fileName: String, recognizedProducts: List<String>) {
        fileList.value?.find { it.mediaName == fileName }?.apply {
            isIRApplied = true
            this.recognizedProducts = recognizedProducts.toMutableList()
        }
        mediaRepository.imageProcessingSuccess(fileName, recognizedProducts)
        refreshLiveData(fileList)
    }
}
