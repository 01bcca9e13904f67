/*
 * Holds one expense record. Every property is nullable and defaults to null, so any subset of
 * fields can be supplied, and each carries a q85 annotation whose key equals the property name.
 */
package com.calvilio.examobile.data.dto

import java.util.Date
import unnamed.q85

/**
 * Only date is typed as Date; the created and last-updated timestamps stay plain strings.
 */
data class UserExpensesResponse(
    @q85("id") val id: Int? = null,
    @q85("expenseTypeId") val expenseTypeId: Int? = null,
    @q85("date") val date: Date? = null,
    @q85("unit") val unit: Double? = null,
    @q85("unitPrice") val unitPrice: Double? = null,
    @q85("totalPrice") val totalPrice: Double? = null,
    @q85("documentNo") val documentNo: String? = null,
    @q85("description") val description: String? = null,
    @q85("status") val status: String? = null,
    @q85("userId_CreatedBy") val userId_CreatedBy: Int? = null,
    @q85("createdDateTime") val createdDateTime: String? = null,
    @q85("userId_LastUpdatedBy") val userId_LastUpdatedBy: Int? = null,
    @q85("lastUpdatedDateTime") val lastUpdatedDateTime: String? = null,
    @q85("expenseTypeName") val expenseTypeName: String? = null,
    @q85("statusName") val statusName: String? = null
)
