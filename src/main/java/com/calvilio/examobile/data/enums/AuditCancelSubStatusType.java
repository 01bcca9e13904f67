package com.calvilio.examobile.data.enums;

import com.calvilio.examobile.R;

/**
 * The sub-statuses of an audit cancel status, each under the status it belongs to. Constructor
 * order is (statusType, statusName, statusString); statusName is what the request sends and equals
 * the constant name. Only statuses with a visible sub-status (SalesPointNotFound, Denied,
 * NotAvailable, Cancel) have entries.
 */
public enum AuditCancelSubStatusType {
    NeverExists(AuditCancelStatusType.SalesPointNotFound, "NeverExists", R.string.NeverExists),

    NotSalesPoint(AuditCancelStatusType.SalesPointNotFound, "NotSalesPoint", R.string.NotSalesPoint),

    StoreMoved(AuditCancelStatusType.SalesPointNotFound, "StoreMoved", R.string.StoreMoved),

    Denied_Busy(AuditCancelStatusType.Denied, "Denied_Busy", R.string.Denied_Busy),

    Denied_NoManager(AuditCancelStatusType.Denied, "Denied_NoManager", R.string.Denied_NoManager),

    Denied_NoResearch(AuditCancelStatusType.Denied, "Denied_NoResearch", R.string.Denied_NoResearch),

    Denied_NoVisitAgain(AuditCancelStatusType.Denied, "Denied_NoVisitAgain", R.string.Denied_NoVisitAgain),

    TemporarilyClosed(AuditCancelStatusType.NotAvailable, "TemporarilyClosed", R.string.TemporarilyClosed),

    SeasonallyClosed(AuditCancelStatusType.NotAvailable, "SeasonallyClosed", R.string.SeasonallyClosed),

    UnderConstruction(AuditCancelStatusType.NotAvailable, "UnderConstruction", R.string.UnderConstruction),

    NotAvailableForHealthAndSafety(AuditCancelStatusType.NotAvailable, "NotAvailableForHealthAndSafety", R.string.NotAvailableForHealthAndSafety),

    StorePermanentlyClosed(AuditCancelStatusType.Cancel, "StorePermanentlyClosed", R.string.StorePermanentlyClosed),

    StoreOwnerChanged(AuditCancelStatusType.Cancel, "StoreOwnerChanged", R.string.StoreOwnerChanged);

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
