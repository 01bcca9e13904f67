/*
 * Uses SyncFixture's database, context and task sync to check that checkTasks purges tasks the
 * server no longer lists as open, together with their media rows and files. photo() writes a small
 * file and a matching media row for each task. The test then compares what survives against the
 * fixture's server answer: audit 7001 and its photo stay, while audit 7003 and check-in 8999 are
 * removed with their photos.
 */
package com.calvilio.examobile.data.repository

import android.app.Application
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.CheckInDetailDto
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.service.SyncFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Job 4, server-side cancellations: Task/CheckListStatus purges the tasks the server no longer has open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskCheckListStatusTest {
    /**
     * A single fixture serves every helper in this class and is closed after each test.
     */
    private val f = SyncFixture()

    @After
    fun tearDown() = f.close()

    /**
     * Writes three bytes to a file named after the task and upserts a media row that points at its
     * path, so a purge can be checked on both the row and the file.
     */
    private fun photo(taskId: Int, type: TaskType): File {
        val file = File(f.context.filesDir, "task-$taskId.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The positional arguments follow MediaDto's order: name, formatted name, path and type,
        // then the task id as the assignment id, and zero for the rg id, question id and file
        // index.
        f.db.mediaDao().upsertMediaDto(MediaDto(file.name, file.name, file.path, RgMediaType.PHOTO, taskId, 0, 0, 0,
            System.currentTimeMillis(), taskType = type, sourceType = SourceType.RG, productId = null, processedImageType = null))
        return file
    }

    @Test
    fun timedOutAuditAndCancelledStartedCheckInArePurgedWithTheirMedia() = runBlocking {
        // 7001 is open on the server, 7003 is past its due date; check-in 8999 is unknown there.
        f.db.auditDao().insertAuditDetailDto(AuditDetailDto(id = 7001, status = TaskStatusType.INCOMPLETE))
        f.db.auditDao().insertAuditDetailDto(AuditDetailDto(id = 7003, status = TaskStatusType.STARTED))
        f.db.checkInDao().insertCheckInDetailDto(CheckInDetailDto(id = 8999, status = TaskStatusType.STARTED))
        val open = photo(7001, TaskType.Audit)
        val timedOut = photo(7003, TaskType.Audit)
        val checkIn = photo(8999, TaskType.CheckIn)

        // checkTasks is expected to emit true as its first value once the purge has run.
        assertTrue(f.tasks.checkTasks().first())

        // Exactly one audit row, 7001, should remain after the purge.
        assertEquals(7001, f.db.auditDao().getAllAuditDetailData().single().id)
        // The audit still open keeps exactly one media row, and its file stays on disk.
        assertEquals(1, f.db.mediaDao().getAssignmentMedia(7001, TaskType.Audit).size)
        assertTrue(open.exists())
        assertTrue(f.db.mediaDao().getAssignmentMedia(7003, TaskType.Audit).isEmpty())
        assertFalse(timedOut.exists())
        // The started check-in is expected to be removed along with its media row and file.
        assertTrue(f.db.checkInDao().getAllCheckInDetail().isEmpty())
        assertTrue(f.db.mediaDao().getAssignmentMedia(8999, TaskType.CheckIn).isEmpty())
        assertFalse(checkIn.exists())
    }
}
