/*
 * Runs AutoTaskDownloaderWorker against a SyncFixture that supplies repositories, a database, an
 * API and image handling, and inspects the fixture's state after doWork. worker builds the worker
 * through the generated assisted factory, with each provider returning the fixture's object, so
 * the worker and the assertions share the same data. tearDown closes the fixture after each test.
 */
package com.calvilio.examobile.service

import android.app.Application
import androidx.work.ListenableWorker.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Job 29: AutoTaskDownloaderWorker stores every offline-available task, its sales point and documents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoTaskDownloaderWorkerTest {
    /**
     * JUnit creates a new instance per test, so each test gets its own fixture, closed in
     * tearDown.
     */
    private val f = SyncFixture()

    @After
    fun tearDown() = f.close()

    /**
     * Each lambda returns the fixture's object rather than a copy, so writes by the worker appear
     * in f. attempt becomes the run attempt count in the worker parameters.
     */
    private fun worker(attempt: Int = 0) = AutoTaskDownloaderWorker_AssistedFactory_Impl(AutoTaskDownloaderWorker_Factory(
        { f.files }, { f.tasks }, { f.salesPoints }, { f.ctas }, { f.checkIns }, { f.audits },
        { f.db.auditDao() }, { f.api }, { f.images })).create(f.context, f.params(attempt = attempt))

    @Test
    fun missingOfflineTasksAreDownloadedWithTheirSalesPointsAndDocuments() = runBlocking {
        // Nothing is downloaded beforehand, so downloaded tasks afterwards must come from this
        // run.
        assertTrue(f.tasks.getSusOfflineTaskList().data!!.none { it.isDownloaded })

        assertEquals(Result.success(), worker().doWork())
        val offline = f.tasks.getSusOfflineTaskList().data!!
        assertTrue(offline.isNotEmpty() && offline.all { it.isDownloaded })
        // Each offline task's sales point detail must now be stored.
        offline.forEach { assertNotNull(f.db.salesPointDao().getSalesPointDetail(it.salesPointId)) }
        // single() requires exactly one PDF among audit 7001's documents.
        val pdf = f.db.auditDao().getAuditDocumentsFromDocumentTable(7001).single { it.url.endsWith(".pdf") }
        // A non-empty file at the stored path shows the document's bytes were written.
        assertTrue(File(pdf.filePath!!).length() > 0)
    }

    @Test
    fun theThirdRunGivesUpInsteadOfBeingRescheduledForever() = runBlocking {
        // Attempt counts start at 0; at attempt 2 the worker must return failure rather than
        // retry.
        assertEquals(Result.failure(), worker(attempt = 2).doWork())
    }
}
