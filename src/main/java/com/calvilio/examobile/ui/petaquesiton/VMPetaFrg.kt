/*
 * Holds the state for a screen that answers stock per product for one resource group of an audit.
 * The group comes from AuditRepository and is kept in SavedStateHandle under "state_peta", so
 * rgLiveData and getResourceGroup share one value. Photo processing or photo deletion sets product
 * answers from the recognition ids on the photos in fileList. Those methods change product objects
 * in place and then refresh rgLiveData. validateRgRequirement runs the checks in a fixed order and
 * either posts one error message or saves the group as completed.
 */
package com.calvilio.examobile.ui.petaquesiton

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.domain.usecase.media.MediaUseCase
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.extensions.refreshLiveData
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.ui.rgmedia.MediaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VMPetaFrg(
    private val auditRepository: AuditRepository,
    fileManager: FileManager,
    mediaRepository: MediaRepository,
    private val settingsManager: SettingsManager,
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val mediaUseCase: MediaUseCase,
) : MediaViewModel(mediaRepository, fileManager, savedStateHandle) {
    var auditDetailDto: AuditDetailDto? = null

    /**
     * Products inside this value are changed in place, so every change is followed by
     * refreshLiveData to notify observers.
     */
    val rgLiveData = savedStateHandle.getLiveData<ResourceGroupDto>("state_peta")

    /**
     * Set together with auditId by getResourceGroup before loading starts.
     */
    var resourceGroupId: Int = 0
    var auditId: Int = 0

    val searchTextLiveData = savedStateHandle.getLiveData<String>("state_search")


    /**
     * Fired after product answers change from recognition results so the view can redraw them.
     */
    val imageProcessChangedToRgLiveData = MutableLiveData<Event<Unit>>()

    val aiCompanyNameLiveData = MutableLiveData<Event<String?>>()
    val documentButtonVisibility = MutableLiveData(false)
    val rgValidationErrorMessage = MutableLiveData<String>()
    val rgSaveFinished = MutableLiveData<Event<Unit>>()

    val showAuditPhotoGalleryLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * Returns true only when the group requires mobile IR, IR is active in settings, and fewer
     * photos have IR applied than numberOfPhotosToUpload. For example, 3 required with 2 applied
     * gives an error. A null group gives false.
     */
    private fun checkIRConditions(): Boolean {
        var isErrorVisible = false
        val resourceGroup = rgLiveData.value
        if (resourceGroup?.isMobileIRRequired == true) {
            val applyIrCount = fileList.value?.count { it.isIRApplied == true } ?: 0
            if (applyIrCount < resourceGroup.numberOfPhotosToUpload && settingsManager.isIREnabledActive()) {
                isErrorVisible = true
            }

        }
        return isErrorVisible
    }

    /**
     * An explicit false flag skips the check, but a null group or null flag falls through to the
     * product test.
     */
    private fun checkRequiredProductPhoto(): Boolean {
        var isErrorVisible = false
        if (rgLiveData.value?.isProductPhotoRequired == false){
            return false
        }

        // An error means some product answered EnoughStock has no captured product files.
        if (rgLiveData.value?.products?.any {
                it.petaAnswer == PetaAnswerType.EnoughStock && it.capturedProductFiles.isNullOrEmpty()
            } == true) {
            isErrorVisible = true
        }

        return isErrorVisible
    }

    private fun checkRequiredRgPhoto(): Boolean {
        // Reports an error when photos are required and fewer are present than
        // numberOfPhotosToUpload, for example 1 photo when 2 are needed.
        return if (rgLiveData.value?.isPhotoRequired == true) fileList.value!!.size < rgLiveData.value?.numberOfPhotosToUpload!! else false
    }



    private fun controlAuditPhotoGallery(auditId: Int, resourceGroupId: Int) {
        viewModelScope.launch {

            // The audit's company guid as text selects the matching profile, and that profile's
            // flag decides whether the gallery can be shown.
            val auditDetail = auditDetailDto?.let {
                it.companyGuid.toString()
            }

            val localUserProfile = userRepository.getLocalUserProfile()?.profiles?.firstOrNull {
                it.companyGuid == auditDetail
            }

            val isAudPhotoGalActive = localUserProfile?.showAuditPhotoGallery == true

            // The media lookup runs on the IO dispatcher. The gallery is offered only if the
            // profile allows it and this group already has media.
            val list = withContext(Dispatchers.IO) {
                mediaUseCase.getRgMediaList(auditId, resourceGroupId, TaskType.Audit)
            }

            showAuditPhotoGalleryLiveData.value = Event(isAudPhotoGalActive && list.isNotEmpty())
        }

    }

    /**
     * Clears captured product files, answers every unanswered product as NoStock, marks the group
     * COMPLETED, saves it and then signals completion.
     */
    private fun saveResourceGroupDto() {
        rgLiveData.value?.products?.forEach {
            it.capturedProductFiles?.clear()
            if (it.petaAnswer == null) {
                it.petaAnswer = PetaAnswerType.NoStock
            }
        }
        rgLiveData.value?.rgStatus = RGStatusType.COMPLETED
        rgLiveData.value?.let {
            auditRepository.saveResourceGroup(it, true)
        }
        // This signal is sent even when no group was loaded.
        rgSaveFinished.value = Event(Unit)
    }


    /**
     *  Marks the products whose recognition ids appear in the given
     *  recognized products list as EnoughStock, recognized by mobile IR
     * */
    private fun stockSelectFromDeletePhoto(recognitionList: List<String>) {

        // Only sets EnoughStock on matches. Unmatched products keep whatever answer they had.
        rgLiveData.value?.products?.forEach {
            val guidList = it.recognitionIds ?: emptyList()
            val isRecognized = recognitionList.any { guid ->
                guidList.contains(guid)
            }

            if (isRecognized) {
                it.petaAnswer = PetaAnswerType.EnoughStock
                it.recognizedByMobilIR = true
            }
        }
        rgLiveData.refreshLiveData()
        imageProcessChangedToRgLiveData.value = Event(Unit)
    }


    /**
     * Resets the products recognized by mobile IR, then marks them again
     * from the recognized products of the remaining photos
     *
     * */
    fun arrangedProductsFromDeletePhoto() {
        var rcgnList = mutableListOf<String>()
        // Tracks whether any IR answer was reset, so the extra refresh and event happen only when
        // something actually changed.
        var haveDeletedImPRcBefore = false
        rgLiveData.value?.products?.forEach {
            if (it.recognizedByMobilIR) {
                it.petaAnswer = null
                it.recognizedByMobilIR = false
                haveDeletedImPRcBefore = true
            }
        }

        if (haveDeletedImPRcBefore) {
            rgLiveData.refreshLiveData()
            imageProcessChangedToRgLiveData.value = Event(Unit)
        }

        // Gathers recognition ids from the photos that remain, so the recalculation below reflects
        // only those photos.
        fileList.value?.forEach {
            rcgnList.addAll((it.recognizedProducts ?: emptyList()))
        }

        stockSelectFromDeletePhoto(rcgnList)
    }


    fun getAuditDetail(auditId: Int, resourceGroupId: Int) {
        viewModelScope.launch {
            // Runs for every emission of the saved audit. Each one updates the company name, the
            // document button and the gallery check.
            auditRepository.getSavedAuditDetail(auditId).collect {
                aiCompanyNameLiveData.value = Event(it?.aiCompanyName)
                auditDetailDto = it
                documentButtonVisibility.value = !it?.documents.isNullOrEmpty()
                controlAuditPhotoGallery(auditId, resourceGroupId)
            }

        }
    }

    fun getResourceGroup(auditId: Int, resourceGroupId: Int) {
        this.auditId = auditId
        this.resourceGroupId = resourceGroupId
        viewModelScope.launch {
            auditRepository.getResourceGroup(auditId, resourceGroupId).collect {
                //only set the value if none was stored yet
                if (savedStateHandle.getLiveData<ResourceGroupDto>("state_peta").value == null) {
                    savedStateHandle.getLiveData<ResourceGroupDto>("state_peta").value = it
                    // The IR requirement is copied only when the group is first stored.
                    isMobileIRRequired = it?.isMobileIRRequired == true
                }

            }
        }
    }

    fun isMobileIRAvailable(): Boolean = settingsManager.isIREnabledActive()

    /**
     * The caller's list is changed: the recognition ids of all current photos are added to it.
     */
    fun stockSelectFromImageProcess(list: MutableList<String>) {
        val recognizedProducts = mutableListOf<String>()
        fileList.value?.forEach {
            recognizedProducts.addAll(it.recognizedProducts ?: emptyList())
        }
        list.addAll(recognizedProducts)

        // Every product gets an answer here. Matched products get EnoughStock, and the rest get
        // NoStock, which replaces earlier answers. Unmatched products keep their previous
        // recognizedByMobilIR value.
        rgLiveData.value?.products?.forEach {
            val guidList = it.recognitionIds ?: emptyList()
            val isRecognized = list.any{guid->
                guidList.contains(guid)
            }

            if (isRecognized) {
                it.petaAnswer = PetaAnswerType.EnoughStock
                it.recognizedByMobilIR = true
            } else {
                it.petaAnswer = PetaAnswerType.NoStock
            }
        }

        rgLiveData.refreshLiveData()
        imageProcessChangedToRgLiveData.value = Event(Unit)
    }


    /**
     * Only the first failing check posts its message, in the order product photo, group photo, IR.
     * If both product and group photos are missing, only the product photo message appears. Saving
     * happens only when all three pass.
     */
    fun validateRgRequirement() {
        //if required fields does'nt fill, show the error message
        when {

            checkRequiredProductPhoto() -> rgValidationErrorMessage.value =
                stringManager.petaProductPhotoErrorMessage()
            checkRequiredRgPhoto() -> rgValidationErrorMessage.value =
                stringManager.rgPhotoRequiredErrorMessage()
            checkIRConditions() -> rgValidationErrorMessage.value = stringManager.getIRErrorMessage()
            else -> {
                saveResourceGroupDto()
            }
        }
    }


}
