/*
 * ViewModel for a one-shot audit screen, where one shelf photo fills in answers for several
 * resource groups at once. getOneshotRgList loads an OneShotRgListViewEntity into
 * oneShotRgLiveData and fetches its media. processImage writes recognition results straight into
 * the PETA, TESPA and yes/no question DTOs held by that entity, then marks the page PROCESSED.
 * deleteImageAndClearData undoes this and reopens the groups. saveOneShotRg completes and persists
 * them. The same entity is changed in place throughout, and changes are republished by passing the
 * LiveData to refreshLiveData rather than by assigning a new value.
 */
package com.calvilio.examobile.ui.oneshotrg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.RGQuestionDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.FacingCountingType
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.enums.ProcessedImageType
import com.calvilio.examobile.data.enums.RGQuestionType
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.enums.ResearchGroupType
import com.calvilio.examobile.data.enums.RuleType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.enums.YesNoChoice
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.domain.usecase.oneshotrg.OneShotRgListUseCase
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.extensions.ifNull
import com.calvilio.examobile.extensions.refreshLiveData
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor
import com.calvilio.examobile.ui.rgmedia.MediaViewModel
import com.calvilio.examobile.ui.viewentity.oneshotrg.OneShotRgListViewEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VMOneShotRgFrg(mediaRepository: MediaRepository, fileManager: FileManager, savedStateHandle: SavedStateHandle,
    private val auditRepository: AuditRepository,
    private val oneShotRgListUseCase: OneShotRgListUseCase,
    private val imageProcessor: ImageProcessor)
    : MediaViewModel(mediaRepository, fileManager, savedStateHandle)
{
    val oneShotRgLiveData = MutableLiveData<OneShotRgListViewEntity>()
    /**
     * Set once, as the last step of saveOneShotRg, after every group has been passed to
     * saveResourceGroup.
     */
    val rgSaveFinished = MutableLiveData<Event<Unit>>()

    var isDataChangedManually = false

    init {
        // Set for every instance, before any data is loaded.
        isMobileIRRequired = true
    }


    fun getOneshotRgList(auditId: Int, viewGroupId: Int)
    {
        viewModelScope.launch {
            oneShotRgLiveData.value = oneShotRgListUseCase.getRgList(auditId,viewGroupId)

            // Runs after the list is assigned, because the first RG id is read from it; if the use
            // case gives no value, null is passed on.
            getRgMedia(auditId, oneShotRgLiveData.value?.firstRgId,0,TaskType.Audit)

        }
    }

    /**
     * Decides whether the image needs more processing than plain product counts.
     */
    fun isSegmentationNeeded(): Boolean
    {
        // MeasuredbyMeters and ShelfTouchingProducts are the two types that processImage filters
        // by isTouchingShelf, so only they count here. A group counting AllProducts adds nothing.
        val petaTespaRgs = oneShotRgLiveData.value?.petaTespaRgList?.filter { it.researchGroupType == ResearchGroupType.TESPA && (
                it.facingCountingType == FacingCountingType.MeasuredbyMeters ||
                        it.facingCountingType == FacingCountingType.ShelfTouchingProducts) } ?: emptyList()

        // For example, with no qualifying TESPA group but one YES_NO BrandBlock question, this is
        // still true.
        return petaTespaRgs.isNotEmpty() || questionList.isNotEmpty()
    }



    fun changePageStatus(pageStatus: OneShotRgPageStatus)
    {
        oneShotRgLiveData.value?.pageStatus = pageStatus
        refreshLiveData(oneShotRgLiveData)
    }

    /**
     * Null until getOneshotRgList has assigned a value.
     */
    val pageStatus : OneShotRgPageStatus?
        get() = oneShotRgLiveData.value?.pageStatus

    fun deleteImageAndClearData()
    {
        // Delete image
        val shownMedia = fileList.value?.firstOrNull{it.isShown} ?: return
        // Stitched images are removed through deleteFrameMedia, and any other image only by its
        // file path. If no media is shown, the early return above leaves every answer untouched.
        if(shownMedia.processedImageType == ProcessedImageType.Stitched)
            deleteFrameMedia(shownMedia)
        else
            deleteFile(shownMedia.fullPath)

        // Clear Peta Tespa
        oneShotRgLiveData.value?.petaTespaRgList?.filter { it.researchGroupType == ResearchGroupType.PETA }?.forEach { rg ->

            rg.recognizedByMobilIR = false
            rg.products?.forEach {
                it.petaAnswer = null
            }
            // Each PETA group is saved right after it is reopened, so the cleared answers persist
            // even if the user then leaves the screen.
            rg.rgStatus = RGStatusType.OPENED
            auditRepository.saveResourceGroup(rg, true)
        }

        oneShotRgLiveData.value?.petaTespaRgList?.filter { it.researchGroupType == ResearchGroupType.TESPA }?.forEach { rg ->

            rg.recognizedByMobilIR = false
            rg.products?.forEach {
                it.tespaAnswer = null
            }
            rg.rgStatus = RGStatusType.OPENED
            auditRepository.saveResourceGroup(rg, true)
        }

        // Clear Questions
        questionList.forEach {
            it.answeredByMobileIR = false
            it.answeredOptionIds.clear()
            it.isEditing = false
        }
        // Only the questions in questionList are reset above, and only YESNO_SCORE_CARD groups are
        // reopened and saved here. Other question groups keep their status.
        oneShotRgLiveData.value?.questionRgList?.forEach{
            if(it.researchGroupType == ResearchGroupType.YESNO_SCORE_CARD) {
                it.rgStatus = RGStatusType.OPENED
                auditRepository.saveResourceGroup(it, true)
            }
        }
        changePageStatus(OneShotRgPageStatus.OPENED)
    }

    /**
     * Recomputed from the current entity on every read, and empty before loading. It keeps only
     * YES_NO questions ruled by BrandBlock or SkuBlock, the ones processImage can answer.
     */
    val questionList : List<RGQuestionDto>
        get()
        {
            val rgQuestions = oneShotRgLiveData.value?.questionRgList ?: return emptyList()

            val questions = rgQuestions.flatMap { it.questions ?: emptyList() }

            return questions.filter { it.questionType == RGQuestionType.YES_NO &&
                    (it.ruleType == RuleType.BrandBlock || it.ruleType == RuleType.SkuBlock) }
        }

    /**
     * A product is EnoughStock if any detected product's skuName appears in its recognitionIds.
     * For example, ids [a, b] against detections [c, b] gives EnoughStock, and no overlap or null
     * ids gives NoStock.
     */
    fun processImage(allProducts: List<Product>)
    {

        // Peta
        oneShotRgLiveData.value?.petaTespaRgList?.filter { it.researchGroupType == ResearchGroupType.PETA }?.forEach { rg ->

            rg.recognizedByMobilIR = true

            rg.products?.forEach {prd ->

                prd.petaAnswer = if(allProducts.map { it.skuName }.any { (prd.recognitionIds ?: emptyList()).contains(it) } )
                    PetaAnswerType.EnoughStock else PetaAnswerType.NoStock

                prd.recognizedByMobilIR = true
            }
        }

        // Tespa
        oneShotRgLiveData.value?.petaTespaRgList?.filter { it.researchGroupType == ResearchGroupType.TESPA }?.forEach { rg ->

            rg.recognizedByMobilIR = true

            // Any other facing type leaves its products' answers as they were, though the group is
            // still flagged as recognized.
            when(rg.facingCountingType)
            {
                FacingCountingType.AllProducts -> {
                    fillTespaCountsFromImageProcess(rg,allProducts)
                }
                FacingCountingType.ShelfTouchingProducts -> {
                    fillTespaCountsFromImageProcess(rg,allProducts.filter { it.isTouchingShelf })
                }
                FacingCountingType.MeasuredbyMeters -> {
                    fillMeasurementCMsFromImageProcess(rg,allProducts.filter { it.isTouchingShelf })
                }
                else -> {}
            }
        }

        // Questions
        oneShotRgLiveData.value?.questionRgList?.flatMap { it.questions ?: emptyList() }?.forEach {

            // This runs for every question in every question group, not only for those in
            // questionList.
            it.isEditing = false

            if (it.ruleType == RuleType.BrandBlock)
            {
                // A null brandName is passed as an empty string.
                val answer = if(imageProcessor.filterAndDecideBrandBlock(allProducts, it.brandName ?: "")) YesNoChoice.YES else YesNoChoice.NO
                (it.options ?: emptyList()).firstOrNull{it.yesNoChoice == answer}?.let { answer->

                    it.answeredOptionIds.clear()
                    // If no option carries the decided YES or NO choice, the previous answer is
                    // kept, but the question is still flagged as answered by mobile IR.
                    it.answeredOptionIds.add(answer)
                }
                it.answeredByMobileIR = true
            }

            if (it.ruleType == RuleType.SkuBlock)
            {
                val answer = if(imageProcessor.filterAndDecideSkuBlock(allProducts, it.skuRecognitionIdList ?: emptyList())) YesNoChoice.YES else YesNoChoice.NO
                (it.options ?: emptyList()).firstOrNull{it.yesNoChoice == answer}?.let { answer->

                    it.answeredOptionIds.clear()
                    it.answeredOptionIds.add(answer)
                }
                it.answeredByMobileIR = true
            }
        }

        // LiveData values must be set on the main thread, and this lets processImage itself be
        // called from a background thread.
        viewModelScope.launch(Dispatchers.Main) {
            changePageStatus(OneShotRgPageStatus.PROCESSED)
        }
    }

    /**
     * Turns a facing count into a shelf length. The count of matching detections is clamped to
     * minValue..maxValue and multiplied by one product edge. The edge is the larger of the DTO's
     * width and height when the first matching detection is wider than tall, and the smaller
     * otherwise. Example: min 2, max 5, width 10, height 25, a wide box gives an edge of 25. Count
     * 1 gives "50", count 3 gives "75" and count 7 gives "125".
     */
    private fun fillMeasurementCMsFromImageProcess(rg: ResourceGroupDto, products: List<Product>)
    {
        rg.products?.forEach {prd ->

            val count = products.count { prd.recognitionIds?.contains(it.skuName) ?: false }

            if(count > 0)
            {
                val min = prd.minValue ?: 0.0
                val max = prd.maxValue ?: 0.0

                val product = products.firstOrNull { prd.recognitionIds?.contains(it.skuName) ?: false }

                // Product edge length chosen by the orientation of its bounding box
                val productSize = product?.let{
                    if(it.width > it.height) {
                        maxOf(prd.width ?: 0.0, prd.height ?: 0.0)
                    }
                    else {
                        minOf(prd.width ?: 0.0, prd.height ?: 0.0)
                    }
                } ?: 0.0

                // A zero edge, from missing sizes, leaves any earlier tespaAnswer in place instead
                // of writing 0.
                if(productSize != 0.0)
                {
                    if (count < min)
                        // The minimum is truncated to Int before multiplying, so a minValue of 2.5
                        // counts as 2.
                        prd.tespaAnswer = ((prd.minValue.ifNull { count } as Number).toInt() * productSize).toInt().toString()

                    if (count >= min && count <= max)
                        prd.tespaAnswer = (count * productSize).toInt().toString()

                    // A null maxValue makes max 0.0, so any positive count ends up in this last
                    // branch.
                    if (count > max)
                        prd.tespaAnswer = ((prd.maxValue.ifNull { count } as Number).toInt() * productSize).toInt().toString()
                }
            }
            else
                prd.tespaAnswer = (0).toString()

            prd.recognizedByMobilIR = true
        }
    }

    /**
     * Clamps each product's count of matching detections to minValue..maxValue and stores it as
     * text. Example: min 3, max 6 gives "3" for count 1, "4" for count 4 and "6" for count 9. With
     * no match the answer is "0".
     */
    private fun fillTespaCountsFromImageProcess(rg: ResourceGroupDto, products: List<Product>)
    {
        rg.products?.forEach {prd ->

            val count = products.count { prd.recognitionIds?.contains(it.skuName) ?: false }

            if(count > 0)
            {
                val min = prd.minValue ?: 0.0
                val max = prd.maxValue ?: 0.0

                // A null minValue makes min 0.0, so this branch never fires for a positive count.
                if (count < min)
                    prd.tespaAnswer = prd.minValue.ifNull { count.toDouble() }.toInt().toString()

                if (count >= min && count <= max)
                    prd.tespaAnswer = count.toString()

                if (count > (prd.maxValue ?: 0.0))
                    prd.tespaAnswer = prd.maxValue.ifNull { count.toDouble() }.toInt().toString()
            }
            else
                prd.tespaAnswer = (0).toString()

            prd.recognizedByMobilIR = true
        }
    }

    /**
     * Runs synchronously and sets LiveData directly, so it must be called on the main thread.
     */
    fun saveOneShotRg()
    {
        oneShotRgLiveData.value?.apply {

            // peta and tespa
            petaTespaRgList.forEach {rg ->

                when(rg.researchGroupType)
                {
                    ResearchGroupType.PETA -> {
                        rg.products?.forEach {prd ->
                            if(prd.petaAnswer == null)
                                // Unanswered PETA products are stored as NoStock, so no PETA
                                // product is saved without an answer.
                                prd.petaAnswer = PetaAnswerType.NoStock
                        }

                        rg.rgStatus = RGStatusType.COMPLETED
                        // Each saved group is linked to the rgId inherited from MediaViewModel.
                        // That is the id of the first group when getRgMedia was called with
                        // firstRgId.
                        rg.oneShotRgFirstRgId = this@VMOneShotRgFrg.rgId
                        auditRepository.saveResourceGroup(rg, true)
                    }

                    ResearchGroupType.TESPA -> {
                        rg.rgStatus = RGStatusType.COMPLETED
                        rg.oneShotRgFirstRgId = this@VMOneShotRgFrg.rgId
                        auditRepository.saveResourceGroup(rg, true)
                    }

                    else -> {}
                }
            }

            // questions
            questionRgList.forEach {rg ->

                when(rg.researchGroupType)
                {
                    // Question groups of any other type are neither completed nor saved here.
                    ResearchGroupType.YESNO_SCORE_CARD -> {
                        rg.rgStatus = RGStatusType.COMPLETED
                        rg.oneShotRgFirstRgId = this@VMOneShotRgFrg.rgId
                        auditRepository.saveResourceGroup(rg, true)
                    }

                    else -> {}
                }
            }
        }

        // mark the shown oneshot image as processed
        fileList.value?.firstOrNull{it.isShown}?.apply {
            // Only the media currently shown is marked, and it is given an empty product list.
            imageProcessingSuccess(this.mediaName, emptyList())
        }

        rgSaveFinished.value = Event(Unit)
    }

    fun refresh()
    {
        refreshLiveData(oneShotRgLiveData)
    }

}
