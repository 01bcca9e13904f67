/*
 * Wraps only the id of a check-in to cancel, which is nullable and null by default.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class CheckInCancelRequest(
    @q85("id")
    var id: Int? = null
)
