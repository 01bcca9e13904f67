/*
 * Mutable location event record that defaults to a START entry with source gps, with nullable
 * date, coordinates and distance and a selection flag.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.LocationLogType

data class LocationLogCompleteDto(
    var name: LocationLogType = LocationLogType.START,
    var source: String = "gps",
    var date: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var isSelected: Boolean = false,
    var distance: Double? = null
)
