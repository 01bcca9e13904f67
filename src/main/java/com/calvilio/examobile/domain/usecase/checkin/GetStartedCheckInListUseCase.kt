/*
 * Fetches started check-ins synchronously and returns copies whose elapsed time is summed from
 * each entity's own status history.
 */
package com.calvilio.examobile.domain.usecase.checkin

import com.calvilio.examobile.data.mapper.calculateTotalDuration
import com.calvilio.examobile.data.repository.ICheckInRepository
import com.calvilio.examobile.model.viewentity.CheckInViewEntity

class GetStartedCheckInListUseCase(
    private val checkInRepository: ICheckInRepository,
) {
    operator fun invoke(): List<CheckInViewEntity> {
        return checkInRepository.getStartedCheckInList().map { checkInViewEntity ->
            val totalDuration =
                checkInViewEntity.statusHistoryList.calculateTotalDuration()
            // Only elapsedTime differs from the entity the repository returned.
            checkInViewEntity.copy(elapsedTime = totalDuration)
        }
    }
}
