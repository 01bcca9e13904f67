/*
 * Holds one task record in the shape Gson reads from or writes to JSON, with each annotated
 * property tied to the key of the same name. id, type and assignerId must be passed when built in
 * code; the rest default to null, or to zero for salesPointId.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName
import com.calvilio.examobile.data.enums.CTAPriorityType
import com.calvilio.examobile.data.enums.TaskType
import java.util.Date

data class TaskDto(
    var salesPointId: Int = 0,

    var assignerId: Int,
    @SerializedName("id")
    var id: Int,
    @SerializedName("type")
    var type: TaskType,

    @SerializedName("companyGuid")
    var companyGuid: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("deadlineDateTime")
    var deadlineDateTime: Date? = null,
    @SerializedName("assignedDateTime")
    var assignedDateTime: Date? = null,
    @SerializedName("isPhotoRequired")
    var isPhotoRequired: Boolean? = null,
    @SerializedName("isNoteRequired")
    var isNoteRequired: Boolean? = null,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("categoryName")
    var categoryName: String? = null,
    @SerializedName("plannedDays")
    var plannedDays: String? = null,
    @SerializedName("companyName")
    var companyName: String? = null,
    @SerializedName("priority")
    var priority: CTAPriorityType? = null
)
