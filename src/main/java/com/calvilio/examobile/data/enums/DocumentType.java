/*
 * Distinguishes files from folders, which Gson reads and writes as the exact strings File and
 * Folder through SerializedName.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;
import unnamed.EntryList;
import unnamed.NullCheck;

public enum DocumentType {

    @SerializedName("File")
    File,

    @SerializedName("Folder")
    Folder;

    public static EntryList<DocumentType> getEntries() {
        return ENTRIES;
    }

    private static final EntryList<DocumentType> ENTRIES = NullCheck.u(values());
}
