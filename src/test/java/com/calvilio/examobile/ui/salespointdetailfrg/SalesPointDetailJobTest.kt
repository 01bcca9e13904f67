package com.calvilio.examobile.ui.salespointdetailfrg

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.repository.SalesPointRepository
import com.calvilio.examobile.managers.ConnectionManager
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
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val (api, _) = JobTestSupport.signedIn(context)
        val repository = SalesPointRepository(api, db.salesPointDao(), db.auditDao(), db.ctaDao(), db.checkInDao(),
            db.queueDao(), ConnectionManager(context))

        val vm = VMSalesPointDetailFrg(repository)
        vm.getSalesPointDetail(1001, 0, "")
        JobTestSupport.awaitMain { vm.salesPointDetail.value != null }

        val tasks = vm.salesPointDetail.value!!.assignerList!!.flatMap { it.taskDtoList!! }
        assertTrue(tasks.any { it.type == TaskType.Audit && it.id == 7001 })
        assertTrue(tasks.any { it.type == TaskType.Cta && it.id == 9501 })
        assertEquals(tasks.map { it.id }.toSet(), runBlocking { db.salesPointDao().getTaskDtoList(1001) }!!.map { it.id }.toSet())
        val audit = tasks.first { it.type == TaskType.Audit }
        assertEquals(audit.id, SalesPointDetailFrgDirections.toAuditGraph(audit.id).arguments.getInt("audit_id"))
        db.close()
    }
}
