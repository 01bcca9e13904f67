/*
 * Wraps the auditor performance call in a cold flow on the IO dispatcher. The raw response is
 * emitted unchanged, and any exception reaches the collector.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.remote.Api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StatisticRepository(private val api: Api) {

    /**
     * A null taskType is passed straight to the API call.
     */
    fun getPerformanceData(startDate: String, endDate: String, taskType: TaskType?) =
        flow {
            val response = api.auditorPerformance(startDate, endDate, taskType)
            emit(response)
        }.flowOn(Dispatchers.IO)
}
