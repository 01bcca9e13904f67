/*
 * Converts check-in DTOs into UI view entities and history lists in both directions, and totals
 * the time a check-in was actively worked. toViewEntity fills absent fields with defaults (0,
 * false, empty strings, an empty list). calculateTotalDuration reads the history in date order and
 * adds up each started-or-resumed to paused interval.
 */
package com.calvilio.examobile.data.mapper

import com.calvilio.examobile.data.dto.CheckInDetailDto
import com.calvilio.examobile.data.dto.CheckInHistoryDto
import com.calvilio.examobile.extensions.toUTCDate
import com.calvilio.examobile.model.enums.TaskStatusTypeUi
import com.calvilio.examobile.model.viewentity.CheckInHistoryViewEntity
import com.calvilio.examobile.model.viewentity.CheckInViewEntity
import java.util.Date

fun CheckInDetailDto.toViewEntity(): CheckInViewEntity {
    return CheckInViewEntity(
        id = id?.toInt() ?: 0,
        status = status?.toTaskStatusTypeUi(),
        isPhotoRequired = isPhotoRequired ?: false,
        startedDateTime = startedDateTime,
        companyName = companyName ?: "",
        companyLogo = companyLogo ?: "",
        salesPointName = salesPointName ?: "",
        null,
        salesPointId = salesPointId ?: 0,
        dueDate = dueDate,
        startTime = startTime,
        categoryName = categoryName,
        maxRangeInMeters = maxRangeInMeters,
        spLatitude = latitude,
        spLongitude = longitude,
        plannedDays = plannedDays ?: "",
        previousCheckInNote = previousCheckinNote ?: "",
        statusHistoryList = statusHistoryList?.toCheckInHistoryViewEntityList() ?: emptyList(),
        startedLatitude = startedLatitude ?: 0.0,
        startedLongitude = startedLongitude ?: 0.0,
        endDate = endDate ?: "",
        lastStatusUpdate = lastStatusUpdate ?: "",
        lastErrorMessage = lastErrorMessage ?: "",
    )
}

fun List<CheckInDetailDto>.toViewEntityList(): List<CheckInViewEntity> =
    map { it.toViewEntity() }

/**
 * A null list maps to an empty list; the !! throws a NullPointerException if any history status
 * converts to null, which aborts the whole mapping.
 */
fun List<CheckInHistoryDto>?.toCheckInHistoryViewEntityList(): List<CheckInHistoryViewEntity> =
    orEmpty().map {
        CheckInHistoryViewEntity(status = it.status.toTaskStatusTypeUi()!!, date = it.date)
    }

fun List<CheckInHistoryViewEntity>?.toCheckInHistoryDtoList(): List<CheckInHistoryDto> =
    orEmpty().map {
        CheckInHistoryDto(status = it.status.toTaskStatusType(), date = it.date)
    }

/**
 * Returns milliseconds. Example: STARTED 10:00, PAUSED 10:10, RESUMED 10:20, PAUSED 10:25 gives 10
 * + 5 = 15 minutes.
 */
fun List<CheckInHistoryViewEntity>.calculateTotalDuration(): Long {
    var totalDurationMillis = 0L
    var startedTime: Date? = null

    val sortedList = sortedBy { it.date }

    sortedList.forEach { history ->
        when (history.status) {
            TaskStatusTypeUi.STARTED, TaskStatusTypeUi.RESUMED -> {
                // A STARTED or RESUMED while an interval is already open keeps the earlier start,
                // so a repeated status does not shorten the total.
                if (startedTime == null) {
                    startedTime = history.date.toUTCDate()
                }
            }
            // A PAUSED with no open interval adds nothing; resetting startedTime closes the
            // interval.
            TaskStatusTypeUi.PAUSED -> {
                startedTime?.let { startTime ->
                    totalDurationMillis += history.date.toUTCDate().time - startTime.time
                }
                startedTime = null
            }
            else -> {
                // no-op
            }
        }
    }

    // Edge case: if we end with 'started' but never paused
    startedTime?.let { lastStart ->
        val now = System.currentTimeMillis()
        // The open interval is counted up to the current clock, so the result grows between calls.
        totalDurationMillis += (now - lastStart.time)
    }

    return totalDurationMillis
}
