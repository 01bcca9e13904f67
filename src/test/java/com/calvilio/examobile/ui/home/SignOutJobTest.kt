package com.calvilio.examobile.ui.home

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.repository.CheckInRepositoryImpl
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.NotificationRepository
import com.calvilio.examobile.data.repository.QueueRepository
import com.calvilio.examobile.data.repository.SalesPointRepository
import com.calvilio.examobile.data.repository.SalesPointRepositoryImpl
import com.calvilio.examobile.data.repository.TaskRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.domain.usecase.checkin.GetStartedCheckInListUseCase
import com.calvilio.examobile.domain.usecase.checkin.PauseCheckInUseCase
import com.calvilio.examobile.domain.usecase.checkin.ResetCheckInUseCase
import com.calvilio.examobile.domain.usecase.checkin.ResumeCheckInUseCase
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.ui.JobTestSupport
import com.google.gson.Gson
import java.util.concurrent.Executors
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
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val background = Executors.newSingleThreadExecutor()
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()) }
        val (api, local) = JobTestSupport.signedIn(context)
        val files = FileManager(context)
        val workers = WorkerManager(WorkManager.getInstance(context))
        val online = ConnectionManager(context)
        val strings = StringManager(context)
        val checkIns = CheckInRepositoryImpl(api, db.checkInDao(), online, local, strings)
        val media = MediaRepository(db.mediaDao(), api)
        val vm = VMHomeFrg(GetStartedCheckInListUseCase(checkIns), ResumeCheckInUseCase(checkIns, strings), PauseCheckInUseCase(checkIns),
            ResetCheckInUseCase(checkIns, media, SalesPointRepositoryImpl(api, db.salesPointDao(), db.auditDao(), db.ctaDao(), db.checkInDao(), online, local)),
            UserRepository(api, local, db.mediaDao(), db.auditDao(), files, online, db.ctaDao(), db.checkInDao(), db.salesPointDao(),
                db.queueDao(), workers, db.irModelDao()),
            SalesPointRepository(api, db.salesPointDao(), db.auditDao(), db.ctaDao(), db.checkInDao(), db.queueDao(), online),
            NotificationRepository(api),
            QueueRepository(db.auditDao(), db.queueDao(), db.ctaDao(), db.checkInDao(), db.mediaDao(), db.salesPointDao(), files, workers),
            TaskRepository(api, db.ctaDao(), db.checkInDao(), db.auditDao(), db.mediaDao(), db.queueDao(), files, EventManager(context, Gson())),
            media)
        db.queueDao().insertQueue(QueueDto(7001, TaskType.Audit, "{}", RequestUrlType.AUDIT_COMPLETE))

        vm.updatePushNotificationToken()
        JobTestSupport.awaitMain { vm.getLogoutLiveData().value != null }

        assertTrue(runBlocking { db.queueDao().getQueueList() }.isNullOrEmpty())
        assertEquals("", local.accessToken)
        db.close()
    }
}
