package com.calvilio.examobile.data.dto

import java.math.BigDecimal

/**
 * The fields of an expense before they are sent: ExpensesRepository turns each into its own
 * multipart part, so this class is never serialised as a whole.
 */
data class SaveExpenseRequest(
    var date: String? = null,
    var expenseTypeId: Int? = null,
    var totalPrice: BigDecimal? = null,
    var unit: BigDecimal? = null,
    var unitPrice: BigDecimal? = null,
    var documentNo: String? = null,
    var description: String? = null
)
