/*
 * Keeps the state of a research-group table screen with audit photos in one MutableStateFlow,
 * exposed read-only and changed only through update. getResourceGroupList has to run first: it
 * stores taskId, loads the groups, takes rgIdForMedia and the camera settings from the first
 * group, sets up the camera and only then loads the media. handlePhoto gives each new photo a file
 * index and saves it, and deleteMedia removes a photo once its delete call reports back.
 * saveResearchGroupList sets savedResearchGroup to NoSavedResearchGroup, and
 * consumeSavedResearchGroup sets it back to the empty value.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg

import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.compose.ui.screens.base.ComposeMediaViewModel
import com.calvilio.examobile.domain.usecase.GetResearchGroupList
import com.calvilio.examobile.domain.usecase.SaveResearchGroupList
import com.calvilio.examobile.domain.usecase.media.DeleteMediaUseCase
import com.calvilio.examobile.domain.usecase.media.GetResearchGroupMediaList
import com.calvilio.examobile.domain.usecase.media.SavePhotoUseCase
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.model.enums.RgMediaTypeUi
import com.calvilio.examobile.model.enums.TaskTypeUi
import com.calvilio.examobile.model.viewentity.EmptySavedResearchGroup
import com.calvilio.examobile.model.viewentity.MediaViewEntity
import com.calvilio.examobile.model.viewentity.NoSavedResearchGroup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn

class TableRgViewModel(
    private val getResearchGroupMediaList: GetResearchGroupMediaList,
    private val getResearchGroupList: GetResearchGroupList,
    private val saveResearchGroupList: SaveResearchGroupList,
    private val savePhotoUseCase: SavePhotoUseCase,
    private val deleteMediaUseCase: DeleteMediaUseCase,
    fileManager: FileManager,
    settingsManager: SettingsManager,
    eventManager: EventManager
) : ComposeMediaViewModel(fileManager, settingsManager, eventManager) {

    private val _tableRgUiState = MutableStateFlow(TableRgUiState())
    val tableRgUiState = _tableRgUiState.asStateFlow()

    /**
     * Stays null until the callback in getResourceGroupList sets it from the first group;
     * handlePhoto uses 0 while it is null.
     */
    private var rgIdForMedia: Int? = null
    /**
     * Stays 0 until getResourceGroupList stores it; the media query and every new photo use it as
     * their id.
     */
    private var taskId: Int = 0
    /**
     * Highest file index handed to a new photo so far, so photos saved in parallel do not share one.
     */
    private var lastFileIndex: Int = 0

    private fun getResearchGroupMediaList() {
        // A null list from the use case becomes an empty list, so the screen never holds a null
        // mediaList.
        getResearchGroupMediaList.invoke(taskId, rgIdForMedia, 0, TaskTypeUi.Audit)
            .handleLoading()
            .fetchData { list ->
                _tableRgUiState.update { it.copy(mediaList = list as List<MediaViewEntity>? ?: emptyList()) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns savedResearchGroup to the same value the state starts with, clearing the
     * NoSavedResearchGroup that saveResearchGroupList sets.
     */
    fun consumeSavedResearchGroup()  {
        _tableRgUiState.update {
            it.copy(savedResearchGroup = EmptySavedResearchGroup)
        }
    }

    fun deleteMedia(media: MediaViewEntity) {
        viewModelScope.launch {
            deleteMediaUseCase.invoke(listOf(media))
                .fetchData {
                    // Works on the list current when the callback runs; remove drops only the
                    // first element equal to media and leaves the list unchanged if there is none.
                    val list = _tableRgUiState.value.mediaList.toMutableList()
                    list.remove(media)
                    _tableRgUiState.update { it.copy(mediaList = list) }
                }
                .launchIn(viewModelScope)
        }
    }

    fun getResourceGroupList(rgName: String, taskId: Int, resourceGroupIdList: List<Int>) {
        this.taskId = taskId
        getResearchGroupList.invoke(taskId, resourceGroupIdList, true)
            .handleLoading()
            .fetchData { list ->
                _tableRgUiState.update { it.copy(researchGroupList = list ?: emptyList()) }
                // Only the first group supplies the media id and camera settings; with a null or
                // empty list the id is null, 0 photos are needed and a photo is not required.
                rgIdForMedia = list?.firstOrNull()?.rgIdForMedia
                val numberOfPhotosToUpload = list?.firstOrNull()?.numberOfPhotosToUpload ?: 0
                val isPhotoRequired = list?.firstOrNull()?.isPhotoRequired ?: false
                updateCameraState(
                    requiredPhotoCount = numberOfPhotosToUpload,
                    cameraTitle = rgName,
                    isPhotoRequired = isPhotoRequired,
                    isAuditPhotoGalleryShown = true
                )
                // Runs after rgIdForMedia is set, because the media query reads it.
                getResearchGroupMediaList()
            }
            .launchIn(viewModelScope)
    }

    override fun handlePhoto(name: String) {
        viewModelScope.launch {
            // The new photo takes the index after the highest existing or already assigned one. On
            // success, it is appended to the list current at that time.
            val entity = _tableRgUiState.value.mediaList.maxByOrNull { it.fileIndex }
            // Example: existing indices 1 and 3 with lastFileIndex 2 give 4; an empty list with
            // lastFileIndex 0 gives 1; after deleting the top photo, lastFileIndex still keeps its
            // index from being reused.
            val fileIndex = maxOf(entity?.fileIndex ?: 0, lastFileIndex) + 1
            lastFileIndex = fileIndex

            val photo = getMediaViewEntity(
                fileName = name,
                id = taskId,
                prg = rgIdForMedia ?: 0,
                q = 0,
                mediaType = RgMediaTypeUi.Photo,
                taskType = TaskTypeUi.Audit,
                itemId = fileIndex
            )
            savePhotoUseCase.invoke(photo)
                .fetchData {
                    // Appends to the list inside update rather than to one read earlier, so photos
                    // saved close together do not overwrite each other.
                    _tableRgUiState.update { it.copy(mediaList = it.mediaList + photo) }
                }
                .launchIn(viewModelScope)
        }
    }

    fun saveResearchGroupList(auditId: Int) {
        viewModelScope.launch {
            // The groups and the media count are read when this runs, so later changes to the
            // state are not included in this save.
            saveResearchGroupList.invoke(auditId, _tableRgUiState.value.researchGroupList, _tableRgUiState.value.mediaList.size)
                .fetchData {
                    _tableRgUiState.update {
                        it.copy(savedResearchGroup = NoSavedResearchGroup)
                    }
                }
                .launchIn(viewModelScope)
        }
    }
}
