/*
 * Has the same fields as LocationLogCompleteDto plus an auditId defaulting to 0; every property is
 * a mutable var with a default.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.LocationLogType

data class LocationLogDto(
    var auditId: Int = 0,
    var name: LocationLogType = LocationLogType.START,
    var source: String = "gps",
    var date: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var isSelected: Boolean = false,
    var distance: Double? = null
)
