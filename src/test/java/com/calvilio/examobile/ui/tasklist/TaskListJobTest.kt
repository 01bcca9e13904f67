package com.calvilio.examobile.ui.tasklist

import android.app.Application
import com.calvilio.examobile.data.dto.TaskListFilterDto
import com.calvilio.examobile.data.enums.FilterSortingType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.FilterRepository
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 5: with the filter set to CTAs by distance, the list shows only sales points with CTAs, nearest first; the filter is stored and the list cached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskListJobTest {

    @Test
    fun filteredListIsSortedByDistanceAndCached() {
        val f = SyncFixture()

        val vm = VMTaskListFrg(f.salesPoints, FilterRepository(f.local))
        val filter = TaskListFilterDto(listOf(TaskType.Cta), FilterSortingType.ByDistance)
        vm.setTaskFilterDto(filter)
        vm.getTaskList(41.0602, 28.9877)
        JobTestSupport.awaitMain { vm.taskListLiveData.value != null }

        assertEquals(listOf(2001, 1001), vm.taskListLiveData.value!!.map { it.salesPointId })
        assertEquals(filter, FilterRepository(f.local).getTaskFilter())
        assertTrue(runBlocking { f.db.salesPointDao().getSalesPointList() }.map { it.salesPointId }.containsAll(listOf(1001, 1002, 2001)))
        f.close()
    }
}
