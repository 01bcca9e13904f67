/*
 * Profile reads emit the locally cached list first and then a fresh copy from the remote Api,
 * saving any returned data back to the cache. The other remote calls are wrapped as cold flows
 * that emit one response each and run on Dispatchers.IO. deleteLocalData cancels background work
 * through WorkerManager, then clears the DAO tables, the LocalDataManager state and the stored
 * files. Every flow does its work only when collected, and a fresh collection repeats it.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.AutoLoginKeyRequest
import com.calvilio.examobile.data.dto.FraudReportRequest
import com.calvilio.examobile.data.dto.ProfileListDto
import com.calvilio.examobile.data.dto.ResponseDto
import com.calvilio.examobile.data.dto.SliderDto
import com.calvilio.examobile.data.dto.AssigneeUser
import com.calvilio.examobile.data.dto.UserInfoDto
import com.calvilio.examobile.data.dto.UserPerformanceModel
import com.calvilio.examobile.data.local.AuditDao
import com.calvilio.examobile.data.local.CheckInDao
import com.calvilio.examobile.data.local.CtaDao
import com.calvilio.examobile.data.local.IRModelDao
import com.calvilio.examobile.data.local.LocalDataManager
import com.calvilio.examobile.data.local.MediaDao
import com.calvilio.examobile.data.local.QueueDao
import com.calvilio.examobile.data.local.SalesPointDao
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.WorkerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

class UserRepository(private val api: Api, private val localDataManager: LocalDataManager,
                     private val mediaDao: MediaDao, private  val auditDao: AuditDao, private  val fileManager: FileManager,
                    private val connectionManager: ConnectionManager,
                    private val ctaDao: CtaDao, private val checkInDao: CheckInDao, private val salesPointDao: SalesPointDao,
                     private val queueDao: QueueDao, private val workerManager: WorkerManager, private val irModelDao: IRModelDao) {


    fun getUserProfile(): Flow<ResponseDto<ProfileListDto>> {
        return flow {

// if no Internet load from local:
            if (!connectionManager.isOnline()) {
                // When offline the cached list is emitted only if one exists, so with no cache the
                // flow completes without emitting anything.
                if (localDataManager.getProfileList() != null) {
                    emit(ResponseDto(true, null, localDataManager.getProfileList()))
                }
                // Ends the flow here so no network call is attempted while offline.
                return@flow
            }

//1. first emit localData:
            if (localDataManager.getProfileList() != null) {
                // Online collectors can get two emissions: the cached list now and the remote
                // response next, so they should treat later values as replacing earlier ones.
                emit(ResponseDto(true, null, localDataManager.getProfileList()))
            }

//2. get updated from remote:
            val emitValue = api.userProfileResponse()

            //3. save received from remote
            emitValue.data?.let { localDataManager.saveProfileList(it) }
            // The remote response is emitted even when its data is null, for example a failed
            // call. Only non-null data overwrites the cache, so the previously saved list survives
            // for the next offline read.
            emit(emitValue)
        }.flowOn(Dispatchers.IO)
    }


    fun getUserInfo(): UserInfoDto? {
        return localDataManager.userInfo
    }


    fun saveUserInfo(userInfo: UserInfoDto): Boolean {
        return localDataManager.saveUserInfo(userInfo)
    }


    /**
     * Reads only the cache and makes no connectivity check or network call.
     */
    fun getLocalUserProfile(): ProfileListDto? {
        return localDataManager.getProfileList()
    }

    fun deleteLocalData() {
        // Work is cancelled before any table or file is cleared.
        workerManager.cancel()
        queueDao.deleteQueueTable()
        mediaDao.deleteMediaTable()
        auditDao.deleteAllAuditTable()
        ctaDao.deleteCtaTable()
        checkInDao.deleteCheckinTable()
        salesPointDao.deleteSalesPointTable()
        // Four separate sales point tables are cleared through the same DAO.
        salesPointDao.deleteSalesPointListTable()
        salesPointDao.deleteAssignerTable()
        salesPointDao.deleteTaskTable()
        localDataManager.deleteAllLocalData()
        fileManager.clearLocalFiles()
    }



    fun getBannerList(): Flow<ResponseDto<List<SliderDto>>> {
        return flow {
          // Emits exactly one value. Any exception thrown by the Api call propagates to the
          // collector instead of being wrapped in a ResponseDto.
          emit(api.getBannerList())
        }.flowOn(Dispatchers.IO)
    }


    fun getAutoLoginKey(request: AutoLoginKeyRequest): Flow<ResponseDto<String>> {
        return flow {
            emit(api.getAutoLoginKey(request))
        }.flowOn(Dispatchers.IO)
    }


    fun getUserPerformance(): Flow<ResponseDto<UserPerformanceModel>> {
        return flow {
            emit(api.getUserPerformance())
        }.flowOn(Dispatchers.IO)
    }

    fun reportFraud(request: FraudReportRequest): Flow<ResponseDto<ResponseBody>> {
        return flow {
            emit(api.reportFraud(request))
        }.flowOn(Dispatchers.IO)
    }

    fun getAssignUserList(
        salesPointId: Int
    ):  Flow<ResponseDto<List<AssigneeUser>>> {
        return flow {
            // The sales point id is passed to the Api unchanged. Like the other wrappers, nothing
            // here is cached locally.
            emit(api.getAssignUserList(salesPointId))
        }.flowOn(Dispatchers.IO)
    }

}
