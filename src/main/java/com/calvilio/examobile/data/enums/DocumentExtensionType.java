package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;
import unnamed.EntryList;
import unnamed.NullCheck;

public enum DocumentExtensionType {

    @ApiValue("docx")
    Docx(".docx"),

    @ApiValue("pdf")
    Pdf(".pdf"),

    @ApiValue("mp4")
    Mp4(".mp4"),

    @ApiValue("xlsx")
    Xlsx(".xlsx"),

    @ApiValue("xls")
    Xls(".xls"),

    /**
     * type has no leading dot here, unlike Docx or Pdf.
     */
    @ApiValue("jpg")
    Jpg("jpg"),

    @ApiValue("jpeg")
    Jpeg("jpeg"),

    @ApiValue("png")
    Png("png"),

    @ApiValue("txt")
    Txt(".txt"),

    @ApiValue("ppt")
    Ppt(".ppt"),

    @ApiValue("pptx")
    Pptx(".pptx");

    public final String getType() {
        return this.type;
    }

    public static EntryList<DocumentExtensionType> getEntries() {
        return ENTRIES;
    }

    DocumentExtensionType(String type) {
        this.type = type;
    }

    private final String type;
    private static final EntryList<DocumentExtensionType> ENTRIES = NullCheck.u(values());
}
