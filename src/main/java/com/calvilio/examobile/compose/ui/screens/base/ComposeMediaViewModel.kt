/*
 * Base view model for camera screens that sends each captured file to an overridable photo, video
 * or panorama handler, chosen by the camera mode. It also wraps a captured file in a
 * MediaViewEntity, whose display name is built from the task type, source kind, ids and item
 * index. Camera UI state lives in one StateFlow, which is rewritten from the caller's arguments
 * plus the current save-photo setting.
 */
package com.calvilio.examobile.compose.ui.screens.base

import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.enums.CameraModeType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.imageprocessing.entities.ImageProcessingType
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.model.enums.ProcessedImageTypeUi
import com.calvilio.examobile.model.enums.RgMediaTypeUi
import com.calvilio.examobile.model.enums.TaskTypeUi
import com.calvilio.examobile.model.viewentity.MediaViewEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale

open class ComposeMediaViewModel constructor(
    val fileManager: FileManager,
    val settingsManager: SettingsManager,
    val eventManager: EventManager,
): CleanBaseViewModel() {

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _rgMediaViewState = MutableStateFlow(value = RgMediaViewState())
    val rgMediaViewState: StateFlow<RgMediaViewState> = _rgMediaViewState.asStateFlow()

    open fun handlePhoto(name:String) {
        // No-op by default; subclasses may override
    }

    open fun handleVideo(name:String) {
        // No-op by default; subclasses may override
    }

    open fun handleVideoPanorama(name:String) {
        // No-op by default; subclasses may override
    }

    // Builds the media file name from the task type, source ids and item index, plus the extension
    private fun getFormattedMediaName(id: Int,
                                        prg:Int,
                                        q:Int,
                                        sourceType: SourceType,
                                        mediaType: RgMediaTypeUi,
                                        taskType: TaskTypeUi,
                                        itemId: Int,
                                        p: Int? = null,
                                        fg: Int? = null,
                                        posm: String? = null
    ): String {
        // Photo maps to .jpg and Audio to .aac; every other media type gets .mp4.
        val fileExtension = when(mediaType) {
            RgMediaTypeUi.Photo -> ".jpg"
            RgMediaTypeUi.Audio -> ".aac"
            else -> ".mp4"
        }
        val taskTypeSymbol = when(taskType) {
            TaskTypeUi.Audit -> "a"
            TaskTypeUi.CheckIn -> "c"
            TaskTypeUi.Cta -> "cta"
        }
        // Each source kind has its own pattern, so the argument list built below must match its
        // placeholders in count and order.
        val formatPattern = when(sourceType) {
            SourceType.SALES_POINT -> "%s_%d_i_%d"
            SourceType.POSM -> "%s_%d_prg_%d_posm_%s_i_%d"
            SourceType.PRODUCT -> "%s_%d_prg_%d_p_%d_i_%d"
            // The fg segment appears only when fg is non-null, and the same null check picks the
            // matching argument list further down.
            SourceType.QUESTION -> {
                fg?.let {
                    "%s_%d_prg_%d_q_%d_fg_%d_i_%d"
                } ?: "%s_%d_prg_%d_q_%d_i_%d"
            }
            else -> {
                fg?.let {
                    "%s_%d_prg_%d_fg_%d_i_%d"
                } ?: "%s_%d_prg_%d_i_%d"
            }
        }
        val formattedMediaName = when(sourceType) {
            // Only the part of posm before the first hyphen is used, so "45-shelf" gives "45"; a
            // null posm gives an empty segment.
            SourceType.POSM    -> String.format(Locale.US, formatPattern, taskTypeSymbol, id, prg, (posm ?: "").substringBefore("-"), itemId)
            // Example: Audit, id 12, prg 3, p 7, itemId 2 gives "a_12_prg_3_p_7_i_2", then ".jpg"
            // for a photo.
            SourceType.PRODUCT -> String.format(Locale.US, formatPattern, taskTypeSymbol, id, prg, p, itemId)
            SourceType.QUESTION -> {
                fg?.let {
                    String.format(Locale.US, formatPattern, taskTypeSymbol, id, prg, q, fg, itemId)
                } ?: String.format(Locale.US, formatPattern, taskTypeSymbol, id, prg, q, itemId)
            }
            // Sales-point names drop prg, q and fg, giving e.g. "c_5_i_0".
            SourceType.SALES_POINT  -> String.format(Locale.US,formatPattern,taskTypeSymbol, id, itemId)
            else -> {
                // The default RG source falls here; with fg 4 it gives "a_12_prg_3_fg_4_i_1",
                // without fg "a_12_prg_3_i_1".
                fg?.let {
                    String.format(Locale.US, formatPattern, taskTypeSymbol, id, prg, it, itemId)
                } ?: String.format(Locale.US, formatPattern, taskTypeSymbol, id, prg, itemId)
            }
        }
        return "${formattedMediaName}${fileExtension}"
    }

    fun getMediaViewEntity(
        fileName: String,
        id: Int,
        prg:Int,
        q:Int,
        mediaType: RgMediaTypeUi,
        taskType: TaskTypeUi,
        sourceType: SourceType = SourceType.RG,
        p: Int? = null,
        processedImageType: ProcessedImageTypeUi = ProcessedImageTypeUi.Raw,
        fg: Int? = null,
        isAutoCompressAllowed: Boolean = true,
        isCustomName: Boolean = false,
        posm: String? = null,
        itemId: Int? = null
    ): MediaViewEntity {
        // A null itemId becomes 0, both in the name ("_i_0") and in the entity.
        val formattedMediaName = getFormattedMediaName(id, prg, q, sourceType, mediaType, taskType, itemId ?: 0, p, fg, posm)

        // The path is baseFilePath followed directly by fileName, with no separator inserted; the
        // creation time is stamped from the system clock at build time.
        return MediaViewEntity(
            fileName,
            formattedMediaName,
            "${fileManager.baseFilePath}$fileName",
            mediaType,
            id,
            prg,
            q,
            taskType,
            sourceType,
            p,
            false,
            processedImageType,
            itemId ?: 0,
            fg,
            isAutoCompressAllowed,
            isCustomName,
            System.currentTimeMillis()
        )
    }

    /**
     * Single and Snapshot both count as photos; a null mode drops the file without calling any
     * handler.
     */
    fun handleMedia(name: String, cameraMode: CameraModeType?) {
            when (cameraMode) {
                CameraModeType.Single, CameraModeType.Snapshot -> {
                    handlePhoto(name)
                }
                CameraModeType.Video -> {
                    handleVideo(name)
                }
                CameraModeType.Panaroma -> {
                    handleVideoPanorama(name)
                }
                null -> {}
            }
    }

    /**
     * Every call sets all four fields, so an argument left out resets its field to the default
     * instead of keeping the old value.
     */
    fun updateCameraState(requiredPhotoCount: Int = 0,
                          isPhotoRequired: Boolean = false,
                          cameraTitle: String = "",
                          isAuditPhotoGalleryShown: Boolean = false
    ) {
        // update applies the copy atomically, and isSavePhotoChecked is read from settings again
        // on each call, so it follows the current setting.
        _rgMediaViewState.update {
            it.copy(
                mandatoryPhotoCount = requiredPhotoCount,
                isMediaRequired = isPhotoRequired,
                cameraTitle = cameraTitle,
                isAuditPhotoGalleryShown = isAuditPhotoGalleryShown,
                isSavePhotoChecked = settingsManager.isSavePhotoChecked
            )
        }
    }
}
