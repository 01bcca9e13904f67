/*
 * Source kinds that each store their own name as their value, so getValue returns the same text as
 * name() for every constant.
 */
package com.calvilio.examobile.data.enums;

public enum SourceType {
    SALES_POINT("SALES_POINT"),
    RG("RG"),
    PRODUCT("PRODUCT"),
    ASSIGNMENT_CANCEL("ASSIGNMENT_CANCEL"),
    POSM("POSM"),
    QUESTION("QUESTION");

    private final String value;

    SourceType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
