/*
 * Wraps one mutable, nullable id, which stays null when constructed without arguments.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class CreateAuditItem(
    @q85("id")
    var id: Int? = null
)
