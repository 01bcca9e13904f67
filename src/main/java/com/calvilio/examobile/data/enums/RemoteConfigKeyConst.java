/*
 * Holds the string keys read from remote configuration. Like the other constant holders, it has a
 * private constructor and a single INSTANCE.
 */
package com.calvilio.examobile.data.enums;

public final class RemoteConfigKeyConst {
    public static final RemoteConfigKeyConst INSTANCE = new RemoteConfigKeyConst();
    public static final String ANDROID_VERSION = "android_version";
    /**
     * The constant is REPORT_DB but its value is report_db_visibility, so search for the value
     * when tracing where it is set.
     */
    public static final String REPORT_DB = "report_db_visibility";
    /**
     * This value carries an android_ prefix, as ANDROID_VERSION does, while the other keys have
     * none.
     */
    public static final String FORCE_UPDATE = "android_force_update";
    public static final String RECOVER_PHOTO = "recover_photo";
    public static final String IS_CAMERA_ACTIVE = "is_camera_active";
    public static final String DEPRECATED_VERSIONS = "deprecated_versions";
    public static final String TEST_IR = "test_ir";
    public static final String EXPENSE_ACTIVE = "expense_active";
    public static final String COMPLETE_USER = "complete_user";

    private RemoteConfigKeyConst() {
    }
}
