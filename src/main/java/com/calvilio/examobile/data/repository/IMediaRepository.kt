package com.calvilio.examobile.data.repository

import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.enums.TaskTypeUi
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled IMediaRepository.java beside this file: its Kotlin implementation overrides
// these members with Flow and suspend types, which the Java copy (AsyncResult, Continuation) cannot
// name. The Java copy stays out of the build.
interface IMediaRepository {
    /** researchGroupId and questionId may be null; taskId may not. */
    fun getResearchGroupMedia(
        taskId: Int,
        researchGroupId: Int?,
        questionId: Int?,
        taskType: TaskTypeUi
    ): Flow<Resource<*>>

    fun getSalesPointMediaList(taskId: Int, taskType: TaskTypeUi): Flow<Resource<*>>
}
