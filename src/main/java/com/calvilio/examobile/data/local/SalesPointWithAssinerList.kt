/*
 * Room relation result: one sales point row plus every assigner row whose foreign_key column
 * equals that sales point's id.
 */
package com.calvilio.examobile.data.local

import androidx.room.Embedded
import androidx.room.Relation
import com.calvilio.examobile.data.dto.SalesPointDto

data class SalesPointWithAssinerList(

        @Embedded
        val salesPointDto: SalesPointDto,

        @Relation(parentColumn = "id", entityColumn = "foreign_key", entity = AssignerWithTaskList::class)
        val assignerList: List<AssignerWithTaskList>

)
