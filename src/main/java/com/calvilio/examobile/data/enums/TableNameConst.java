/*
 * Holds table name strings in one constant holder, with a private constructor and a single
 * INSTANCE.
 */
package com.calvilio.examobile.data.enums;

public final class TableNameConst {
    public static final TableNameConst INSTANCE = new TableNameConst();
    /**
     * Values are camelCase forms of the constant names; changing a value changes the table name
     * that every user of the constant refers to.
     */
    public static final String TASK_DETAIL = "taskDetail";
    public static final String AUDIT_DETAIL = "auditDetail";
    public static final String CHECK_IN_DETAIL = "checkInDetail";
    public static final String CTA_DETAIL = "ctaDetail";
    public static final String QUEUE = "queue";
    public static final String LOCATION_LOG = "locationLog";
    /**
     * This is the only constant whose value is not a camelCase copy of its name: MEDIA_DATA maps
     * to "media".
     */
    public static final String MEDIA_DATA = "media";
    public static final String SALES_POINT = "salesPoint";
    public static final String SALES_POINT_LIST = "salesPointList";
    public static final String RESOURCE_GROUP = "resourceGroup";
    public static final String IR_MODEL = "irModel";
    public static final String IR_PRODUCT = "irProduct";
    public static final String DOCUMENT = "document";
    public static final String ASSIGNER = "assigner";
    public static final String PROJECT = "project";

    private TableNameConst() {
    }
}
