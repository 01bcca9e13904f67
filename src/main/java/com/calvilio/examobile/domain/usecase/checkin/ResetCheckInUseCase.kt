package com.calvilio.examobile.domain.usecase.checkin

import com.calvilio.examobile.data.mapper.toMediaDto
import com.calvilio.examobile.data.repository.ICheckInRepository
import com.calvilio.examobile.data.repository.ISalesPointRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.viewentity.CheckInViewEntity
import com.calvilio.examobile.model.viewentity.MediaViewEntity
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled ResetCheckInUseCase.java beside this file, whose Flow result the Java copy could only
// name by a made-up type; the Java copy stays out of the build.
class ResetCheckInUseCase(
    private val checkInRepository: ICheckInRepository,
    private val mediaRepository: MediaRepository,
    private val salesPointRepository: ISalesPointRepository
) {
    /**
     * Resets the check-in, deletes the sales-point note stored under the same id, and deletes the
     * given media (an empty list still calls deleteMultipleMedia with nothing). It then returns a
     * fresh detail read for that id, which reflects the reset and both deletions.
     */
    operator fun invoke(checkInId: Int, mediaList: List<MediaViewEntity>): Flow<Resource<CheckInViewEntity?>> {
        checkInRepository.resetCheckIn(checkInId)
        salesPointRepository.deleteSalesPointNote(checkInId)
        mediaRepository.deleteMultipleMedia(*mediaList.map { it.toMediaDto() }.toTypedArray())
        return checkInRepository.getCheckInDetail(checkInId)
    }
}
