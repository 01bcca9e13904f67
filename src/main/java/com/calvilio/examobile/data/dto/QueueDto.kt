/*
 * Holds the data for one queued task: its id and type, a request JSON string with its request URL
 * type, status with the last update time and error message, project, company and sales point
 * names, file paths, and start and end times.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import java.util.Date

data class QueueDto @JvmOverloads constructor(
    var taskId: Int = 0,
    var taskType: TaskType = TaskType.Audit,
    var requestJson: String? = null,
    var requestUrlType: RequestUrlType? = null,
    var taskStatus: TaskStatusType? = null,
    var projectName: String? = null,
    var companyName: String? = null,
    var salesPointName: String? = null,
    var filePathList: List<String>? = null,
    var lastStatusUpdate: Date? = null,
    var lastErrorMessage: String? = null,
    var startDateTime: Date? = null,
    var endDateTime: Date? = null
)
