/*
 * Gathers the string keys for stored preferences in one place. The class has a private constructor
 * and a single INSTANCE, so it is used only for its constants and never holds state.
 */
package com.calvilio.examobile.data.enums;

public final class PreferencesKeyConst {
    /**
     * The only instance; because the constructor is private, no other instance can be made.
     */
    public static final PreferencesKeyConst INSTANCE = new PreferencesKeyConst();
    public static final String ACCESS_TOKEN_KEY = "access_token";
    public static final String USER_INFO_KEY = "user_info";
    public static final String PRODUCT_LAST_UPDATE_DATE = "product_last_update_date";
    public static final String BASE_URL = "base_url";
    /**
     * Unlike the other keys, this value is dotted rather than snake_case.
     */
    public static final String PREF_KEY = "exa.instore";
    public static final String APP_LANG = "language";
    public static final String AUTO_TASK_DOWNLOAD_KEY = "auto_task_download_key";
    public static final String VERSION = "version";
    public static final String RELEASE_NOTES_SHOWED = "release_notes";
    public static final String LAST_PHOTO_KEY = "last_photo_key";
    public static final String NEW_CAMERA_KEY = "new_camera_key";
    public static final String IR_KEY = "ir_key";
    /**
     * Alone among these keys, this value ends in a colon.
     */
    public static final String SP_NOTE_KEY = "spnote:";
    public static final String PHOTO_SAVING_KEY = "photo_saving_key";
    /**
     * The constant is named SNAPHOT_ACTIVE while its value is snapshot_active, so code must
     * reference it by that exact constant name.
     */
    public static final String SNAPHOT_ACTIVE = "snapshot_active";
    public static final String PROFILE_LIST = "profile_list";
    public static final String CAMERA_RATIO_KEY = "camera_ratio_key";
    public static final String CAMERA_MODE = "camera_mode";
    public static final String TASK_LIST_FILTER = "task_list_filter";
    public static final String MAP_FILTER = "map_filter";

    private PreferencesKeyConst() {
    }
}
