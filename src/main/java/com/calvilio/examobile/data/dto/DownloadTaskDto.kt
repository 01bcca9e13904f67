/*
 * Pairs a task type with a numeric task id, serialized by Gson under the JSON keys "type" and
 * "id".
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName
import com.calvilio.examobile.data.enums.TaskType

data class DownloadTaskDto(
    @SerializedName("type")
    val taskType: TaskType,
    @SerializedName("id")
    val taskId: Int
)
