/*
 * Holds an audit id and coordinates, each nullable, defaulting to null, q85-tagged.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class AuditStartRequest(
    @field:q85("id")        var id: Int? = null,
    @field:q85("latitude")  var latitude: Double? = null,
    @field:q85("longitude") var longitude: Double? = null,
)
