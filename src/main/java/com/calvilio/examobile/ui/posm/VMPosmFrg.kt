/*
 * Keeps the resource group edited on the POSM screen in SavedStateHandle under "state_posm",
 * loading it once from AuditRepository and marking it OPENED. Displays inside it are added,
 * retyped, deleted and given photos in place. After most changes, updatePosm writes the posm back
 * to the repository keyed by the group's uniqueId. One-shot Event LiveData values tell the screen
 * when a display or photo was added, when validation fails and when the final save finished.
 * saveResourceGroupDto marks the group COMPLETED before saving it.
 */
package com.calvilio.examobile.ui.posm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.DisplayItemDto
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.dto.PosmDisplayType
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.extensions.DateExtensions
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.ui.rgmedia.MediaViewModel
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID

class VMPosmFrg(private val auditRepository: AuditRepository, fileManager: FileManager, mediaRepository: MediaRepository,
                private val savedStateHandle: SavedStateHandle ) :
    MediaViewModel(mediaRepository, fileManager, savedStateHandle) {
    /**
     * Backed by SavedStateHandle so the edited group survives recreation; getResourceGroup fills
     * it only while it is empty.
     */
    val rgLiveData = savedStateHandle.getLiveData<ResourceGroupDto>("state_posm")

    var auditDetailDto: AuditDetailDto? = null
    val documentButtonVisibility = MutableLiveData<Boolean>(false)

    /**
     * Reads the group's own display list, so in-place edits through rgLiveData show here; it is
     * empty until a group with a posm is loaded.
     */
    val displays: List<DisplayItemDto> get() {
        return rgLiveData.value?.posm?.displays ?: listOf()
    }

    val rgValidationErrorMessage = MutableLiveData<Event<String>>()
    val rgSaveFinished = MutableLiveData<Event<Unit>>()

    val addedNewPosmLiveData = MutableLiveData<Event<Unit>>()
    val addedPhotoToPosmLiveData = MutableLiveData<Event<Int>>()

    /**
     * New index is the highest existing index plus one, or 1 when there are no displays; for
     * example, indexes 1, 2 and 5 give 6. addedMediaDto later matches photos to displays by this
     * index.
     */
    fun addNewPOSM() {
        // determine the index of new posm
        val maxIndex = displays.maxByOrNull { it.index }?.index ?: 0
        val nextIndex = maxIndex + 1

        // add the new posm
        val guid = generateCustomGUID()
        val newPosm =
            DisplayItemDto(null, null, null, guid, null, rgLiveData.value?.posm?.salesPointId, 1, null, 0, isNew = true, index = nextIndex)
        val list = rgLiveData.value?.posm?.displays
        // Appended in place to the loaded list; if no group is loaded nothing is added, but the
        // event still fires.
        list?.add(newPosm)
        addedNewPosmLiveData.value = Event(Unit)
    }

    /**
     * Result is the current UTC time in the custom pattern, then the fourth and fifth groups of a
     * random UUID (4 and 12 hex digits), all joined by dashes.
     */
    private fun generateCustomGUID(): String {
        var uuidString = UUID.randomUUID().toString()
        val utcTimestamp = System.currentTimeMillis()
        val customFormat = "yyyyMMdd-HHmm-ssSS"
        val formattedDate = DateExtensions.formatUTCDate(Date(utcTimestamp), customFormat)
        val parts = uuidString.split("-")
        val newuuidString =  formattedDate + "-" + parts[3] + "-" +  parts[4]
        return newuuidString
    }



    override fun addedMediaDto(mediaDto: MediaDto) {
        // questionId carries the display index here; with no match no path is stored, but the
        // event and save still run.
        val posm = displays.firstOrNull{ it.index == mediaDto.questionId }
        posm?.let{
            // A null or empty list is replaced with a fresh one, and then the full path is
            // appended.
            if(posm.currentFiles.isNullOrEmpty()) {
                posm.currentFiles = arrayListOf()
            }
            posm.currentFiles?.add(mediaDto.fullPath)
        }

        addedPhotoToPosmLiveData.value = Event(mediaDto.questionId)
        updatePosm()
    }

    /**
     * Removes the display and deletes all its photo files; passing false for updatePosm skips the
     * repository write.
     */
    fun deletePOSM(item: DisplayItemDto, updatePosm: Boolean = true) {
        rgLiveData.value?.posm?.displays?.remove(item)
        deleteMultipleFiles(item.currentFiles ?: listOf())
        if (updatePosm) {
            updatePosm()
        }
    }

    fun deletePhoto(filePath: String) {
        deleteFile(filePath)
        updatePosm()
    }

    fun saveResourceGroupDto() {
        // Status is set first so the stored group is COMPLETED; the finished event fires even when
        // no group is loaded.
        rgLiveData.value?.rgStatus = RGStatusType.COMPLETED

        val rg = rgLiveData.value
        if (rg != null) {
            auditRepository.saveResourceGroup(rg, clearClusterKey = true)
        }
        rgSaveFinished.value = Event(Unit)
    }

    fun selectDisplayType(item: DisplayItemDto, type: PosmDisplayType) {
        // Matched by uuid rather than object identity, so a copy of the item still finds the
        // stored display.
        val display = rgLiveData.value?.posm?.displays?.firstOrNull { it.uuid == item.uuid }
        display?.displayTypeId = type.id
        display?.displayTypeName = type.name

        updatePosm()
    }

    var auditId = 0
    var resourceGroupId = 0

    fun getResourceGroup(auditId: Int, resourceGroupId: Int) {
        this.auditId = auditId
        this.resourceGroupId = resourceGroupId

        // Collects for as long as viewModelScope lives, and every emission sets the status to
        // OPENED again.
        viewModelScope.launch {
            auditRepository.getResourceGroup(auditId, resourceGroupId).collect {
                // Only an empty state is filled, so edits restored from saved state are not
                // overwritten by repository data.
                if (savedStateHandle.getLiveData<ResourceGroupDto>("state_posm").value == null) {
                    savedStateHandle.getLiveData<ResourceGroupDto>("state_posm").value = it
                }
                // update status to opened
                auditRepository.updateRgStatus(auditId, resourceGroupId, RGStatusType.OPENED)
            }
        }
    }

    fun getAuditDetail(auditId: Int, rgId: Int) {
        viewModelScope.launch {
            auditRepository.getSavedAuditDetail(auditId).collect {
                auditDetailDto = it

                // The document button is shown only when the detail has documents; a null detail
                // hides it.
                documentButtonVisibility.value = !(it?.documents.isNullOrEmpty())
            }
        }
    }

    /**
     * Does nothing until a group with a posm is loaded; otherwise saves the whole posm under the
     * group's uniqueId.
     */
    private fun updatePosm() {
        rgLiveData.value?.posm?.let{ posmDto ->
            val guid = rgLiveData.value?.uniqueId ?: ""
            auditRepository.updatePosm(guid, posmDto)
        }
    }



}
