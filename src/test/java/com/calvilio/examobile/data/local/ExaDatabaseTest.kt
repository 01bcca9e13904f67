/*
 * Checks DAO behaviour against a fresh in-memory ExaDatabase, built before each test and closed
 * after it, with main-thread queries allowed so the DAO calls inside runBlocking run on the test
 * thread. One test follows an audit from a queued upload to a recorded upload error. The other
 * checks that deleting tasks by id touches only one task type.
 */
package com.calvilio.examobile.data.local

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.dto.TaskDto
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExaDatabaseTest {
    private lateinit var db: ExaDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ExaDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun queuedAuditUploadFailureIsRecordedOnTheAudit() = runBlocking {
        val auditDao = db.auditDao()
        val queueDao = db.queueDao()
        auditDao.insertAuditDetailDto(AuditDetailDto(id = 7, status = TaskStatusType.WAIT_FOR_UPLOAD))
        // The request URL type is simply the first enum value; the test only needs a queue row for
        // task 7.
        queueDao.insertQueue(QueueDto(taskId = 7, taskType = TaskType.Audit, requestJson = "{}", requestUrlType = RequestUrlType.values().first()))

        // getQueueAudits is expected to return the audit that has a queued row; orEmpty turns a
        // null result into an empty list, so the comparison fails with a readable message instead
        // of an exception.
        assertEquals(listOf(7), queueDao.getQueueAudits().orEmpty().map { it.id })

        // One call sets the status, the error text and the update time together; all three are
        // read back below.
        auditDao.updateAuditStatus(7, TaskStatusType.HAS_UPLOAD_ERROR, errorMessage = "timeout", updatedDate = "2026-01-02T03:04:05.00")

        val audit = auditDao.getAuditDetailData(7)
        assertEquals(TaskStatusType.HAS_UPLOAD_ERROR, audit.status)
        assertEquals("timeout", audit.lastErrorMessage)
        assertEquals("2026-01-02T03:04:05.00", audit.lastStatusUpdate)
    }

    @Test
    fun uploadedTaskIsRemovedFromItsSalesPointOnlyForItsOwnType() = runBlocking {
        val dao = db.salesPointDao()
        // The two tasks share id 5 and sales point 3 but differ in type and assigner, and both
        // rows are expected to be stored.
        dao.insertTaskList(listOf(
            TaskDto(salesPointId = 3, assignerId = 1, id = 5, type = TaskType.Audit),
            TaskDto(salesPointId = 3, assignerId = 2, id = 5, type = TaskType.Cta)
        ))
        assertEquals(2, dao.getTaskDtoList(3).size)

        // Deletion is keyed on both id and type, so only the Audit row with id 5 should go.
        dao.deleteTaskDetailsByIdsAndType(listOf(5), TaskType.Audit)

        assertEquals(listOf(TaskType.Cta), dao.getTaskDtoList(3).map { it.type })
    }
}
