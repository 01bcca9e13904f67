/*
 * Wraps a non-null list of DownloadTaskDto under the JSON key "tasks".
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class DownloadTaskListRequest(
    @SerializedName("tasks")
    val taskList: List<DownloadTaskDto>
)
