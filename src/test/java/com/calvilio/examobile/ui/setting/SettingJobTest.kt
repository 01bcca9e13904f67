package com.calvilio.examobile.ui.setting

import android.app.Application
import com.calvilio.examobile.data.repository.DocumentRepository
import com.calvilio.examobile.data.repository.NotificationRepository
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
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
        val f = SyncFixture()
        f.local.saveProfileList(runBlocking { f.api.userProfileResponse() }.data!!)

        val vm = VMSettingFrg(f.users, DocumentRepository(f.api, f.db.irModelDao(), f.local), NotificationRepository(f.api))
        vm.checkDownloadButtonVisibility()
        assertEquals(true, vm.downloadButtonVisibility.value)

        vm.getVersionReleaseNotes("4.9.2")
        JobTestSupport.awaitMain { vm.versionReleaseNotesLiveData.value != null }
        assertTrue(vm.versionReleaseNotesLiveData.value!!.contains("Faster task download"))
        f.close()
    }
}
