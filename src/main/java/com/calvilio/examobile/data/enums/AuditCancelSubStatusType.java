package com.calvilio.examobile.data.enums;

import com.calvilio.examobile.R;

/**
 * The reasons offered under an audit cancel status whose subStatusVisibility is true; the audit
 * cancel screen lists those whose statusType is the chosen status and sends statusName as the
 * request's status/subStatus. Constructor order is (statusType, statusName, statusString).
 * Names and labels are the string resources that only this type uses; each status with a visible
 * sub-status has at least one, as the screen takes the first as its default.
 */
public enum AuditCancelSubStatusType {
    NeverExists(AuditCancelStatusType.SalesPointNotFound, "NeverExists", R.string.NeverExists),
    NotSalesPoint(AuditCancelStatusType.SalesPointNotFound, "NotSalesPoint", R.string.NotSalesPoint),
    StoreMoved(AuditCancelStatusType.SalesPointNotFound, "StoreMoved", R.string.StoreMoved),
    StoreOwnerChanged(AuditCancelStatusType.SalesPointNotFound, "StoreOwnerChanged", R.string.StoreOwnerChanged),
    StorePermanentlyClosed(AuditCancelStatusType.SalesPointNotFound, "StorePermanentlyClosed", R.string.StorePermanentlyClosed),

    Denied_Busy(AuditCancelStatusType.Denied, "Denied_Busy", R.string.Denied_Busy),
    Denied_NoManager(AuditCancelStatusType.Denied, "Denied_NoManager", R.string.Denied_NoManager),
    Denied_NoResearch(AuditCancelStatusType.Denied, "Denied_NoResearch", R.string.Denied_NoResearch),
    Denied_NoVisitAgain(AuditCancelStatusType.Denied, "Denied_NoVisitAgain", R.string.Denied_NoVisitAgain),

    NotAvailableForHealthAndSafety(AuditCancelStatusType.NotAvailable, "NotAvailableForHealthAndSafety", R.string.NotAvailableForHealthAndSafety),
    SeasonallyClosed(AuditCancelStatusType.NotAvailable, "SeasonallyClosed", R.string.SeasonallyClosed),
    TemporarilyClosed(AuditCancelStatusType.NotAvailable, "TemporarilyClosed", R.string.TemporarilyClosed),
    UnderConstruction(AuditCancelStatusType.NotAvailable, "UnderConstruction", R.string.UnderConstruction),

    OnLeaveCancel(AuditCancelStatusType.Cancel, "OnLeaveCancel", R.string.on_leave_cancel);

    public final AuditCancelStatusType getStatusType() {
        return this.statusType;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public final int getStatusString() {
        return this.statusString;
    }

    AuditCancelSubStatusType(AuditCancelStatusType statusType, String statusName, int statusString) {
        this.statusType = statusType;
        this.statusName = statusName;
        this.statusString = statusString;
    }

    private final AuditCancelStatusType statusType;
    private final String statusName;
    private final int statusString;
}
