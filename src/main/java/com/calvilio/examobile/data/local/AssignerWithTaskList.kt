/*
 * Room relation result that pairs one assigner row with every task row whose assignerId equals the
 * assigner's id column.
 */
package com.calvilio.examobile.data.local

import androidx.room.Embedded
import androidx.room.Relation
import com.calvilio.examobile.data.dto.AssignerDto
import com.calvilio.examobile.data.dto.TaskDto

data class AssignerWithTaskList (
    @Embedded val assignerDto:AssignerDto,
    @Relation(
        parentColumn = "id",
        entityColumn = "assignerId"
    )
    val taskDtoList:List<TaskDto>
)
