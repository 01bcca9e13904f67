/*
 * Drives a pager through one audit resource group's questions. The group is loaded once into saved
 * state. On each answer the code decides whether to close the group, jump ahead or move to the
 * next question. Questions skipped by a jump, or everything after the current question on close,
 * lose their answers and media. The answer also changes the visibility of other resource groups
 * before the group is saved. Navigation reaches the fragment as one-shot Event LiveData.
 * getResourceGroup must run first, because the other methods read rgLiveData and the stored ids.
 */
package com.calvilio.examobile.ui.scorecardpager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.RGQuestionDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.RGQuestionType
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.extensions.Event
import kotlinx.coroutines.launch

class VMScoreCardPagerFrg(
    private val auditRepository: AuditRepository,
    private val userRepository: UserRepository,
    private val mediaRepository: MediaRepository,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Backed by SavedStateHandle under "state_sc", so the group and its in-progress answers are
     * restored after process recreation.
     */
    val rgLiveData = savedStateHandle.getLiveData<ResourceGroupDto>("state_sc")
    val documentButtonVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val jumpQuestion: MutableLiveData<Event<Int>> = MutableLiveData<Event<Int>>()
    val nextButtonClick: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    val prevButtonClick: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    val closeRgClick: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    var jumpStack = ArrayDeque<Int>()
    var auditDetailDto: AuditDetailDto? = null
    var auditId = 0
    var resourceGroupId = 0

    /**
     * Returns null when no group is loaded, the question has no jump target, or the target id is
     * not in the list.
     */
    private fun checkJumpToQuestion(questionDto: RGQuestionDto): Int? {
        val list = rgLiveData.value?.questions ?: return null
        val qId = questionDto.jumpToQuestionId ?: return null
        val jumpToIndex = list.indexOfFirst { it.id == qId }
        return jumpToIndex.takeIf { it != -1 }

    }

    /**
     * Clears indexes strictly between the current question and jumpToIndex. For example, current
     * index 2 with jumpToIndex 5 clears 3 and 4. If the current id is not found, clearing starts
     * at index 0.
     */
    private fun clearNextQuestions(questionDto: RGQuestionDto, jumpToIndex: Int) {
        val list = rgLiveData.value?.questions ?: return

        val index = list.indexOfFirst { it.id == questionDto.id }
        val nextIndex = index + 1
        list.forEachIndexed { i, d ->
            if (i in nextIndex until jumpToIndex) {
                mediaRepository.deleteQuestionMedia(auditId, resourceGroupId, d.id)
                when (d.questionType) {
                    RGQuestionType.SINGLE_SELECTION, RGQuestionType.MULTIPLE_SELECTION, RGQuestionType.YES_NO -> d.answeredOptionIds.clear()
                    RGQuestionType.TEXT -> d.answeredText = null
                    RGQuestionType.DATE -> d.answeredDate = null
                    RGQuestionType.INTEGER -> d.answeredInt = null
                    RGQuestionType.DECIMAL -> d.answeredDecimal = null
                    RGQuestionType.STOCK -> d.answeredText = null
                }
            }
        }
    }

    fun getAuditDetail(auditId: Int) {
        viewModelScope.launch {
            auditRepository.getSavedAuditDetail(auditId).collect { it ->
                auditDetailDto = it
                documentButtonVisibility.value = !it?.documents.isNullOrEmpty()
            }

        }
    }

    fun getQuestionById(questionId: Int): RGQuestionDto {
        // Throws if no group is loaded, it has no questions, or no question has this id.
        return rgLiveData.value!!.questions!!.first { it.id == questionId }
    }

    fun getResourceGroup(auditId: Int, resourceGroupId: Int) {
        this.resourceGroupId = resourceGroupId
        this.auditId = auditId

        viewModelScope.launch {
            auditRepository.getResourceGroup(auditId, resourceGroupId)
                .collect {
                    // An empty group requests closing, but it is still stored below.
                    if (it.questions.isNullOrEmpty())
                        closeRgClick.value = Event(Unit)
                    // A restored group keeps priority, and later emissions never overwrite answers
                    // already in saved state.
                    if (savedStateHandle.getLiveData<ResourceGroupDto>("state_sc").value == null)
                        savedStateHandle.getLiveData<ResourceGroupDto>("state_sc").value = it
                }
        }
    }

    fun saveResourceGroup(questionId: Int, submitJump: Boolean) {
        val questionDto = getQuestionById(questionId)
        //jump to question logic
        val jumpToIndex = checkJumpToQuestion(questionDto)
        //close resource group logic

        //check if there is Yes/No question with "Exit" option checked
        val shouldCloseRg = questionDto.answeredOptionIds.firstOrNull()?.closeRg == true
        // submitJump forces closing even without an Exit option. Closing clears up to
        // questions.size, meaning every question after this one.
        val doCloseRg = shouldCloseRg || submitJump
        if (doCloseRg) {
            rgLiveData.value?.rgStatus = RGStatusType.COMPLETED
            val allQuestions = rgLiveData.value!!.questions!!
            clearNextQuestions(questionDto, allQuestions.size)
        } else rgLiveData.value?.rgStatus = RGStatusType.OPENED

        // This runs even when closing has already cleared to the end.
        jumpToIndex?.let { clearNextQuestions(questionDto, it) }

        val thisQuestionToVisibleRg = mutableListOf<Int>()
        questionDto.options?.forEach { option ->
            option.optionRGToggle?.let {
                // optionRGToggle is a comma-separated id list, so "4, 7" gives [4, 7]. A
                // non-numeric entry makes toInt throw.
                val ids = it.split(",").map { it.trim().toInt() }
                thisQuestionToVisibleRg.addAll(ids)
            }
        }

        val answeredOption = questionDto.answeredOptionIds.firstOrNull()
        // Example: options toggle [4, 7] and [9], and the first is chosen. [4, 7] is sent with
        // true, false, and [9] is sent with false, true.
        val answeredRgToVisibleList =
            answeredOption?.optionRGToggle?.split(",")?.map { it.trim().toInt() }
        answeredRgToVisibleList?.let {
            thisQuestionToVisibleRg.removeAll(answeredRgToVisibleList)
            auditRepository.updateRgVisibility(auditId, answeredRgToVisibleList, true, false)
        }

        auditRepository.updateRgVisibility(auditId, thisQuestionToVisibleRg, false, true)

        // The save runs after the status and visibility updates, so it reflects both.
        rgLiveData.value?.let {
            auditRepository.saveResourceGroup(
                it,
                doCloseRg
            )
        }
        //if we are on the last question and we selected "Exit" option on Yes/No question
        if (doCloseRg) {
            // Closing takes priority over a jump. Without either, the pager simply advances.
            closeRgClick.value = Event(Unit)
        } else {
            if (jumpToIndex == null)
                nextButtonClick.value = Event(Unit)
            else
                jumpQuestion.value = Event(jumpToIndex)
        }
    }
}
