package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;
import unnamed.EntryList;
import unnamed.NullCheck;

/**
 * Wire values "File" and "Folder" equal the constant names.
 */
public enum DocumentType {

    @ApiValue("File")
    File,

    @ApiValue("Folder")
    Folder;

    public static EntryList<DocumentType> getEntries() {
        return ENTRIES;
    }

    private static final EntryList<DocumentType> ENTRIES = NullCheck.u(values());
}
