/*
 * Maps absence reasons between AbsenceStatusType and AbsenceStatusTypeUi in both directions,
 * matching six constants by identical names, such as AbsenceAnnualLeave to AbsenceAnnualLeave.
 * Each method gives its argument to ht.u before switching. A constant without a case falls to the
 * default branch, which throws q62 rather than returning null.
 */
package com.calvilio.examobile.data.mapper.absence;

import com.calvilio.examobile.data.enums.AbsenceStatusType;
import com.calvilio.examobile.model.enums.AbsenceStatusTypeUi;

import unnamed.ht;
import unnamed.q62;

public final class AbsenceStatusTypeMapperKt {

    /**
     * Only six cases are listed, so any other AbsenceStatusType value reaches the throw in the
     * default branch. Adding a value needs a case both here and in toAbsenceStatusType.
     */
    public static final AbsenceStatusTypeUi toAbsenceStatusTypeUi(AbsenceStatusType absenceStatusType) {
        ht.u(absenceStatusType, "<this>");
        switch (absenceStatusType) {
            case AbsenceAnnualLeave:
                return AbsenceStatusTypeUi.AbsenceAnnualLeave;
            case AbsenceAdministrativeLeave:
                return AbsenceStatusTypeUi.AbsenceAdministrativeLeave;
            case Absence3DaysLeave:
                return AbsenceStatusTypeUi.Absence3DaysLeave;
            case AbsencePurchaseLeave:
                return AbsenceStatusTypeUi.AbsencePurchaseLeave;
            case AbsenceCarInRepair:
                return AbsenceStatusTypeUi.AbsenceCarInRepair;
            case OtherLeave:
                return AbsenceStatusTypeUi.OtherLeave;
            default:
                throw new q62();
        }
    }

    /**
     * Mirrors toAbsenceStatusTypeUi, so any of the six listed values sent through both methods
     * comes back as the constant it started with.
     */
    public static final AbsenceStatusType toAbsenceStatusType(AbsenceStatusTypeUi absenceStatusTypeUi) {
        ht.u(absenceStatusTypeUi, "<this>");
        switch (absenceStatusTypeUi) {
            case AbsenceAnnualLeave:
                return AbsenceStatusType.AbsenceAnnualLeave;
            case AbsenceAdministrativeLeave:
                return AbsenceStatusType.AbsenceAdministrativeLeave;
            case Absence3DaysLeave:
                return AbsenceStatusType.Absence3DaysLeave;
            case AbsencePurchaseLeave:
                return AbsenceStatusType.AbsencePurchaseLeave;
            case AbsenceCarInRepair:
                return AbsenceStatusType.AbsenceCarInRepair;
            case OtherLeave:
                return AbsenceStatusType.OtherLeave;
            default:
                throw new q62();
        }
    }
}
