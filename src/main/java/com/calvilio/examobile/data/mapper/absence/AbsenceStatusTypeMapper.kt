/*
 * Converts absence status types between the data and UI layers, one case for each of the six leave
 * kinds. Both whens have no else branch, so a constant added to either enum fails the build until
 * it is mapped here.
 */
@file:JvmName("AbsenceStatusTypeMapperKt")

package com.calvilio.examobile.data.mapper.absence

import com.calvilio.examobile.data.enums.AbsenceStatusType
import com.calvilio.examobile.model.enums.AbsenceStatusTypeUi

// Kotlin form of AbsenceStatusTypeMapperKt.java, so Kotlin callers reach these as extension functions.

fun AbsenceStatusType.toAbsenceStatusTypeUi(): AbsenceStatusTypeUi = when (this) {
    AbsenceStatusType.AbsenceAnnualLeave -> AbsenceStatusTypeUi.AbsenceAnnualLeave
    AbsenceStatusType.AbsenceAdministrativeLeave -> AbsenceStatusTypeUi.AbsenceAdministrativeLeave
    AbsenceStatusType.Absence3DaysLeave -> AbsenceStatusTypeUi.Absence3DaysLeave
    AbsenceStatusType.AbsencePurchaseLeave -> AbsenceStatusTypeUi.AbsencePurchaseLeave
    AbsenceStatusType.AbsenceCarInRepair -> AbsenceStatusTypeUi.AbsenceCarInRepair
    // OtherLeave is mapped like the rest, not used as a fallback.
    AbsenceStatusType.OtherLeave -> AbsenceStatusTypeUi.OtherLeave
}

/**
 * Exact inverse of toAbsenceStatusTypeUi, so a status converted one way and back comes out
 * unchanged: Absence3DaysLeave stays Absence3DaysLeave.
 */
fun AbsenceStatusTypeUi.toAbsenceStatusType(): AbsenceStatusType = when (this) {
    AbsenceStatusTypeUi.AbsenceAnnualLeave -> AbsenceStatusType.AbsenceAnnualLeave
    AbsenceStatusTypeUi.AbsenceAdministrativeLeave -> AbsenceStatusType.AbsenceAdministrativeLeave
    AbsenceStatusTypeUi.Absence3DaysLeave -> AbsenceStatusType.Absence3DaysLeave
    AbsenceStatusTypeUi.AbsencePurchaseLeave -> AbsenceStatusType.AbsencePurchaseLeave
    AbsenceStatusTypeUi.AbsenceCarInRepair -> AbsenceStatusType.AbsenceCarInRepair
    AbsenceStatusTypeUi.OtherLeave -> AbsenceStatusType.OtherLeave
}
