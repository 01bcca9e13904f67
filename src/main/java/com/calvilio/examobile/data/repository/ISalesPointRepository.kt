package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.dto.SalesPointDto
import com.calvilio.examobile.data.dto.TaskDto
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.viewentity.SalesPointViewEntity
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled ISalesPointRepository.java beside this file: its Kotlin implementation overrides
// these members with Flow and suspend types, which the Java copy (AsyncResult, Continuation) cannot
// name. The Java copy stays out of the build.
interface ISalesPointRepository {
    suspend fun saveSalesPointDetail(salesPointDtos: Array<SalesPointDto>): Boolean

    suspend fun getSalesPointDetailOnce(salesPointId: Int): Resource<SalesPointViewEntity>

    fun getSalesPointDetail(salesPointId: Int): Flow<Resource<SalesPointViewEntity>>

    fun getSalesPointNote(salesPointId: Int): String?

    fun deleteSalesPointNote(salesPointId: Int)

    fun saveSalesPointNote(salesPointId: Int, note: String)

    suspend fun filterTasksFromSpecificTaskStatus(taskList: MutableList<TaskDto>): List<TaskDto>
}
