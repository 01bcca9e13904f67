package com.calvilio.examobile.ui.completedaudits

import android.app.Application
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 33: the completed audits of the user's first company over the chosen dates reach the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompletedAuditsJobTest {

    @Test
    fun completedAuditsOfTheCompanyAreListed() {
        val f = SyncFixture()
        f.local.saveProfileList(runBlocking { f.api.userProfileResponse() }.data!!)

        val vm = VMCompletedAuditsFrg(f.audits, f.local)
        val shown = CoroutineScope(Dispatchers.Unconfined).async { vm.completedAuditsFlow.first() }
        vm.dateSelect(Date(System.currentTimeMillis() - 10 * 86_400_000L), VMCompletedAuditsFrg.TYPE_START_DATE)
        JobTestSupport.awaitMain { shown.isCompleted }

        // The user's own audit and the subordinate's, of the company that shows results.
        assertEquals(setOf(7004, 7006), runBlocking { shown.await() }.map { it.auditId }.toSet())
        f.close()
    }
}
