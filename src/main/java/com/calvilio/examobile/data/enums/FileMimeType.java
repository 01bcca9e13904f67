/*
 * Pairs four file kinds with their standard MIME type strings: PDF, plain text, and the Office
 * Open XML spreadsheet and word-processing formats.
 */
package com.calvilio.examobile.data.enums;

import unnamed.EntryList;
import unnamed.NullCheck;

public enum FileMimeType {

    Pdf("application/pdf"),

    Txt("text/plain"),

    Xlsx("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),

    Docx("application/vnd.openxmlformats-officedocument.wordprocessingml.document");

    /**
     * Returns the full MIME string, e.g. text/plain for Txt.
     */
    public final String getType() {
        return this.type;
    }

    public static EntryList<FileMimeType> getEntries() {
        return ENTRIES;
    }

    FileMimeType(String type) {
        this.type = type;
    }

    private final String type;
    private static final EntryList<FileMimeType> ENTRIES = NullCheck.u(values());
}
