/*
 * Question answer kinds. Several ApiValue strings differ from the constant names, for example
 * INTEGER is "IntegerEntry" and TEXT is "TextEntry", so a lookup by text needs the annotation.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum RGQuestionType {
    @SerializedName("YesNo")
    YES_NO,
    @SerializedName("IntegerEntry")
    INTEGER,
    @SerializedName("DecimalEntry")
    DECIMAL,
    @SerializedName("SingleSelection")
    SINGLE_SELECTION,
    @SerializedName("MultipleSelection")
    MULTIPLE_SELECTION,
    @SerializedName("TextEntry")
    TEXT,
    @SerializedName("Stock")
    STOCK,
    @SerializedName("DateEntry")
    DATE
}
