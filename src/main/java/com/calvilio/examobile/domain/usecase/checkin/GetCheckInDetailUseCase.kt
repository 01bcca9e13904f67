/*
 * Builds a check-in detail stream whose elapsed time is recomputed from the status history instead
 * of being taken as stored. The repository flow is mapped one value at a time, so non-success
 * states pass through unchanged.
 */
package com.calvilio.examobile.domain.usecase.checkin

import com.calvilio.examobile.data.mapper.calculateTotalDuration
import com.calvilio.examobile.data.repository.ICheckInRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.viewentity.CheckInViewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCheckInDetailUseCase(
    private val checkInRepository: ICheckInRepository,
) {

    operator fun invoke(id: Int): Flow<Resource<CheckInViewEntity?>> {
        return checkInRepository.getCheckInDetail(id).map { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A successful result with null data stays Success(null), because the copy is
                    // skipped.
                    val checkInDetailViewEntity = resource.data?.copy(
                        elapsedTime = resource.data.statusHistoryList.calculateTotalDuration()
                    )
                    Resource.Success(checkInDetailViewEntity)
                }

                else -> {
                    resource
                }
            }
        }
    }
}
