/*
 * Carries a cancel request's id, note, reason and file names; every field is nullable and defaults
 * to null.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class CallToActionCancelRequest(

    @q85("id")
    var id: Int? = null,

    @q85("note")
    var note: String? = null,

    @q85("subStatus")
    var cancelReason: String? = null,

    @q85("files")
    var fileNames: List<String>? = null
)
