package com.calvilio.examobile.ui.upcomingtasks

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.repository.TaskRepository
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.ui.JobTestSupport
import com.google.gson.Gson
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
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val (api, _) = JobTestSupport.signedIn(context)
        val tasks = TaskRepository(api, db.ctaDao(), db.checkInDao(), db.auditDao(), db.mediaDao(), db.queueDao(),
            FileManager(context), EventManager(context, Gson()))

        val vm = VMUpcomingTasks(tasks)
        vm.getUpcomingTaskList(Date(), Date(System.currentTimeMillis() + 10 * 86_400_000L))
        JobTestSupport.awaitMain { vm.upcomingUiTaskList.value != null }

        val days = vm.upcomingUiTaskList.value!!
        assertTrue(days.all { it.taskCount == it.taskList.size })
        assertEquals(days.size, days.map { it.date }.toSet().size)
        assertTrue(days.flatMap { it.taskList }.map { it.taskId }.containsAll(listOf(7001, 7007, 9501)))
        db.close()
    }
}
