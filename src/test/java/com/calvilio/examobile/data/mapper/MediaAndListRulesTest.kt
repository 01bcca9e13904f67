/*
 * Plain JVM tests, run without Robolectric, of small mapper and list helpers. They cover a
 * MediaDto to entity and back round trip, the notEmpty and putItemToEnd list extensions, and the
 * hasAnyTask rule on sales point counts.
 */
package com.calvilio.examobile.data.mapper

import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.dto.SalesPointListDto
import com.calvilio.examobile.data.dto.hasAnyTask
import com.calvilio.examobile.data.enums.ProcessedImageType
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.extensions.notEmpty
import com.calvilio.examobile.extensions.putItemToEnd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class MediaAndListRulesTest {

    @Test
    fun mediaRoundTripKeepsItsTaskAndProcessingButNotItsUploadFlag() {
        val dto = MediaDto(
            mediaName = "a.jpg", formattedName = "A", fullPath = "/m/a.jpg", mediaType = RgMediaType.PHOTO,
            assignmentId = 41, rgId = 5, questionId = 9, fileIndex = 2, createDate = 7L, isUploaded = true,
            taskType = TaskType.Cta, sourceType = SourceType.values().first(), productId = null,
            isIRApplied = null, processedImageType = ProcessedImageType.Stitched
        )

        // In the round trip, the assignment id, task type and processing type are expected to
        // survive. isIRApplied goes in as null and comes back false, and isUploaded goes in as
        // true and also comes back false.
        val back = dto.toMediaEntity().toMediaDto()

        assertEquals(41, back.assignmentId)
        assertEquals(TaskType.Cta, back.taskType)
        assertEquals(ProcessedImageType.Stitched, back.processedImageType)
        assertEquals(false, back.isIRApplied)
        assertFalse(back.isUploaded)
    }

    @Test
    fun queueListRulesSkipEmptyListsAndMoveARetriedItemToTheEnd() {
        var called = false
        // notEmpty must skip its block both for an empty list and for a null receiver.
        emptyList<Int>().notEmpty { called = true }
        (null as List<Int>?).notEmpty { called = true }
        assertFalse(called)

        val queue = mutableListOf("a", "b", "c")
        // Moving the first item: a, b, c becomes b, c, a, and the moved item no longer appears at
        // its old position.
        queue.putItemToEnd("a")
        assertEquals(listOf("b", "c", "a"), queue)
    }

    @Test
    fun salesPointWithOnlyNegativeOrMissingCountsHasNoTask() {
        // A count of -1, a null count and a count of 0 all mean no task, and a null DTO also has
        // none.
        assertFalse(SalesPointListDto(auditCount = -1, ctaCount = null, checkInCount = 0).hasAnyTask())
        assertFalse((null as SalesPointListDto?).hasAnyTask())
    }
}
