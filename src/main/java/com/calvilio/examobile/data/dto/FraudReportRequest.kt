/*
 * Wraps one non-null FraudReportType, serialized under the JSON key "fraudReport".
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName
import com.calvilio.examobile.data.enums.FraudReportType

data class FraudReportRequest(
    @SerializedName("fraudReport")
    val fraudReport: FraudReportType
)
