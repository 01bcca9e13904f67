/*
 * Records a task type and url, both optional and null by default.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.TaskType
import unnamed.q85

data class LastTaskInfo(
    @q85("type") var type: TaskType? = null,
    @q85("url") var url: String? = null,
)
