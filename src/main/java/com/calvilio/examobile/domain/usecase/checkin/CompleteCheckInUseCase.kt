/*
 * Completes a check-in at a sales point after a chain of checks, all inside one cold flow. The
 * checks are a required photo, the distance to the sales point and, for check-ins with no
 * category, whether an Audit task is due today. Each failure emits one error and stops. A passing
 * run calls completeCheckIn, which only puts the check-in in the queue repository, and then emits
 * Success(true). A null check-in ends the flow without emitting anything.
 */
package com.calvilio.examobile.domain.usecase.checkin

import android.text.format.DateUtils
import com.calvilio.examobile.data.mapper.calculateTotalDuration
import com.calvilio.examobile.data.repository.IQueueRepository
import com.calvilio.examobile.data.repository.ISalesPointRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.extensions.isUserDistanceBeyondMaxRange
import com.calvilio.examobile.extensions.toErrorResource
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.enums.TaskTypeUi
import com.calvilio.examobile.model.viewentity.CheckInViewEntity
import com.calvilio.examobile.model.viewentity.MediaViewEntity
import com.calvilio.examobile.model.viewentity.SalesPointViewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CompleteCheckInUseCase(
    private val queueRepository: IQueueRepository,
    private val salesPointRepository: ISalesPointRepository,
    private val stringManager: StringManager,
    private val eventManager: EventManager,
) {
    operator fun invoke(
        checkInViewEntity: CheckInViewEntity?,
        currentLatitude: Double,
        currentLongitude: Double,
        note: String?,
        activeMediaViewEntityList:List<MediaViewEntity>,
    ): Flow<Resource<Boolean>> {
        return flow {
                // A null check-in completes the flow empty, so collectors get neither success nor
                // error.
                if (checkInViewEntity!=null){
                  if(checkInViewEntity.isPhotoRequired && activeMediaViewEntityList.isEmpty()){
                      emit(ErrorModel(stringManager.checkinSpPhotoErrorMessage()).toErrorResource())
                      return@flow
                  }
                }
               else
                  return@flow

                if (isUserDistanceBeyondMaxRange(
                        checkInViewEntity.spLatitude,
                        checkInViewEntity.spLongitude,
                        currentLatitude,
                        currentLongitude,
                        checkInViewEntity.maxRangeInMeters
                    )
                ) {
                    // The distance failure is reported to eventManager with both positions before
                    // the error is emitted; the !! calls assume the coordinates and range are set
                    // whenever the range check fails.
                    eventManager.sendCheckInCompleteDistanceError(currentLatitude, currentLongitude, checkInViewEntity.spLatitude!!, checkInViewEntity.spLongitude!!)
                    emit(ErrorModel(stringManager.checkinDistanceRangeErrorMessage(checkInViewEntity.maxRangeInMeters!!)).toErrorResource())
                    return@flow
                }

                // The sales point detail is fetched only when categoryName is null; every resource
                // the repository emits is handled on its own, so each Success runs the audit check
                // again and may queue the check-in again.
                if (checkInViewEntity.categoryName == null) {
                    salesPointRepository
                        .getSalesPointDetail(checkInViewEntity.salesPointId)
                        .collect { resource: Resource<SalesPointViewEntity> ->
                            when (resource) {
                                is Resource.Success -> {
                                    // Looks through the task lists of all assigners for the first
                                    // Audit task whose deadline falls on the device's current day;
                                    // null lists and null deadlines are skipped.
                                    val deadlinedTodayAuditTask = resource.data.assignerList?.flatMap { it.taskDtoList?:emptyList() }
                                        ?.filter { it.type == TaskTypeUi.Audit }?.firstOrNull {
                                            if (it.deadlineDateTime == null)
                                                return@firstOrNull false

                                            DateUtils.isToday(it.deadlineDateTime!!.time)
                                        }

                                    // An Audit task due today blocks completion; only when none
                                    // exists is the check-in queued.
                                    if (deadlinedTodayAuditTask == null) {
                                        completeCheckIn(checkInViewEntity,currentLatitude,currentLongitude,note)
                                        emit(Resource.Success(true))
                                    } else
                                        emit(Resource.Error(ErrorModel(stringManager.checkInTodayDeadlinedAuditErrorMessage())))
                                }

                                is Resource.Error ->
                                    emit(Resource.Error(resource.error))
                            }
                        }
                } else {
                    completeCheckIn(checkInViewEntity,currentLatitude,currentLongitude,note)
                    emit(Resource.Success(true))
                }
            }
    }

    /**
     * Nothing is sent from here; the total duration is worked out from the status history and
     * queued with the current position and note.
     */
    private fun completeCheckIn(checkInViewEntity: CheckInViewEntity, latitude: Double, longitude: Double, note: String?) {
        val duration= calculateTotalDuration(checkInViewEntity.statusHistoryList)
        queueRepository.addCompletedCheckInToQueue(checkInViewEntity,latitude,longitude ,note,duration )
    }
}
