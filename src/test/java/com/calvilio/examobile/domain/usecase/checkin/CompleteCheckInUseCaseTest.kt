/*
 * Checks that completing a check-in is refused while the sales point has an audit task due today,
 * and is queued when the audit is due later. Two small repositories feed the use case. Queue
 * records the ids passed to addCompletedCheckInToQueue. SalesPoints returns a sales point with one
 * assigner holding one audit task whose deadline the test chooses. The helper complete runs the
 * use case on a fixed check-in and collects every emitted Resource, so each case checks both the
 * emitted results and what reached the queue.
 */
package com.calvilio.examobile.domain.usecase.checkin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.data.dto.SalesPointDto
import com.calvilio.examobile.data.dto.TaskDto
import com.calvilio.examobile.data.repository.IQueueRepository
import com.calvilio.examobile.data.repository.ISalesPointRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.enums.TaskTypeUi
import com.calvilio.examobile.model.viewentity.AssignerViewEntity
import com.calvilio.examobile.model.viewentity.CheckInViewEntity
import com.calvilio.examobile.model.viewentity.SalesPointViewEntity
import com.calvilio.examobile.model.viewentity.TaskViewEntity
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystem
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CompleteCheckInUseCaseTest {

    /**
     * Keeps only completed check-in ids, because canceled ones are ignored, so completed shows
     * exactly which completions reached the queue.
     */
    private class Queue : IQueueRepository {
        val completed = mutableListOf<Int>()
        override fun addCanceledCheckInToQueue(checkInId: Int) = Unit
        override fun addCompletedCheckInToQueue(
            checkIn: CheckInViewEntity, latitude: Double, longitude: Double, note: String?, eventDateLong: Long
        ) {
            // Only the id is kept, so the location, note and event time passed in cannot be
            // asserted on.
            completed.add(checkIn.id)
        }
    }

    // The sales point has one audit task with the given deadline.
    private class SalesPoints(val auditDeadline: Date) : ISalesPointRepository {
        /**
         * Every id gets the same shape: one assigner with one Audit task carrying the
         * constructor's deadline, emitted once as Success.
         */
        override fun getSalesPointDetail(salesPointId: Int): Flow<Resource<SalesPointViewEntity>> = flowOf(
            Resource.Success(
                SalesPointViewEntity(
                    salesPointId,
                    assignerList = listOf(
                        AssignerViewEntity(
                            salesPointId, 1,
                            taskDtoList = listOf(TaskViewEntity(salesPointId, 1, 7, TaskTypeUi.Audit, deadlineDateTime = auditDeadline))
                        )
                    )
                )
            )
        )
        /**
         * These throw, so any call to them during the test fails it instead of quietly returning
         * an empty result.
         */
        override suspend fun saveSalesPointDetail(salesPointDtos: Array<SalesPointDto>) = throw UnsupportedOperationException()
        override suspend fun getSalesPointDetailOnce(salesPointId: Int) = throw UnsupportedOperationException()
        override fun getSalesPointNote(salesPointId: Int): String? = null
        override fun deleteSalesPointNote(salesPointId: Int) = Unit
        override fun saveSalesPointNote(salesPointId: Int, note: String) = Unit
        /**
         * Returns the list unchanged, so no task is filtered out by status here.
         */
        override suspend fun filterTasksFromSpecificTaskStatus(taskList: MutableList<TaskDto>) = taskList
    }

    /**
     * Robolectric's application context, which lets the real StringManager and EventManager be
     * built.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // No category, so completion looks at the sales point's audits; no photo needed, no range set.
    private val checkIn = CheckInViewEntity(
        id = 12, isPhotoRequired = false, companyName = "C", companyLogo = "", salesPointName = "SP",
        salesPointNote = null, salesPointId = 3, startTime = null, categoryName = null, maxRangeInMeters = null,
        spLatitude = 41.0, spLongitude = 29.0, plannedDays = "", previousCheckInNote = "",
        statusHistoryList = emptyList(), startedLatitude = 0.0, startedLongitude = 0.0, endDate = "",
        lastStatusUpdate = "", lastErrorMessage = ""
    )

    /**
     * Builds a fresh use case on every call, so cases do not share state. The location passed in
     * equals the sales point's coordinates and the note is "done". runBlocking collects the flow
     * into a list that keeps the emission order.
     */
    private fun complete(queue: Queue, auditDeadline: Date) = runBlocking {
        CompleteCheckInUseCase(queue, SalesPoints(auditDeadline), StringManager(context), EventManager(context, Gson()))
            .invoke(checkIn, 41.0, 29.0, "done", emptyList()).toList()
    }

    @Test
    fun anAuditDueTodayAtTheSalesPointBlocksCompletionAndOneDueLaterDoesNot() {
        // The device's clock, which DateUtils.isToday reads (under Robolectric, not the host's).
        val now = ShadowSystem.currentTimeMillis()
        val blocked = Queue()
        // single() requires exactly one emission, and the cast throws if that emission was not an
        // Error.
        val today = complete(blocked, Date(now)).single() as Resource.Error
        assertEquals(StringManager(context).checkInTodayDeadlinedAuditErrorMessage(), today.error.message)
        // A blocked completion must leave the queue untouched.
        assertTrue(blocked.completed.isEmpty())

        val queued = Queue()
        // 2 * 24 * 3600 * 1000L = 172,800,000 ms. The long literal makes the final product long,
        // and two days ahead can never fall on today's calendar date.
        val inTwoDays = Date(now + 2 * 24 * 3600 * 1000L)
        // Exactly one emission, Success(true).
        assertEquals(listOf(Resource.Success(true)), complete(queued, inTwoDays))
        // Check-in 12 was queued exactly once.
        assertEquals(listOf(12), queued.completed)
    }
}
