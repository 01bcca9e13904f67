/*
 * Works on the view models directly, without a screen. A SyncFixture database stores group 2 of
 * audit 1 with two questions: a yes/no question whose second option has closeRg set, and a text
 * question holding an earlier answer. VMScoreCardPagerFrg loads the group, the closing option is
 * marked on the pager's copy of the question, and VMQuestionFrg.validateForm checks it against all
 * of the group's questions. The group is saved only when validation emits its one-shot event. The
 * row is then read back from the DAO.
 */
package com.calvilio.examobile.ui.question

import androidx.lifecycle.SavedStateHandle
import com.calvilio.examobile.data.dto.QuestionOptionDto
import com.calvilio.examobile.data.dto.RGQuestionDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.RGQuestionType
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg
import com.calvilio.examobile.domain.usecase.media.MediaUseCase
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 12: a yes/no answer whose option closes the group passes the question's checks, and the pager
// saves the group COMPLETED with the later questions cleared.
@RunWith(RobolectricTestRunner::class)
class VMQuestionFrgTest {

    // A yes/no question without a BrandBlock or SkuBlock rule never reaches the processor.
    private val unusedProcessor = JobTestSupport.unusedImageProcessor

    @Test
    fun answerThatClosesTheGroupSavesItCompleted() {
        val fixture = SyncFixture()
        val db = fixture.db
        val fileManager = fixture.files
        val audits = fixture.audits
        val media = fixture.media
        val users = fixture.users
        // Option 11 is the one that closes the group. Option 10 has no effect on the rest of the
        // group.
        val yesNo = RGQuestionDto(id = 1, questionType = RGQuestionType.YES_NO,
            options = listOf(QuestionOptionDto(id = 10, text = "Yes"), QuestionOptionDto(closeRg = true, id = 11, text = "No")))
        db.auditDao().upsertResourceGroup(ResourceGroupDto(uniqueId = "rg-2", id = 2, auditId = 1,
            questions = listOf(yesNo, RGQuestionDto(id = 2, questionType = RGQuestionType.TEXT, answeredText = "earlier answer"))))

        val pager = VMScoreCardPagerFrg(audits, users, media, SavedStateHandle())
        val vm = VMQuestionFrg(audits, media, fileManager, SettingsManager(fixture.local), SavedStateHandle(), users, MediaUseCase(media, audits), unusedProcessor)
        vm.stringManager = StringManager(fixture.context)
        pager.getResourceGroup(1, 2)
        // getResourceGroup loads asynchronously, so the LiveData must hold the group before
        // getQuestionById can find question 1.
        JobTestSupport.awaitMain { pager.rgLiveData.value != null }
        val question = pager.getQuestionById(1)
        // The option is added to the question object the pager holds, so the pager's save writes
        // this answer.
        question.answeredOptionIds.add(question.options!![1])
        vm.validateForm(question, pager.rgLiveData.value!!.questions!!)
        // getContentIfNotHandled yields the event only once. If validation emitted nothing, no
        // save happens and the status assertion fails.
        vm.validationCheckedLiveData.value?.getContentIfNotHandled()?.let { pager.saveResourceGroup(1, false) }

        val saved = runBlocking { db.auditDao().getResourceGroup(1, 2) }
        assertEquals(RGStatusType.COMPLETED, saved.rgStatus)
        assertEquals(listOf(11), saved.questions!![0].answeredOptionIds.map { it.id })
        // The later text answer is expected to be cleared once the closing option ends the group.
        assertNull(saved.questions!![1].answeredText)
        // The fixture is closed only after the assertions, so a failing assertion skips this step.
        fixture.close()
    }
}
