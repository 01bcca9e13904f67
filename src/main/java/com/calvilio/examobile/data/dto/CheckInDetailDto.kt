/*
 * Holds the detail of one check-in as parsed by Gson, with every field nullable and defaulting to
 * null, so a missing JSON key leaves its property null. Being Parcelable, an instance can be
 * passed between Android components in a Bundle. Only status, maxRangeInMeters, the latitude and
 * longitude pair, lastStatusUpdate and lastErrorMessage are var, so only these can change after
 * parsing.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvilio.examobile.data.enums.TaskStatusType
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckInDetailDto(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("status")
    var status: TaskStatusType? = null,

    @SerializedName("isPhotoRequired")
    val isPhotoRequired: Boolean? = null,

    @SerializedName("startedDateTime")
    val startedDateTime: String? = null,

    @SerializedName("companyName")
    val companyName: String? = null,

    @SerializedName("companyLogo")
    val companyLogo: String? = null,

    @SerializedName("assignerName")
    val assignerName: String? = null,

    @SerializedName("assigneeName")
    val assigneeName: String? = null,

    @SerializedName("salesPointName")
    val salesPointName: String? = null,

    @SerializedName("salesPointNameOnBoard")
    val salesPointNameOnBoard: String? = null,

    @SerializedName("salesPointId")
    val salesPointId: Int? = null,

    @SerializedName("startDate")
    val startDate: String? = null,

    @SerializedName("dueDate")
    val dueDate: Date? = null,

    @SerializedName("startTime")
    val startTime: String? = null,

    @SerializedName("categoryName")
    val categoryName: String? = null,

    @SerializedName("maxRangeInMeters")
    var maxRangeInMeters: Int? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("plannedDays")
    val plannedDays: String? = null,

    @SerializedName("previousCheckinNote")
    val previousCheckinNote: String? = null,

    val statusHistoryList: List<CheckInHistoryDto>? = null,

    val startedLatitude: Double? = null,

    val startedLongitude: Double? = null,

    val endDate: String? = null,

    var lastStatusUpdate: String? = null,

    var lastErrorMessage: String? = null
) : Parcelable
