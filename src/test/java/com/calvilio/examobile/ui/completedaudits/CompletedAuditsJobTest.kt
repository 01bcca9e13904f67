package com.calvilio.examobile.ui.completedaudits

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.ImageCacheManager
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
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val (api, local) = JobTestSupport.signedIn(context)
        local.saveProfileList(runBlocking { api.userProfileResponse() }.data!!)
        val audits = AuditRepository(api, db.auditDao(), db.irModelDao(), local, FileManager(context),
            ImageCacheManager(context), ConnectionManager(context))

        val vm = VMCompletedAuditsFrg(audits, local)
        val shown = CoroutineScope(Dispatchers.Unconfined).async { vm.completedAuditsFlow.first() }
        vm.dateSelect(Date(System.currentTimeMillis() - 10 * 86_400_000L), VMCompletedAuditsFrg.TYPE_START_DATE)
        JobTestSupport.awaitMain { shown.isCompleted }

        // The user's own audit and the subordinate's, of the company that shows results.
        assertEquals(setOf(7004, 7006), runBlocking { shown.await() }.map { it.auditId }.toSet())
        db.close()
    }
}
