package com.calvilio.examobile.ui.setting

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.repository.DocumentRepository
import com.calvilio.examobile.data.repository.NotificationRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.ui.JobTestSupport
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 39: the task-download setting shows for a profile that may work offline, and the version's release notes are shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingJobTest {

    @Test
    fun downloadSettingAndReleaseNotesAreShown() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val background = Executors.newSingleThreadExecutor()
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()) }
        val (api, local) = JobTestSupport.signedIn(context)
        local.saveProfileList(runBlocking { api.userProfileResponse() }.data!!)
        val users = UserRepository(api, local, db.mediaDao(), db.auditDao(), FileManager(context), ConnectionManager(context),
            db.ctaDao(), db.checkInDao(), db.salesPointDao(), db.queueDao(), WorkerManager(WorkManager.getInstance(context)), db.irModelDao())

        val vm = VMSettingFrg(users, DocumentRepository(api, db.irModelDao(), local), NotificationRepository(api))
        vm.checkDownloadButtonVisibility()
        assertEquals(true, vm.downloadButtonVisibility.value)

        vm.getVersionReleaseNotes("4.9.2")
        JobTestSupport.awaitMain { vm.versionReleaseNotesLiveData.value != null }
        assertTrue(vm.versionReleaseNotesLiveData.value!!.contains("Faster task download"))
        db.close()
    }
}
