/*
 * Groups one date's task details with a count and a mutable expanded flag that starts false.
 */
package com.calvilio.examobile.ui.viewentity

import com.calvilio.examobile.data.dto.UpcomingTaskDetailResponseDto

data class UpcomingTaskViewEntity (

    val date:String,
    val taskCount:Int,
    var taskList:List<UpcomingTaskDetailResponseDto>,
    var isExpanded:Boolean = false
)
