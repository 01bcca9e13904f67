/*
 * Starts a check-in after three gates run in order: no other check-in may be started or resumed,
 * the scheduled start time must have passed, and the user's position must be within the check-in's
 * allowed range. Each failed gate emits one error resource and ends the flow. Passing all of them
 * records the start with the caller's time and coordinates and emits Success(true). A null
 * check-in makes the flow complete without emitting anything.
 */
package com.calvilio.examobile.domain.usecase.checkin

import com.calvilio.examobile.data.repository.ICheckInRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.extensions.DateExtensions
import com.calvilio.examobile.extensions.isUserDistanceBeyondMaxRange
import com.calvilio.examobile.extensions.toErrorResource
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.viewentity.CheckInViewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StartCheckInUseCase(
    val checkInRepository: ICheckInRepository,
    val stringManager: StringManager,
    val eventManager: EventManager
) {

    operator fun invoke(
        checkInViewEntity: CheckInViewEntity?,
        startedDateTime: String,
        lat: Double,
        long: Double
    ): Flow<Resource<Boolean>> = flow {
        checkInViewEntity?.let {
            val ifStartedOrResumedCheckInExists: Boolean =
                checkInRepository.ifStartedOrResumedCheckInExists()
            if (ifStartedOrResumedCheckInExists.not()) {
                // timeCheck is false only when the start time parses and is not earlier than now.
                // For example, a start at 10:00 checked at 09:30 fails here.
                if (timeCheck(checkInViewEntity.startTime).not()) {
                    val errorMessage: String = stringManager.auditTimeRangeErrorMessage()
                    val errorModel = ErrorModel(errorMessage)
                    emit(toErrorResource(errorModel))
                    return@flow

                } else {
                    val ifUserDistanceBeyondMaxRange: Boolean = isUserDistanceBeyondMaxRange(
                        checkInViewEntity.spLatitude, checkInViewEntity.spLongitude,
                        lat, long, checkInViewEntity.maxRangeInMeters
                    )
                    if (ifUserDistanceBeyondMaxRange) {
                        // The distance failure goes to the event manager with both coordinate
                        // pairs before the user-facing error is emitted.
                        eventManager.sendCheckInStartDistanceRangeError(
                            lat,
                            long,
                            checkInViewEntity.spLatitude!!,
                            checkInViewEntity.spLongitude!!
                        )
                        val errorMessage: String =
                            stringManager.checkinDistanceRangeErrorMessage(
                                checkInViewEntity.maxRangeInMeters!!
                            )
                        val errorModel = ErrorModel(errorMessage)
                        emit(toErrorResource(errorModel))

                        return@flow
                    } else {
                        // startedDateTime comes from the caller, unlike the resume path, which
                        // takes the current UTC date itself.
                        checkInRepository.startCheckIn(
                            checkinId = checkInViewEntity.id,
                            startTime = startedDateTime,
                            startLatitude = lat,
                            startLongitude = long
                        )
                        emit(Resource.Success(true))
                    }
                }
            } else {
                val errorMessage: String = stringManager.startedCheckInExist()
                val errorModel = ErrorModel(errorMessage)
                emit(toErrorResource(errorModel))
            }
        }


    }

    /**
     * Returns true when the start time cannot be parsed, so an unknown time never blocks a start.
     * Otherwise it passes only if the parsed time is strictly earlier than the current time.
     */
    fun timeCheck(startTime: String?): Boolean {
        // Parse audit start time
        val startedDate = DateExtensions.formatStringTimeToDate(startTime)
        return if (startedDate != null) {
            startedDate.time < DateExtensions.getCurrentTime()?.time!!
        } else {
            true

        }
    }


}
