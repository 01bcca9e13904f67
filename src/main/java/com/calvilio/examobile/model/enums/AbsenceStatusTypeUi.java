/*
 * Lists absence kinds, each carrying a string resource id for its label; getEntries returns one
 * ra3.u result built from values() when the enum class initialises.
 */
package com.calvilio.examobile.model.enums;

import com.calvilio.examobile.R;

import unnamed.nr1;
import unnamed.ra3;

public enum AbsenceStatusTypeUi {

    AbsenceAnnualLeave(R.string.absence_annual_leave),
    AbsenceAdministrativeLeave(R.string.absence_admin_leave),
    Absence3DaysLeave(R.string.absence_3_days_leave),
    AbsencePurchaseLeave(R.string.absence_purchase_leave),
    AbsenceCarInRepair(R.string.absence_car_repair),
    OtherLeave(R.string.absence_other_leave)

    ;

    private static final nr1 $ENTRIES = ra3.u(values());
    /**
     * Set once from the constant's declaration, so each constant keeps one fixed R.string id.
     */
    private final int nameResId;

    AbsenceStatusTypeUi(int nameResId) {

        this.nameResId = nameResId;
    }

    public static nr1 getEntries() {
        return $ENTRIES;
    }

    public final int getNameResId() {
        return nameResId;
    }
}
