/*
 * Lists the five states a download button can take: not available, downloading, done, failed, or
 * auto-download disabled.
 */
package com.calvilio.examobile.data.enums;

import unnamed.EntryList;
import unnamed.NullCheck;

public enum DownloadButtonStatus {

    NOT_AVAILABLE,

    DOWNLOAD_DONE,

    DOWNLOADING,

    AUTO_DOWNLOAD_DISABLED,

    DOWNLOAD_FAILED;

    public static EntryList<DownloadButtonStatus> getEntries() {
        return ENTRIES;
    }

    private static final EntryList<DownloadButtonStatus> ENTRIES = NullCheck.u(values());
}
