/*
 * Maps each document format to the lower-case name Gson uses for it and to a suffix string. Most
 * suffixes start with a dot, but Jpg, Jpeg and Png hold the bare extension.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;
import unnamed.EntryList;
import unnamed.NullCheck;

public enum DocumentExtensionType {

    @SerializedName("docx")
    Docx(".docx"),

    @SerializedName("pdf")
    Pdf(".pdf"),

    @SerializedName("mp4")
    Mp4(".mp4"),

    @SerializedName("xlsx")
    Xlsx(".xlsx"),

    @SerializedName("xls")
    Xls(".xls"),

    @SerializedName("jpg")
    Jpg("jpg"),

    @SerializedName("jpeg")
    Jpeg("jpeg"),

    @SerializedName("png")
    Png("png"),

    @SerializedName("txt")
    Txt(".txt"),

    @SerializedName("ppt")
    Ppt(".ppt"),

    @SerializedName("pptx")
    Pptx(".pptx");

    /**
     * Returns the stored suffix, which is not always a dot followed by the serialized name; e.g.
     * Png returns png, while Pdf returns .pdf.
     */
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
