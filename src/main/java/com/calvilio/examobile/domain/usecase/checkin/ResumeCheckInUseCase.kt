/*
 * Resumes a check-in only when no check-in is currently started or resumed. It emits exactly one
 * result each time the flow is collected.
 */
package com.calvilio.examobile.domain.usecase.checkin

import com.calvilio.examobile.data.repository.ICheckInRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.extensions.DateExtensions
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.common.ErrorModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResumeCheckInUseCase(
    private val checkInRepository: ICheckInRepository,
    private val stringManager: StringManager
) {

    operator fun invoke(checkInId: Int): Flow<Resource<Boolean>> = flow {
        val ifStartedOrResumedCheckInExists =
            checkInRepository.ifStartedOrResumedCheckInExists()
        // An existing started or resumed check-in blocks this resume with a localized error, and
        // the repository is not touched.
        if (ifStartedOrResumedCheckInExists) {
            val error = ErrorModel(stringManager.resumedCheckInExist())
            emit(Resource.Error(error))
        } else {
            // The resume timestamp is the current UTC date, taken here rather than supplied by the
            // caller.
            checkInRepository.resumeCheckIn(checkInId, DateExtensions.getUTCCurrentDate())
            emit(Resource.Success(true))
        }
    }

}
