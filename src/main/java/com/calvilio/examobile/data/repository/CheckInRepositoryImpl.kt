/*
 * Serves check-ins from the local CheckInDao and calls the Api only when a detail read needs it.
 * getCheckInDetail runs as a Flow on the IO dispatcher and wraps each outcome in Resource.Success
 * or Resource.Error. The other methods run synchronously on the caller's thread. Start, pause and
 * resume each read the stored status history, append one entry with the given timestamp, and pass
 * the whole list to a matching DAO write. The sales point note is kept apart in LocalDataManager.
 * Detail reads attach it to their result, and reset deletes it.
 */
package com.calvilio.examobile.data.repository

import com.google.gson.Gson
import com.calvilio.examobile.data.dto.CheckInDetailDto
import com.calvilio.examobile.data.dto.CheckInHistoryDto
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.local.CheckInDao
import com.calvilio.examobile.data.local.LocalDataManager
import com.calvilio.examobile.data.mapper.toCheckInHistoryViewEntityList
import com.calvilio.examobile.data.mapper.toViewEntity
import com.calvilio.examobile.data.mapper.toViewEntityList
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.extensions.DateExtensions
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.enums.ErrorType
import com.calvilio.examobile.model.viewentity.CheckInHistoryViewEntity
import com.calvilio.examobile.model.viewentity.CheckInViewEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckInRepositoryImpl(
    private val api: Api,
    private val checkInDao: CheckInDao,
    private val connectionManager: ConnectionManager,
    private val localDataManager: LocalDataManager,
    private val stringManager: StringManager,
) : BaseRepository(), ICheckInRepository {

    /**
     * Reads the local copy first. The network is used only when the copy is missing or INCOMPLETE
     * and the device is online. If the response is unsuccessful or has no data, the server's message
     * is emitted as an Error.
     */
    override fun getCheckInDetail(checkInId: Int): Flow<Resource<CheckInViewEntity?>> =
        flow {
            try {
                val checkInDetail = checkInDao.getCheckInDetail(checkInId = checkInId)
                // Offline with no local copy is the only case that yields NO_CONNECTION; nothing
                // else is tried.
                if (checkInDetail == null && connectionManager.isOnline().not()) {
                    emit(
                        Resource.Error(
                            error = ErrorModel(
                                message = stringManager.offlineErrorMessage(),
                                errorType = ErrorType.NO_CONNECTION
                            )
                        )
                    )
                } else {
                    // The local copy is served when its status is set and is not INCOMPLETE, or
                    // when the device is offline. For example, a stored INCOMPLETE check-in goes
                    // to the network when online but is returned as stored when offline. A missing
                    // copy or a null status while online also goes to the network.
                    if ((checkInDetail?.status != null && checkInDetail.status != TaskStatusType.INCOMPLETE) || connectionManager.isOnline()
                            .not()
                    ) {
                        val result = checkInDetail?.toViewEntity()
                        // The note is stored apart from the DAO row, so it is attached after
                        // mapping. If there is no local copy, the result stays null and Success
                        // carries null.
                        result?.salesPointNote = localDataManager.getSalesPointNote(checkInId)
                        emit(Resource.Success(data = result))
                    } else {
                        api.getCheckInDetail(checkInId).apply {
                            if (isSuccess == true && data != null) {
                                // The response is cached before it is mapped, so a later read with
                                // a finished status can be served locally.
                                checkInDao.insertCheckInDetailDto(checkInDetailDto = data)
                                val result = data.toViewEntity()
                                result.salesPointNote =
                                    localDataManager.getSalesPointNote(checkInId)
                                emit(Resource.Success(data = result))
                            } else {
                                // A failed or empty response with no server message yields an
                                // Error with an empty message.
                                emit(Resource.Error(error = ErrorModel(message = message.orEmpty(), errorType = ErrorType.FROM_SERVICE)))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the DAO, the Api or the mapping all become an Error through
                // parseError, so collectors receive an emission instead of an exception.
                emit(Resource.Error(error = parseError(exception = e)))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * The history is stored as a JSON string. Null, empty or the literal text "null" gives an
     * empty list instead of being parsed by Gson.
     */
    override fun getCheckInStatusHistoryList(checkInId: Int) =
        checkInDao.getCheckInStatusHistoryList(checkInId).let {
            if (!it.isNullOrEmpty() && it != "null") {
                Gson().fromJson(it, Array<CheckInHistoryDto>::class.java).asList().toMutableList()
                    .toCheckInHistoryViewEntityList()
            } else emptyList()
        }

    override fun getStartedCheckInList(): List<CheckInViewEntity> {
        val startedCheckInList = checkInDao.getStartedCheckInList()
        // Only the first STARTED check-in in the list is checked and patched. Other entries are
        // returned as stored.
        val startedCheckIn =
            startedCheckInList
                .firstOrNull { it.status == TaskStatusType.STARTED }
        // A started check-in without history gets an initial STARTED entry
        if (startedCheckIn != null && startedCheckIn.statusHistoryList.isNullOrEmpty()) {
            // The initial entry uses the check-in's own start time, or the current UTC date when
            // that is null.
            checkInDao.addStatusHistoryListToCheckIn(
                checkInId = startedCheckIn?.id ?: 0,
                historyList = listOf(
                    CheckInHistoryDto(
                        status = TaskStatusType.STARTED,
                        date = startedCheckIn?.startedDateTime
                            ?: DateExtensions.getUTCCurrentDate()
                    )
                )
            )
            // The list is queried again so the returned entities include the history that was just
            // written.
            return checkInDao.getStartedCheckInList().toViewEntityList()
        } else
            return startedCheckInList.toViewEntityList()
    }

    /**
     * True only when the DAO query returns exactly 1.
     */
    override fun ifStartedOrResumedCheckInExists() =
        checkInDao.ifStartedOrResumedCheckInExist() == 1

    override fun pauseCheckIn(checkInId: Int, pauseDateTime: String) {
        // A missing check-in or history starts from an empty list, so the PAUSED entry becomes the
        // only one.
        val checkInHistoryList =
            checkInDao.getCheckInDetail(checkInId = checkInId)?.statusHistoryList?.toMutableList()
                ?: mutableListOf()
        checkInHistoryList.add(
            CheckInHistoryDto(
                status = TaskStatusType.PAUSED,
                date = pauseDateTime
            )
        )
        // The full list, not only the new entry, is handed to the DAO together with the status
        // change.
        checkInDao.setCheckInStatusToPaused(
            checkInId = checkInId,
            checkInStatusHistoryList = checkInHistoryList
        )
    }

    override fun resetCheckIn(checkInId: Int) {
        checkInDao.resetCheckIn(checkInId)
        // The note lives outside the DAO, so it has to be deleted separately or a later detail
        // read would still attach it.
        localDataManager.deleteSalesPointNote(checkInId)
    }

    override fun resumeCheckIn(checkInId: Int, resumeDateTime: String) {
        // Same read-append-write pattern as pauseCheckIn, with a RESUMED entry.
        val checkInHistoryList =
            checkInDao.getCheckInDetail(checkInId = checkInId)?.statusHistoryList?.toMutableList()
                ?: mutableListOf()
        checkInHistoryList.add(
            CheckInHistoryDto(
                status = TaskStatusType.RESUMED,
                date = resumeDateTime
            )
        )
        checkInDao.setCheckInStatusToResumed(
            checkInId = checkInId,
            checkInStatusHistoryList = checkInHistoryList
        )
    }

    override fun startCheckIn(checkInId: Int, startedDateTime: String, latitude: Double, longitude: Double) {
        val checkInHistoryList =
            checkInDao.getCheckInDetail(checkInId = checkInId)?.statusHistoryList?.toMutableList()
                ?: mutableListOf()
        checkInHistoryList.add(
            CheckInHistoryDto(
                status = TaskStatusType.STARTED,
                date = startedDateTime
            )
        )
        // Start time and coordinates are written in the same DAO call as the history containing
        // the new STARTED entry.
        checkInDao.startCheckIn(
            checkInId = checkInId,
            startedDateTime = startedDateTime,
            latitude = latitude,
            longitude = longitude,
            checkInStatusHistoryList = checkInHistoryList
        )
    }
}
