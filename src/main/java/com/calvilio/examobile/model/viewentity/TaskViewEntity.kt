/*
 * Carries one task's display data; salesPointId, assignerId, id and type are required, and
 * everything else defaults to null.
 */
package com.calvilio.examobile.model.viewentity

import com.calvilio.examobile.model.enums.CTAPriorityTypeUi
import com.calvilio.examobile.model.enums.TaskTypeUi

import java.util.Date

/**
 * Deadline and assigned times are Date values, while startTime, endTime and plannedDays stay
 * unparsed strings.
 */
data class TaskViewEntity(
	var salesPointId: Int,
	var assignerId: Int,
	var id: Int,
	var type: TaskTypeUi,
	var companyGuid : String? = null,
	var name: String? = null,
	var deadlineDateTime: Date? = null,
	var assignedDateTime : Date? = null,
	var isPhotoRequired: Boolean? = null,
	var isNoteRequired: Boolean? = null,
	var startTime: String? = null,
	var endTime : String? = null,
	var categoryName: String? = null,
	var plannedDays: String? = null,
	var companyName: String? = null,
	var priority: CTAPriorityTypeUi? = null
)
