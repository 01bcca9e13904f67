package com.calvilio.examobile.data.repository

import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.viewentity.CheckInHistoryViewEntity
import com.calvilio.examobile.model.viewentity.CheckInViewEntity
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled ICheckInRepository.java beside this file: its Kotlin implementation overrides
// these members with Flow and suspend types, which the Java copy (AsyncResult, Continuation) cannot
// name. The Java copy stays out of the build.
interface ICheckInRepository {
    /**
     * Only startCheckIn carries a position; pauseCheckIn and resumeCheckIn record a time but no
     * latitude or longitude.
     */
    fun startCheckIn(checkinId: Int, startTime: String, startLatitude: Double, startLongitude: Double)

    fun ifStartedOrResumedCheckInExists(): Boolean

    fun getCheckInDetail(checkInId: Int): Flow<Resource<CheckInViewEntity?>>

    fun getCheckInStatusHistoryList(checkInId: Int): List<CheckInHistoryViewEntity>

    fun pauseCheckIn(checkInId: Int, pauseDateTime: String)

    fun resumeCheckIn(checkInId: Int, resumeDateTime: String)

    fun resetCheckIn(checkInId: Int)

    fun getStartedCheckInList(): List<CheckInViewEntity>
}
