/*
 * Holds the state of one resource group's question form during an audit, kept in the saved-state
 * handle and loaded once from the audit repository, while the audit detail is loaded separately to
 * drive the document button and the photo-gallery flag. Before saving, validateRgRequirement runs
 * the product-photo, group-photo, min/max and mobile-IR checks in that order, then either posts
 * one error message or marks the group completed and saves it. Image-recognition results are
 * written into product answers as counts or shelf widths, persisted, and announced through
 * imageProcessChangedToRgLiveData. Deleting an IR-processed media undoes every IR-filled answer
 * and clears the IR flag on all listed media.
 */
package com.calvilio.examobile.ui.tespaquestion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.domain.usecase.media.MediaUseCase
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.extensions.refreshLiveData
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.ui.rgmedia.MediaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The repository, file manager and saved-state handle are also passed up to MediaViewModel.
 */
class VMTespaFrg(
        private val mediaRepository: MediaRepository,
        private val fileManager: FileManager,
        private val auditRepository: AuditRepository,
        private val userRepository: UserRepository,
        private val settingsManager: SettingsManager,
        val mediaUseCase: MediaUseCase,
        val savedStateHandle: SavedStateHandle
) : MediaViewModel(mediaRepository, fileManager, savedStateHandle) {

    /**
     * Both ids are set only by getResourceGroup; getAuditDetail takes its ids as parameters and
     * leaves these fields untouched.
     */
    var resourceGroupId: Int = 0
    var auditId: Int = 0
    /**
     * Shares the "state_tespa" key with getResourceGroup, so the value written there is the one
     * observed here and read by every check and fill method.
     */
    val rgLiveData: MutableLiveData<ResourceGroupDto> = savedStateHandle.getLiveData("state_tespa")
    var auditDetailDto: AuditDetailDto? = null
    val searchTextLiveData = savedStateHandle.getLiveData<String?>("state_search")

    val aiCompanyNameLiveData = MutableLiveData<Event<String?>>()

    /**
     * Starts false and becomes true only after an audit detail with at least one document is
     * collected.
     */
    private val documentButtonVisibility = MutableLiveData(false)
    fun getDocumentButtonVisibility(): MutableLiveData<Boolean> = documentButtonVisibility

    val rgSaveFinished: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    val rgValidationErrorMessage: MutableLiveData<String> = MutableLiveData<String>()
    val imageProcessChangedToRgLiveData: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()

    val showAuditPhotoGalleryLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * True means the error case: photos are required and fewer files exist than
     * numberOfPhotosToUpload, so 2 files with 3 required gives true.
     */
    private fun checkRequiredRgPhoto(): Boolean {
        return if (rgLiveData.value?.isPhotoRequired == true) {
            getFileList().value!!.size < rgLiveData.value?.numberOfPhotosToUpload!!
        } else {
            false
        }
    }

    /**
     * Scans every product without stopping early. Answers that do not parse as numbers are
     * skipped, and a null or NaN bound is ignored. Example: answer "12" with maxValue 10 gives
     * true.
     */
    private fun checkMinMaxValidations(): Boolean {
        var isMinMaxOutOfRange = false
        rgLiveData.value?.products?.forEach { product ->
            product.tespaAnswer?.toDoubleOrNull()?.let {
                val maxValue = product.maxValue
                val minValue = product.minValue
                if (minValue != null && !minValue.isNaN() && it < minValue) {
                    isMinMaxOutOfRange = true
                }
                if (maxValue != null && !maxValue.isNaN() && it > maxValue) {
                    isMinMaxOutOfRange = true
                }
            }
        }
        return isMinMaxOutOfRange
    }

    private fun checkRequiredProductPhoto(): Boolean {
        // Only an explicit false skips the check; a null flag still falls through to the product
        // scan.
        if (rgLiveData?.value?.isProductPhotoRequired == false) {
            return false
        }
        rgLiveData?.value?.products?.let {
            it.forEach { product ->
                val tespaAnswer = product.tespaAnswer?.toDoubleOrNull() ?: 0.0
                if (tespaAnswer > 0.0 && product.capturedProductFiles.isNullOrEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true (error) only when the group requires mobile IR, IR is active in settings, and
     * no file in the list has isIRApplied set.
     */
    private fun checkIRConditions(): Boolean {
        var mobileIRCapturedPhotoCount = 0
        if (rgLiveData?.value?.isMobileIRRequired == true) {
            mobileIRCapturedPhotoCount = getFileList().value?.filter {
                it.isIRApplied == true
            }?.size ?: 0
        } else {
            return false
        }
        if(settingsManager.isIREnabledActive()==false)
        {
          return false
        }

        return mobileIRCapturedPhotoCount == 0
    }

    /**
     * Captured product files are cleared from each product before the group is saved as COMPLETED,
     * so the saved group carries no captured file lists.
     */
    private fun saveResourceGroupDto() {
        rgLiveData.value?.let {
            it.products?.forEach { product ->
                product.capturedProductFiles?.clear()
            }
            it.rgStatus = RGStatusType.COMPLETED
            auditRepository.saveResourceGroup(it, true)
            rgSaveFinished.value = Event(Unit)
        }
    }

    /**
     * Only the first non-null emission is stored. Once "state_tespa" holds a value, later
     * emissions are ignored, so edits kept in saved state are not overwritten by repository data.
     * isMobileIRRequired is updated at the same moment.
     */
    fun getResourceGroup(auditId: Int, resourceGroupId: Int) {
        this.auditId=auditId
        this.resourceGroupId=resourceGroupId

        viewModelScope.launch {
            auditRepository.getResourceGroup(auditId, resourceGroupId)
                    .collect {
                        if (
                                savedStateHandle.getLiveData<ResourceGroupDto?>("state_tespa").value == null) {
                            savedStateHandle.getLiveData<ResourceGroupDto>("state_tespa").value = it
                            isMobileIRRequired = it?.isMobileIRRequired == true
                        }
                    }
        }
    }

    /**
     * Each emission of the saved audit detail refreshes the company name event, the document
     * button and the photo-gallery decision.
     */
    fun getAuditDetail(auditId: Int, resourceGroupId: Int) {
        viewModelScope.launch {
            auditRepository.getSavedAuditDetail(auditId)
                    .collect {
                        aiCompanyNameLiveData.value = Event(it?.aiCompanyName)
                        auditDetailDto = it
                        documentButtonVisibility.value = !it?.documents.isNullOrEmpty()
                        controlAuditPhotoGallery(auditId, resourceGroupId)
                    }
        }
    }

    private fun controlAuditPhotoGallery(auditId: Int, resourceGroupId: Int) {
     viewModelScope.launch {
        val userProfile = userRepository.getLocalUserProfile()
        // Matches the user's profile by comparing its companyGuid with the string form of the
        // audit detail's companyGuid; with no audit detail loaded, the comparison is against null.
        var profileDto = userProfile?.profiles?.find { it.companyGuid == auditDetailDto?.let { dto -> dto.companyGuid.toString() } }
        var showAuditPhotoGallery = profileDto?.showAuditPhotoGallery == true
        // The media list is fetched on the Default dispatcher. The gallery is shown only when the
        // profile allows it and that list is non-empty.
        var rgImageList = withContext(Dispatchers.Default) { mediaUseCase.getRgMediaList(
            auditId,
            resourceGroupId,
            TaskType.Audit)
        }
        showAuditPhotoGalleryLiveData.value = Event(showAuditPhotoGallery && !rgImageList.isNullOrEmpty())
      }
    }

    /**
     * Reads the setting on every access rather than caching it.
     */
    val isMobileIRAvailable: Boolean get() {
        return settingsManager.isIREnabledActive()
    }

    /**
     * The checks run in this order, and only the first failing one posts its message; the group is
     * saved only when all four pass. For example, a missing product photo together with an
     * out-of-range answer reports only the product-photo error.
     */
    fun validateRgRequirement() {
        when {
            checkRequiredProductPhoto() -> {
                rgValidationErrorMessage.value = stringManager.tespaProductPhotoErrorMessage()
            }
            checkRequiredRgPhoto() -> {
                rgValidationErrorMessage.value = stringManager.rgPhotoRequiredErrorMessage()
            }

            checkMinMaxValidations() -> {
                rgValidationErrorMessage.value = stringManager.minMaxErrorMessage()
            }

            checkIRConditions() -> {
                rgValidationErrorMessage.value = stringManager.getIRErrorMessage()
            }
            else -> saveResourceGroupDto()
        }
    }

    /**
     * Counts recognized items per skuName. Each product sums those counts over its recognitionIds,
     * so ids [A, B] with 2 A and 1 B detections give 3.
     */
    fun fillCountsFromImageProcess(recognizedProductList: List<Product>) {
        val productCountMap = recognizedProductList
                .groupBy { it.skuName } // Grup oluştur
                .mapValues { it.value.size } // Ürün sayısı
        var updated = false

        rgLiveData?.value?.products?.forEach { targetProduct ->
            var totalCount = 0
            targetProduct.recognitionIds?.forEach { recognitionId ->
                totalCount += productCountMap[recognitionId] ?: 0
            }
            // The result is added to the existing answer, so calling this again adds to the
            // earlier counts.
            var currentAnswer = targetProduct.tespaAnswer?.toDoubleOrNull() ?: 0.0
            if (totalCount > 0) {
                // Missing bounds become 0.0 for the range test. With min 5 and max 10, a count of
                // 3 adds 5, a count of 7 adds 7, and a count of 12 adds 10. With both bounds null,
                // a count of 3 skips the first two tests and the last one adds 3.
                val minValue = targetProduct.minValue ?: 0.0
                val maxValue = targetProduct.maxValue ?: 0.0
                //if count is less than minValue
                if (totalCount.toDouble() < minValue)
                    currentAnswer += targetProduct.minValue ?: totalCount.toDouble()

                //if mininmum number is greater than or equal to min and less than maxValue
                if (totalCount.toDouble() >= minValue && totalCount.toDouble() <= maxValue)
                    currentAnswer += totalCount.toDouble()

                //if mininmum number is greater than max
                if (totalCount.toDouble() > targetProduct.maxValue ?: 0.0)
                    currentAnswer += targetProduct.maxValue ?: totalCount.toDouble()

                // Stored through Double.toString, so a count of 7 on an empty answer becomes
                // "7.0".
                targetProduct.tespaAnswer = currentAnswer.toString()
                updated = true
                targetProduct.recognizedByMobilIR = true

            }
        }

        // Persists the group, re-emits it so observers see the mutated products, then fires the
        // change event.
        if (updated) {
            rgLiveData.value?.let { auditRepository.saveResourceGroup(it) }
            rgLiveData.refreshLiveData()
            imageProcessChangedToRgLiveData.value = Event(Unit)
        }

    }

    fun fillMeasurementCMsFromImageProcess(recognizedProductList: List<Product>) {
        // Only detections touching the shelf are counted, so a product whose matching detections
        // all miss the shelf is left unchanged.
        val productCountMap = recognizedProductList
                .groupBy { it.skuName }
                .mapValues { it.value.count { product -> product.isTouchingShelf } }
        var updated = false
        rgLiveData?.value?.products?.forEach { targetProduct ->
            var currentAnswer = targetProduct.tespaAnswer?.toDoubleOrNull() ?: 0.0
            var totalCount = 0
            targetProduct.recognitionIds?.forEach { recognitionId ->
                totalCount += productCountMap[recognitionId] ?: 0
            }

            if (totalCount > 0) {
              // Elvis binds tighter than in, so this selects the shelf-touching detections whose
              // skuName is among the product's recognitionIds.
              var matchedProducts =   recognizedProductList.filter { it.skuName in targetProduct.recognitionIds ?: emptyList() && it.isTouchingShelf }
                var min = targetProduct.minValue
                var max = targetProduct.maxValue

                for(product in matchedProducts){
                    val w = product.productWidth ?: 0.0
                    val h = product.productHeight ?: 0.0
                    // Both branches yield w (the max when w > h, the min otherwise), so each
                    // detection adds its width. Zero widths, including missing ones, are skipped.
                    val largerSide = if (w > h) maxOf(w, h) else minOf(w, h)
                    val shelfWidth = largerSide
                    if(shelfWidth == 0.0)
                        continue

                        currentAnswer += shelfWidth
                }

                // The sum, including the prior answer, is clamped to min/max and formatted to two
                // decimals with Locale.US, so the separator is a dot. Example: prior 0, widths
                // 12.5 and 30, max 40 gives "40.00".
                val finalAnswer = when {
                    min != null && currentAnswer < min -> String.format(Locale.US, "%.2f",min)
                    max != null && currentAnswer > max -> String.format(Locale.US, "%.2f",max)
                    else -> String.format(Locale.US, "%.2f", currentAnswer)
                }

                targetProduct.tespaAnswer = finalAnswer
                targetProduct.recognizedByMobilIR = true
                updated = true
            }
        }

        if (updated) {
            rgLiveData.value?.let { auditRepository.saveResourceGroup(it) }
            rgLiveData.refreshLiveData()
            imageProcessChangedToRgLiveData.value = Event(Unit)
        }

    }

    fun deleteRecognizedByMobilIRCounts(media: MediaDto) {
        // Nothing happens unless the deleted media itself was IR-processed.
        if (media.isIRApplied == true) {
            var updated = false
            var mediaList = getFileList().value
            // Every IR-filled product answer is cleared, not only those that came from this media.
            rgLiveData?.value?.products?.forEach { targetProduct ->

                if (targetProduct.recognizedByMobilIR) {
                    targetProduct.tespaAnswer = null
                    targetProduct.recognizedByMobilIR = false
                    updated = true
                }
            }
            // The IR flag is cleared on every media in the list, both in memory and through the
            // repository by media name, and then the file list is re-emitted.
            mediaList?.forEach {
                it.isIRApplied = false
            }
            mediaList?.let { list ->
                val mediaNameList = list.map { it.mediaName }
                mediaRepository.clearIrAppliedFromMedias(mediaNameList)
            }
            getFileList().refreshLiveData()

            // The group is saved and announced only when at least one product answer was reset.
            if (updated) {
                rgLiveData.value?.let { auditRepository.saveResourceGroup(it) }
                rgLiveData.refreshLiveData()
                imageProcessChangedToRgLiveData.value = Event(Unit)
            }
        }
    }

}
