/*
 * Describes one task at a sales point: salesPointId, taskId and taskType must be given, and every
 * other annotated field defaults to null.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.TaskType
import unnamed.q85

/**
 * isDownloaded and isSelected have no q85 key, are mutable and start false, unlike the read-only
 * annotated fields.
 */
data class OfflineTaskDto(
    @q85("companyId") val companyId: Int? = null,
    @q85("companyName") val companyName: String? = null,
    @q85("salesPointId") val salesPointId: Int,
    @q85("salesPointName") val salesPointName: String? = null,
    @q85("taskId") val taskId: Int,
    @q85("taskType") val taskType: TaskType,
    @q85("name") val name: String? = null,
    @q85("projectTypeId") val projectTypeId: String? = null,
    @q85("projectTypeName") val projectTypeName: String? = null,
    var isDownloaded: Boolean = false,
    var isSelected: Boolean = false

)
