/*
 * Builds the one-shot research-group page for an audit by filtering the stored groups, picking one
 * RG id, and deriving the page status from that RG's media. The kept PETA/TESPA groups that need
 * mobile image recognition, plus the YES/NO score cards with brand or SKU block questions, form
 * the list the status update runs over. Each repository flow is read once with first(), in order:
 * groups, media, status writes, audit detail.
 */
package com.calvilio.examobile.domain.usecase.oneshotrg

import com.calvilio.examobile.data.enums.RGQuestionType
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.enums.ResearchGroupType
import com.calvilio.examobile.data.enums.RuleType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.ui.oneshotrg.OneShotRgPageStatus
import com.calvilio.examobile.ui.viewentity.oneshotrg.OneShotRgListViewEntity
import kotlinx.coroutines.flow.first

class OneShotRgListUseCase(
    private val auditRepository: AuditRepository,
    private val mediaRepository: MediaRepository,
) {
    suspend fun getRgList(auditId: Int, groupId: Int): OneShotRgListViewEntity {
        val allRgList = auditRepository.getOneShotRgList(auditId, groupId).first() ?: emptyList()

        val supportedRgList = allRgList
            .filter {
                it.researchGroupType == ResearchGroupType.PETA
                    || it.researchGroupType == ResearchGroupType.TESPA
                    || it.researchGroupType == ResearchGroupType.YESNO_SCORE_CARD
            }

        // PETA/TESPA groups that require image recognition on mobile
        val rgList = supportedRgList
            .filter {
                (it.researchGroupType == ResearchGroupType.PETA || it.researchGroupType == ResearchGroupType.TESPA) &&
                    it.isMobileIRRequired == true
            }

        // A score card is kept when any of its questions is YES_NO with a BrandBlock or SkuBlock
        // rule; null questions count as none.
        val brandBlockList = supportedRgList
            .filter { it.researchGroupType == ResearchGroupType.YESNO_SCORE_CARD }
            .filter { rg ->
                (rg.questions ?: emptyList()).any { question ->
                    question.questionType == RGQuestionType.YES_NO &&
                        (question.ruleType == RuleType.BrandBlock || question.ruleType == RuleType.SkuBlock)
                }
            }

        // PETA/TESPA groups come first, so the first-element lookup below reads one of them
        // whenever any exist.
        val combinedList = rgList + brandBlockList

        val apiOneShotRgFirstRgId = combinedList.firstOrNull()?.oneShotRgFirstRgId
        val minimumRgId = combinedList.minByOrNull { it.id }?.id
        // For example, if the first group's oneShotRgFirstRgId is null and the ids are 12 and 7,
        // the id used is 7; an empty list leaves it null.
        val oneShotRgId = apiOneShotRgFirstRgId ?: minimumRgId

        val mediaList = mediaRepository.getRgMedia(
            assignmentId = auditId,
            rgId = oneShotRgId,
            questionId = 0,
            taskType = TaskType.Audit,
        ).first() ?: emptyList()

        // Only the first shown media item decides the status.
        val shownMedia = mediaList.find { it.isShown }
        // No shown media gives OPENED; a shown item with isIRApplied true gives COMPLETED; false
        // or null gives ERROR.
        val pageStatus = when {
            shownMedia == null -> OneShotRgPageStatus.OPENED
            shownMedia.isIRApplied == true -> OneShotRgPageStatus.COMPLETED
            else -> OneShotRgPageStatus.ERROR
        }

        // Statuses are written only for a fresh page, with one update per kept group in list
        // order.
        if (pageStatus == OneShotRgPageStatus.OPENED) {
            combinedList.forEach { rg ->
                auditRepository.updateRgStatus(auditId, rg.id, RGStatusType.OPENED)
            }
        }

        val auditDetail = auditRepository.getSavedAuditDetail(auditId).first()
        // A missing saved audit detail leaves the company name null.
        val companyName = auditDetail?.aiCompanyName

        return OneShotRgListViewEntity(
            pageStatus = pageStatus,
            petaTespaRgList = rgList,
            questionRgList = brandBlockList,
            firstRgId = oneShotRgId,
            aiCompanyName = companyName,
        )
    }
}
