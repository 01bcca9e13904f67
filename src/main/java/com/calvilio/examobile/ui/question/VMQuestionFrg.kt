/*
 * Backs a single audit-question screen on top of MediaViewModel, and reports every outcome to the
 * UI through LiveData fields, most of them holding Event wrappers. It decides brand or SKU block
 * results from recognized products, looks up products by barcode, and works out whether the audit
 * photo gallery should be shown. To do that it combines the audit detail, the local user profile
 * and the resource group's media list. validateForm checks the answer first and then the attached
 * media against the inherited fileList, stopping at the first failure with one error message.
 */
package com.calvilio.examobile.ui.question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.dto.ProductsByBarcodeRequestDto
import com.calvilio.examobile.data.dto.QuestionOptionDto
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.RGQuestionDto
import com.calvilio.examobile.data.enums.RGQuestionType
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.data.enums.RuleType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.domain.usecase.media.MediaUseCase
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.ui.rgmedia.MediaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VMQuestionFrg(
    private val auditRepository: AuditRepository,
    private val mediaRepository: MediaRepository,
    private val fileManager: FileManager,
    private val settingsManager: SettingsManager,
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val mediaUseCase: MediaUseCase,
    private val imageProcessor: ImageProcessor
) : MediaViewModel(mediaRepository = mediaRepository, fileManager = fileManager,savedStateHandle) {

    /**
     * Set by the caller before blockDecide runs; while it is null, neither rule type matches and
     * blockDecide posts nothing.
     */
    var questionDto: RGQuestionDto? = null
    /**
     * Each validateForm call posts to exactly one of these two fields, because every error branch
     * returns before the success post at the end.
     */
    val validationCheckedLiveData = MutableLiveData<Event<Unit>>()
    val validationErrorLiveData = MutableLiveData<Event<String>>()
    val productsByBarcodeLiveData = MutableLiveData<List<RGProductDto>>()
    /**
     * Shared by the brand and SKU decisions, so observers cannot tell from the value which rule
     * produced it.
     */
    val brandBlockLiveData = MutableLiveData<Event<Boolean>>()
    val showAuditPhotoGalleryLiveData = MutableLiveData<Event<Boolean>>()
    val aiCompanyNameLiveData = MutableLiveData<Event<String?>>()

    // Decides the brand or SKU block for the recognized products according to the question's rule type
    fun blockDecide(results: List<Product>) {
        if (questionDto?.ruleType == RuleType.BrandBlock) {
            // A missing brand name or SKU list is passed on as empty rather than skipping the
            // decision.
            val brandName = questionDto?.brandName ?: ""
            brandBlockLiveData.value =
                Event(imageProcessor.filterAndDecideBrandBlock(results, brandName))
        }
        if (questionDto?.ruleType == RuleType.SkuBlock) {
            val skuRecognitionIdList =
                questionDto?.skuRecognitionIdList ?: emptyList()
            brandBlockLiveData.value = Event(
                imageProcessor.filterAndDecideSkuBlock(
                    results,
                    skuRecognitionIdList
                )
            )
        }
    }

    /**
     * Observers receive two results: the AI company name from the audit detail, and whether the
     * gallery should be shown.
     */
    fun controlAuditPhotoGallery(
        auditId: Int,
        resourceGroupId: Int,
    ) {
        viewModelScope.launch {
            var companyGuid: String? = null
            // Collection finishes before the profile lookup, which depends on companyGuid being
            // assigned here. Flow errors are swallowed, so companyGuid can stay null and no
            // profile will match.
            auditRepository.getAuditDetail(auditId).catch { }.collect {
                companyGuid = it.data?.companyGuid.toString()
                // Posted once per emission, and the posted value may be null.
                aiCompanyNameLiveData.value = Event(it.data?.aiCompanyName)
            }
            // Falls back to false when no profile matches the companyGuid
            val showAuditPhotoGallery =
                userRepository.getLocalUserProfile()?.profiles?.firstOrNull {
                    it.companyGuid == companyGuid
                }?.showAuditPhotoGallery ?: false

            // Loaded on the IO dispatcher. The gallery is shown only when the profile flag is true
            // and at least one media entry exists; for example, a true flag with an empty list
            // still posts false.
            val rgImageUrlList = withContext(Dispatchers.IO) {
                mediaUseCase.getRgMediaList(auditId,resourceGroupId, TaskType.Audit)
            }
            showAuditPhotoGalleryLiveData.value =
                Event(showAuditPhotoGallery && rgImageUrlList.isNotEmpty())
        }
    }
    /**
     * Mutates the passed question in place. answeredByMobileIR is cleared only when both flags are
     * true, and null on either side counts as not true.
     */
    fun deleteIRAnswerForQuestion(
        media: MediaDto,
        question: RGQuestionDto,
    ) {
        if (media.isIRApplied == true && question.answeredByMobileIR == true) {
            question.answeredByMobileIR= false
        }
    }


    fun getProductNameByBarcode(
        barcode: String?,
        auditId: Int?,
    ) {
        // Sends a request for a single barcode tied to the given audit.
        val productsByBarcodeRequestDto = ProductsByBarcodeRequestDto()
        productsByBarcodeRequestDto.auditId = auditId
        productsByBarcodeRequestDto.barcodes = arrayListOf(barcode.toString())
        // Only a success handler is supplied, so a successful result replaces the whole product
        // list and no failure path is handled here.
        launchApiCall(auditRepository.getProductListByBarcode(productsByBarcodeRequestDto),
            onSuccess = {
                productsByBarcodeLiveData.value = it
            })
    }

    /**
     * Returns true when IR is enabled and no file in fileList has IR applied. For example, IR
     * enabled with three photos and none analysed gives true, which blocks a brand-block question
     * in validateForm.
     */
    private fun checkIRConditions(): Boolean {
        val irPhotoSize = fileList.value?.filter { it.isIRApplied == true }?.size ?: 0
        return irPhotoSize == 0 && settingsManager.isIREnabledActive
    }

    /**
     * Reads the setting on every access instead of caching it.
     */
    val isMobileIRAvailable
        get() = settingsManager.isIREnabledActive

    fun validateForm(
        rgQuestionDto: RGQuestionDto,
        questions: List<RGQuestionDto>,
    ) {

        // This first pass checks only the answer value; media checks happen in the second when,
        // and only if this pass succeeds.
        when (rgQuestionDto.questionType) {
            RGQuestionType.YES_NO, RGQuestionType.SINGLE_SELECTION -> {
                // A selection is required only when the question has more than one option. With
                // zero or one option, an empty answer passes.
                if ((rgQuestionDto.options?.size ?: 0) > 1 && rgQuestionDto.answeredOptionIds.isNullOrEmpty()) {
                    validationErrorLiveData.value =
                        Event(getStringManager().fieldRequiredErrorMessage())
                    return
                }
            }

            RGQuestionType.MULTIPLE_SELECTION -> {
                if (rgQuestionDto.answeredOptionIds.isNullOrEmpty()) {
                    validationErrorLiveData.value =
                        Event(getStringManager().fieldRequiredErrorMessage())
                    return
                }
            }

            RGQuestionType.DATE -> {
                if (rgQuestionDto.answeredDate == null) {
                    validationErrorLiveData.value =
                        Event(getStringManager().fieldRequiredErrorMessage())
                    return
                }
            }

            RGQuestionType.INTEGER -> {
                if (rgQuestionDto.answeredInt == null) {
                    validationErrorLiveData.value =
                        Event(getStringManager().fieldRequiredErrorMessage())
                    return
                }
                // The range is checked only when both bounds are present, and both ends are
                // inclusive. Bounds are truncated by toInt: with min 2.5 and max 10.0, an answer
                // of 2 passes because min becomes 2.
                if (rgQuestionDto.minValue != null && rgQuestionDto.maxValue != null) {
                    if (!((rgQuestionDto.answeredInt ?: 0) >= rgQuestionDto.minValue!!
                            .toInt()) || !((rgQuestionDto.answeredInt ?: 0) <= rgQuestionDto.maxValue!!
                            .toInt())) {
                        validationErrorLiveData.value =
                            Event(getStringManager().minMaxErrorMessage())
                        return
                    }
                }
            }

            RGQuestionType.TEXT -> {
                if (rgQuestionDto.answeredText.isNullOrEmpty()) {
                    validationErrorLiveData.value =
                        Event(getStringManager().fieldRequiredErrorMessage())
                    return
                }
                // Each length bound is checked on its own and is inclusive. For example, minValue
                // 3.0 with text "ab" fails, since 2 < 3, and the message reports 3.
                if (rgQuestionDto.minValue != null) {
                    if ((rgQuestionDto.answeredText?.length ?: 0).toDouble() < rgQuestionDto.minValue!!) {
                        validationErrorLiveData.value =
                            Event(getStringManager().minCharacterErrorMessage(rgQuestionDto.minValue!!.toInt()))
                        return
                    }
                }
                if (rgQuestionDto.maxValue != null) {
                    if ((rgQuestionDto.answeredText?.length ?: 0).toDouble() > rgQuestionDto.maxValue!!) {
                        validationErrorLiveData.value =
                            Event(getStringManager().maxCharacterErrorMessage(rgQuestionDto.maxValue!!.toInt()))
                        return
                    }
                }
            }

            RGQuestionType.STOCK -> {
                // Empty text is allowed only when isBlankCrossing is explicitly true.
                if (rgQuestionDto.answeredText.isNullOrEmpty() && (rgQuestionDto.isBlankCrossing == false || rgQuestionDto.isBlankCrossing == null)) {
                    validationErrorLiveData.value =
                        Event(getStringManager().fieldRequiredErrorMessage())
                    return
                }
                // Finds another STOCK question, with a different id and not blank-crossing, whose
                // non-empty text equals this answer exactly and case-sensitively. Two stock
                // questions both answered "ABC123" trigger the duplicate error.
                var duplicateQuestion =
                    questions.firstOrNull { it.questionType == RGQuestionType.STOCK && (it.isBlankCrossing == false || it.isBlankCrossing == null) && it.id != rgQuestionDto.id && !it.answeredText.isNullOrEmpty() && it.answeredText.equals(rgQuestionDto.answeredText) }

                if (duplicateQuestion != null) {
                    validationErrorLiveData.value =
                        Event(getStringManager().duplicateQrErrorMessage())
                    return
                }

            }

            RGQuestionType.DECIMAL -> {
                if (rgQuestionDto.answeredDecimal == null) {
                    validationErrorLiveData.value =
                        Event(getStringManager().fieldRequiredErrorMessage())
                    return
                }
                // Same inclusive, both-bounds-required rule as INTEGER, but the bounds are
                // compared as decimals without truncation.
                if (rgQuestionDto.minValue != null && rgQuestionDto.maxValue != null) {
                    if ((rgQuestionDto.answeredDecimal
                            ?: 0.0) < rgQuestionDto.minValue!! || (rgQuestionDto.answeredDecimal ?: 0.0) > rgQuestionDto.maxValue!!) {
                        validationErrorLiveData.value =
                            Event(getStringManager().minMaxErrorMessage())
                        return
                    }
                }
            }
        }

        when (rgQuestionDto.questionType) {
            RGQuestionType.YES_NO, RGQuestionType.MULTIPLE_SELECTION, RGQuestionType.SINGLE_SELECTION -> {
                val answeredOptions = rgQuestionDto.answeredOptionIds
                    ?: emptyList<QuestionOptionDto>()
                // True if any selected option requires media while the fileList size is below
                // numberOfMediaToUpload. For example, if 2 are required and 1 file is attached,
                // this is true. Files are counted regardless of their type.
                val isOptionRequired = answeredOptions.any { option ->
                    option.isMediaTypeRequired == true && (fileList?.value?.size
                        ?: 0) < rgQuestionDto.numberOfMediaToUpload
                }

                // The IR requirement for brand-block questions is checked before any media-count
                // error can be reported.
                if (rgQuestionDto.ruleType == RuleType.BrandBlock && checkIRConditions()) {
                    validationErrorLiveData.value = Event(getStringManager().getIRErrorMessage())
                    return
                }

                // The media type picks the message. A mediaType other than PHOTO, VIDEO or AUDIO
                // never produces a media error, even when isOptionRequired is true.
                if (rgQuestionDto.mediaType == RgMediaType.PHOTO && isOptionRequired) {
                    validationErrorLiveData.value =
                        Event(getStringManager().photoRequiredErrorMessage())
                    return
                }

                if (rgQuestionDto.mediaType == RgMediaType.VIDEO && isOptionRequired) {
                    validationErrorLiveData.value =
                        Event(getStringManager().videoRequiredErrorMessage())
                    return
                }

                if (rgQuestionDto.mediaType == RgMediaType.AUDIO && isOptionRequired) {
                    validationErrorLiveData.value =
                        Event(getStringManager().audioRequiredErrorMessage())
                    return
                }
            }

            // These types use the question-level isMediaRequired flag instead of per-option flags,
            // compared against the same file count.
            RGQuestionType.DATE, RGQuestionType.INTEGER, RGQuestionType.TEXT, RGQuestionType.STOCK, RGQuestionType.DECIMAL -> {
                if (rgQuestionDto.mediaType == RgMediaType.PHOTO && rgQuestionDto.isMediaRequired) {
                    if ((fileList?.value?.size?: 0) < rgQuestionDto.numberOfMediaToUpload) {
                        validationErrorLiveData.value = Event(getStringManager().photoRequiredErrorMessage())
                        return
                    }
                }

                if (rgQuestionDto.mediaType == RgMediaType.VIDEO && rgQuestionDto.isMediaRequired) {
                    if ((fileList?.value?.size?: 0) < rgQuestionDto.numberOfMediaToUpload) {
                        validationErrorLiveData.value = Event(getStringManager().videoRequiredErrorMessage())
                        return
                    }
                }

                if (rgQuestionDto.mediaType == RgMediaType.AUDIO && rgQuestionDto.isMediaRequired) {
                    if ((fileList?.value?.size?: 0) < rgQuestionDto.numberOfMediaToUpload) {
                        validationErrorLiveData.value = Event(getStringManager().audioRequiredErrorMessage())
                        return
                    }
                }
            }
        }

        // Reached only when no check returned early, including for a question type that neither
        // when handles.
        validationCheckedLiveData.value = Event(Unit)
    }
}
