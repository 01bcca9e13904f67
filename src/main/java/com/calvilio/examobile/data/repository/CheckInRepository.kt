/*
 * Moves check-in data between a remote Api and a local CheckInDao, exposing many operations as
 * cold flows that run only when collected. Detail reads look in the DAO first and call the network
 * only while ConnectionManager reports online, storing any data the API returns. Started state and
 * bulk detail lists are written straight to the DAO. Offline completion and cancellation send
 * prebuilt JSON strings to the API.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.dto.CheckInCancelRequest
import com.calvilio.examobile.data.dto.CheckInDetailDto
import com.calvilio.examobile.data.dto.CreateCheckInRequest
import com.calvilio.examobile.data.dto.ResponseDto
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.local.CheckInDao
import com.calvilio.examobile.data.local.LocalDataManager
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.managers.ConnectionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class CheckInRepository(
    private val api: Api,
    private val localDataManager: LocalDataManager,
    internal val checkInDao: CheckInDao,
    private val connectionManager: ConnectionManager
) {

    /**
     * There is no flowOn here, so the API call runs on the collector's dispatcher.
     */
    fun getCheckInCategoryList(companyGuid: String) = flow {
        emit(api.getCheckInCategoryList(companyGuid))
    }

    fun checkInCancel(checkInCancelRequest: CheckInCancelRequest) = flow {
        emit(api.checkInCancel(checkInCancelRequest))
    }.flowOn(Dispatchers.IO)

    fun getCheckInDetail(checkInId: Int) = flow {
        val localCheckIn = checkInDao.getCheckInDetail(checkInId)
        // Only hit the API for unfinished check-ins while online; otherwise serve the local copy
        if ((localCheckIn?.status == null || localCheckIn.status == TaskStatusType.INCOMPLETE) && connectionManager.isOnline()) {
            val apiResponse = api.getCheckInDetail(checkInId)
            // Only a non-null data payload is stored; the API response is emitted unchanged
            // whether or not it succeeded.
            apiResponse.data?.let { checkInDao.insertCheckInDetailDto(it) }
            emit(apiResponse)
        } else {
            // When offline or already finished, the local row is wrapped in a success response; if
            // nothing is stored, data is null yet isSuccess is still true.
            val successResponse = ResponseDto(
                isSuccess = true,
                message = null,
                data = localCheckIn
            )
            emit(successResponse)
        }
    }.flowOn(Dispatchers.IO)

    fun createCheckIn(createCheckinRequest: CreateCheckInRequest) = flow {
        // There is no flowOn here either, so creation runs on the collector's dispatcher.
        emit(api.createCheckIn(createCheckinRequest))
    }


    fun getStartedCheckin() = flow {
        emit(checkInDao.getStartedCheckIn())
    }

    fun ifStartedCheckInExist(): Boolean {
        // Only a result of exactly 1 gives true; 0 or any other value gives false.
        val result = checkInDao.ifStartedOrResumedCheckInExist()
        return (result == 1)
    }

    /**
     * This is neither suspending nor a flow, so the DAO write runs on the caller's thread.
     */
    fun startCheckIn(id: Int, startedDateTime: String, latitude: Double, longitude: Double) {
        checkInDao.startCheckIn(
            id = id,
            timeStart = startedDateTime,
            latitude = latitude,
            longitude = longitude,
            status = TaskStatusType.STARTED
        )
    }

    suspend fun saveCheckInDetailList(checkInList: List<CheckInDetailDto>?): Boolean {
        return if (checkInList.isNullOrEmpty()) {
            true
        } else {
            // Success means the DAO returned one entry per input item, so three items giving three
            // ids returns true. A null or empty list returns true without calling the DAO.
            checkInDao.insertCheckInDetailListDto(checkInList).size == checkInList.size
        }
    }

    /**
     * Applies the same size check as saveCheckInDetailList, emitted once through a flow.
     */
    fun saveCheckInDetailListWithFlow(checkInList: List<CheckInDetailDto>?) = flow {
        if (checkInList.isNullOrEmpty()) {
            emit(true)
        } else {
            val isSuccess = checkInDao.insertCheckInDetailListDto(checkInList).size ==
                    checkInList.size
            emit(isSuccess)
        }
    }

    suspend fun offlineCheckInComplete(requestJsonString: String) = run {
        // The string is sent unchanged as an application/json body, and run returns the API
        // result.
        val requestBody = requestJsonString.toRequestBody("application/json".toMediaType())
        api.offlineCheckInComplete(requestBody)
    }

    suspend fun offlineCheckInCancel(requestJsonString: String) = run {
        // This builds the body the same way as completion, but for the offline cancel endpoint.
        val requestBody = requestJsonString.toRequestBody("application/json".toMediaType())
        api.offlineCheckInCancel(requestBody)
    }

}
