package com.calvilio.examobile.ui.taskdownload

import android.app.Application
import com.calvilio.examobile.service.SyncFixture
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

/** Job 26: a task picked on TaskDownloadFrg is stored with its sales point and documents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VMTaskDownloadFrgTest {
    private val f = SyncFixture()

    @After
    fun tearDown() = f.close()

    @Test
    fun selectedTaskIsDownloadedForOfflineWork() {
        val vm = VMTaskDownloadFrg(f.ctas, f.tasks, f.audits, f.checkIns, f.salesPoints,
            f.app.provideDocumentDownloader(f.api, f.db.auditDao(), f.files, f.images))
        vm.stringManager = f.app.provideStringProvider(f.context)

        vm.getOfflineTaskList()
        f.until { vm.taskList.isNotEmpty() }
        vm.select(true, vm.taskList.single { it.taskId == 7001 })
        assertEquals(1, vm.selectedTaskCountLiveData.value)
        vm.downloadTask()
        f.until { vm.taskDownloadedLiveData.value != null }

        assertNotNull(vm.taskDownloadedLiveData.value)
        assertTrue(vm.taskList.single { it.taskId == 7001 }.isDownloaded)
        runBlocking {
            assertEquals(7001, f.db.auditDao().getAuditDetailData(7001).id)
            assertNotNull(f.db.salesPointDao().getSalesPointDetail(1001))
        }
        val pdf = f.db.auditDao().getAuditDocumentsFromDocumentTable(7001).single { it.url.endsWith(".pdf") }
        assertTrue(File(pdf.filePath!!).length() > 0)
    }
}
