/*
 * Lists absence kinds that Gson reads and writes as the numeric strings "61" to "66" from
 * SerializedName, so the JSON carries these codes rather than the constant names.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;
import unnamed.EntryList;
import unnamed.NullCheck;

public enum AbsenceStatusType {

    @SerializedName("61")
    AbsenceAnnualLeave,

    @SerializedName("62")
    AbsenceAdministrativeLeave,

    @SerializedName("63")
    Absence3DaysLeave,

    @SerializedName("64")
    AbsencePurchaseLeave,

    @SerializedName("65")
    AbsenceCarInRepair,

    @SerializedName("66")
    OtherLeave;

    public static EntryList<AbsenceStatusType> getEntries() {
        return ENTRIES;
    }

    /**
     * Built from values() when the enum class initializes, after every constant exists; getEntries
     * returns this same object on each call.
     */
    private static final EntryList<AbsenceStatusType> ENTRIES = NullCheck.u(values());
}
