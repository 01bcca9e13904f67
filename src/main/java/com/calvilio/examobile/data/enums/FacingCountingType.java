/*
 * Lists three facing counting types. Gson reads and writes each under a SerializedName spelled
 * like its constant, so renaming a constant leaves the JSON value unchanged.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;
import unnamed.EntryList;
import unnamed.NullCheck;

public enum FacingCountingType {

    @SerializedName("AllProducts")
    AllProducts,

    @SerializedName("ShelfTouchingProducts")
    ShelfTouchingProducts,

    @SerializedName("MeasuredbyMeters")
    MeasuredbyMeters;

    public static EntryList<FacingCountingType> getEntries() {
        return ENTRIES;
    }

    private static final EntryList<FacingCountingType> ENTRIES = NullCheck.u(values());
}
