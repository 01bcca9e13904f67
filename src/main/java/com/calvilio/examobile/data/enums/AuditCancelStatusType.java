/*
 * Defines the statuses an audit can be cancelled with. Each carries three things: a flag for
 * whether a sub-status is shown, the name returned by getStatusName, and a string resource for its
 * label.
 */
package com.calvilio.examobile.data.enums;

import com.calvilio.examobile.R;

import unnamed.EntryList;
import unnamed.NullCheck;

public enum AuditCancelStatusType {
    /**
     * The first entry holds an empty statusName and the select-status label, so anything keyed on
     * the name sees it as blank.
     */
    PleaseSelectStatus(false, "", R.string.select_status_title),

    SalesPointNotFound(true, "SalesPointNotFound", R.string.SalesPointNotFound),

    AddressNotFound(false, "AddressNotFound", R.string.AddressNotFound),

    Denied(true, "Denied", R.string.Denied),

    NotAvailable(true, "NotAvailable", R.string.NotAvailable),

    WillBeRevisited(false, "WillBeRevisited", R.string.will_be_revisited),

    Cancel(true, "Cancel", R.string.cancel_by_assignee);

    /**
     * Only SalesPointNotFound, Denied, NotAvailable and Cancel set this flag to true; the other
     * three entries set it false.
     */
    public final boolean getSubStatusVisibility() {
        return this.subStatusVisibility;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public final int getStatusString() {
        return this.statusString;
    }

    public static EntryList<AuditCancelStatusType> getEntries() {
        return ENTRIES;
    }

    AuditCancelStatusType(boolean subStatusVisibility, String statusName, int statusString) {
        this.subStatusVisibility = subStatusVisibility;
        this.statusName = statusName;
        this.statusString = statusString;
    }

    private final boolean subStatusVisibility;
    private final String statusName;
    private final int statusString;
    private static final EntryList<AuditCancelStatusType> ENTRIES = NullCheck.u(values());
}
