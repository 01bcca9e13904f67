/*
 * Describes an assigner at a sales point with audit, cta and check-in counts and the assigner's
 * tasks; every property is mutable and has a default.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class AssignerDto(
    var salesPointId: Int = 0,
    @q85(value="userId") var userId: Int = 0,
    @q85(value="userGuid") var userGuid: String? = null,
    @q85(value="userName") var userName: String? = null,
    @q85(value="profilePicture") var profilePicture: String? = null,
    @q85(value="auditCount") var auditCount: Int? = null,
    @q85(value="ctaCount") var ctaCount: Int? = null,
    @q85(value="checkInCount") var checkInCount: Int? = null,
    @q85(value="tasks") var taskDtoList: List<TaskDto>? = null
)
