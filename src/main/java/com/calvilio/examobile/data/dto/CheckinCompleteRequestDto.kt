/*
 * Holds the data sent to complete a check-in: the start and end coordinates, the start and end
 * times as strings, a note, a duration and nested history entries, all mapped by Gson.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Four properties are named differently from their JSON keys, e.g. endLatitude is written as
 * "completeLatitude", so always use the annotated key when matching server payloads.
 */
data class CheckinCompleteRequestDto(
    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("startLatitude")
    var startLatitude: Double? = null,

    @field:SerializedName("startLongitude")
    var startLongitude: Double? = null,

    @field:SerializedName("completeLatitude")
    var endLatitude: Double? = null,

    @field:SerializedName("completeLongitude")
    var endLongitude: Double? = null,

    @field:SerializedName("startDateTime")
    var startDate: String? = null,

    @field:SerializedName("completeDateTime")
    var endDate: String? = null,

    @field:SerializedName("note")
    var note: String? = null,

    @field:SerializedName("duration")
    var duration: String? = null,

    @field:SerializedName("history")
    var history: List<CheckInHistoryDto>? = null
)
