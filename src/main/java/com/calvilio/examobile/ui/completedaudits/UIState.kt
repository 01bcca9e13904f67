/*
 * Holds what the completed-audits screen displays: date range texts, the selected user and
 * company, and the flags that show or hide the pickers.
 */
package com.calvilio.examobile.ui.completedaudits

data class UIState(
    val startDate: String = "",
    val endDate: String = "",
    val selectedUserFullName: String = "",
    val selectedUserEmail: String = "",
    val selectedCompany: String = "",
    val isShowSubordinateUsers: Boolean = false,
    val isShowCompanies: Boolean = false,
)
