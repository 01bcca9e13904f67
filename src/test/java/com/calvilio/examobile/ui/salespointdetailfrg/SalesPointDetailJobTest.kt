package com.calvilio.examobile.ui.salespointdetailfrg

import android.app.Application
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 7: a sales point's detail shows its tasks grouped by assigner, caches them in Room, and a task opens its own graph with its id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalesPointDetailJobTest {

    @Test
    fun detailListsAndCachesTheTasksAndOpensOne() {
        val f = SyncFixture()

        val vm = VMSalesPointDetailFrg(f.salesPoints)
        vm.getSalesPointDetail(1001, 0, "")
        JobTestSupport.awaitMain { vm.salesPointDetail.value != null }

        val tasks = vm.salesPointDetail.value!!.assignerList!!.flatMap { it.taskDtoList!! }
        assertTrue(tasks.any { it.type == TaskType.Audit && it.id == 7001 })
        assertTrue(tasks.any { it.type == TaskType.Cta && it.id == 9501 })
        assertEquals(tasks.map { it.id }.toSet(), runBlocking { f.db.salesPointDao().getTaskDtoList(1001) }!!.map { it.id }.toSet())
        val audit = tasks.first { it.type == TaskType.Audit }
        assertEquals(audit.id, SalesPointDetailFrgDirections.toAuditGraph(audit.id).arguments.getInt("audit_id"))
        f.close()
    }
}
