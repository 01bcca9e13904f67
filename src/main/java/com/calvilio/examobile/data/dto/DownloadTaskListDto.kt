/*
 * Holds three optional lists keyed "audits", "checkIns" and "ctas" in JSON, and any list whose key
 * is absent stays null.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class DownloadTaskListDto(
    @SerializedName("audits")
    val auditList: List<AuditDetailDto>? = null,
    @SerializedName("checkIns")
    val checkinList: List<CheckInDetailDto>? = null,
    @SerializedName("ctas")
    val ctaList: List<CtaDto>? = null
)
