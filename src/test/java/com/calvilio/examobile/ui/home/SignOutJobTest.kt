package com.calvilio.examobile.ui.home

import android.app.Application
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.NotificationRepository
import com.calvilio.examobile.domain.usecase.checkin.GetStartedCheckInListUseCase
import com.calvilio.examobile.domain.usecase.checkin.PauseCheckInUseCase
import com.calvilio.examobile.domain.usecase.checkin.ResetCheckInUseCase
import com.calvilio.examobile.domain.usecase.checkin.ResumeCheckInUseCase
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3: signing out clears the push token on the server, then wipes the queue and the stored session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignOutJobTest {

    @Test
    fun signOutWipesQueueAndSession() {
        val f = SyncFixture()
        val db = f.db
        val strings = f.app.provideStringProvider(f.context)
        val checkIns = f.repos.provideCleanCheckInRepository(f.api, db.checkInDao(), f.connection, f.local, strings)
        val media = f.media
        val vm = VMHomeFrg(GetStartedCheckInListUseCase(checkIns), ResumeCheckInUseCase(checkIns, strings), PauseCheckInUseCase(checkIns),
            ResetCheckInUseCase(checkIns, media, f.repos.provideCleanSalesPointRepository(f.api, db.salesPointDao(), db.auditDao(), db.ctaDao(),
                db.checkInDao(), f.connection, f.local)),
            f.users,
            f.salesPoints,
            NotificationRepository(f.api),
            f.queue,
            f.tasks,
            media)
        db.queueDao().insertQueue(QueueDto(7001, TaskType.Audit, "{}", RequestUrlType.AUDIT_COMPLETE))

        vm.updatePushNotificationToken()
        JobTestSupport.awaitMain { vm.getLogoutLiveData().value != null }

        assertTrue(runBlocking { db.queueDao().getQueueList() }.isNullOrEmpty())
        assertEquals("", f.local.accessToken)
        f.close()
    }
}
