/*
 * Carries the list of expense ids for a PDF generation request.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class GenerateExpensesPdfRequest(
    @q85("expenseIdList") val expenseIdList: List<Int>
)
