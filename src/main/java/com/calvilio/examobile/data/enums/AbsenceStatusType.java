package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;
import unnamed.EntryList;
import unnamed.NullCheck;

public enum AbsenceStatusType {

    @ApiValue("61")
    AbsenceAnnualLeave,

    @ApiValue("62")
    AbsenceAdministrativeLeave,

    @ApiValue("63")
    Absence3DaysLeave,

    @ApiValue("64")
    AbsencePurchaseLeave,

    @ApiValue("65")
    AbsenceCarInRepair,

    @ApiValue("66")
    OtherLeave;

    public static EntryList<AbsenceStatusType> getEntries() {
        return ENTRIES;
    }

    /**
     * Built once at class load. getEntries() returns this same shared instance on every call.
     */
    private static final EntryList<AbsenceStatusType> ENTRIES = NullCheck.u(values());
}
