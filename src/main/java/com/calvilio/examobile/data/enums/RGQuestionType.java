/*
 * Question answer kinds. Several ApiValue strings differ from the constant names, for example
 * INTEGER is "IntegerEntry" and TEXT is "TextEntry", so a lookup by text needs the annotation.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum RGQuestionType {
    @ApiValue("YesNo")
    YES_NO,
    @ApiValue("IntegerEntry")
    INTEGER,
    @ApiValue("DecimalEntry")
    DECIMAL,
    @ApiValue("SingleSelection")
    SINGLE_SELECTION,
    @ApiValue("MultipleSelection")
    MULTIPLE_SELECTION,
    @ApiValue("TextEntry")
    TEXT,
    @ApiValue("Stock")
    STOCK,
    @ApiValue("DateEntry")
    DATE
}
