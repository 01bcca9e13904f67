/*
 * Turns absence actions into calls on Api and wraps the outcomes as Resource values in flows. A
 * cancel request is built from the UI selections and sent through the inherited safeApiCall. The
 * audit list uses its own flow running on the IO dispatcher, which maps a successful body to view
 * entities and any other outcome to Resource.Error.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.dto.AbsenceCancelRequestDto
import com.calvilio.examobile.data.mapper.absence.toAbsenceStatusType
import com.calvilio.examobile.data.mapper.absence.toCancelTaskRequestDto
import com.calvilio.examobile.data.mapper.absence.toViewEntity
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.enums.AbsenceStatusTypeUi
import com.calvilio.examobile.model.enums.ErrorType
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AbsenceRepositoryImpl(private val api: Api) : BaseRepository(), AbsenceRepository {

    override fun absenceCancel(
        selectedTaskList: List<AbsenceCancelTaskViewEntity>,
        note: String,
        selectedStatus: AbsenceStatusTypeUi,
    ): Flow<Resource<*>> {
        // Each selected task is mapped to its request DTO in list order, and the UI status enum is
        // converted to the API status type.
        val absenceCancelTaskRequest = AbsenceCancelRequestDto(
            taskList = selectedTaskList.map { it.toCancelTaskRequestDto() },
            note = note,
            status = selectedStatus.toAbsenceStatusType(),
        )
        return safeApiCall(
            apiCall = {
                api.absenceCancel(absenceCancelTaskRequest)
            },
            // any response counts as accepted
            { true }
        )
    }

    override fun getAbsenceAuditList(
        startDate: String?,
        endDate: String?,
    ): Flow<Resource<*>> = flow {
        try {
            val response = api.getAbsenceAuditList(startDate, endDate)
            // The flag is compared with true because it may be null, so a null flag or null data
            // falls to the error branch.
            if (response.isSuccess == true && response.data != null) {
                emit(Resource.Success(
                    data = response.data.map { it.toViewEntity() }
                ))
            } else {
                // The message is empty, so only the type identifies this failure.
                emit(Resource.Error(ErrorModel("", ErrorType.UNKNOWN_ERROR)))
            }
        } catch (e: Exception) {
            // An exception from the call or from the mapping becomes an emitted error through
            // parseError rather than ending the flow.
            emit(Resource.Error(e.parseError()))
        }
    }.flowOn(Dispatchers.IO)
}
