package com.calvilio.examobile.ui.upcomingtasks

import android.app.Application
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 35: the open tasks of the range come grouped by start day, each day counting its own tasks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpcomingTasksJobTest {

    @Test
    fun tasksOfTheRangeAreGroupedByDay() {
        val f = SyncFixture()

        val vm = VMUpcomingTasks(f.tasks)
        vm.getUpcomingTaskList(Date(), Date(System.currentTimeMillis() + 10 * 86_400_000L))
        JobTestSupport.awaitMain { vm.upcomingUiTaskList.value != null }

        val days = vm.upcomingUiTaskList.value!!
        assertTrue(days.all { it.taskCount == it.taskList.size })
        assertEquals(days.size, days.map { it.date }.toSet().size)
        assertTrue(days.flatMap { it.taskList }.map { it.taskId }.containsAll(listOf(7001, 7007, 9501)))
        f.close()
    }
}
