/*
 * Collects string key constants for storing and looking up named values. Each is a plain literal,
 * and all values here are distinct, so any two of these keys can sit in one key-value container
 * without one overwriting the other.
 */
package com.calvilio.examobile.data.enums;

public final class ArgumentKeyConst {
    /**
     * Values follow no single spelling style: snake_case here, upper case for keys such as
     * IS_LAST_QUESTION and IMAGE_LIST, camelCase for keys such as projectName. A key typed by hand
     * must therefore match the literal exactly, letter case included.
     */
    public static final String AUDIT_ID = "audit_id";
    public static final String TASK_TYPE = "task_type";
    public static final String IS_LAST_QUESTION = "IS_LAST_QUESTION";
    public static final String IS_EMBEDDING_DOWNLOADING = "is_embedding_downloading";
    public static final String CAMERA_TYPE = "camera_type";
    public static final String FILE_NAME = "file_name";
    public static final String FILE_PATH = "file_path";
    public static final String SOURCE_ID = "source_id";
    public static final String SOURCE_TYPE = "source_type";
    public static final String DOCUMENTS = "documents";
    public static final String REQUIRED_PHOTO_COUNT = "required_photo_count";
    public static final String MAX_PHOTO_COUNT = "max_photo_count";
    public static final String PROGRESS = "progress";
    public static final String IMAGE_LIST = "IMAGE_LIST";
    public static final int $stable = 0;
    /**
     * The single instance; the private constructor at the end of the class keeps other code from
     * creating more.
     */
    public static final ArgumentKeyConst INSTANCE = new ArgumentKeyConst();
    public static final String MAX_VIDEO_DURATION = "MAX_VIDEO_DURATION";
    public static final String IS_PANORAMA_ACTIVE = "is_panorama_active";
    /**
     * The stored value is camelCase isCameFromCreate, unlike the upper-case and snake_case keys
     * around it.
     */
    public static final String IS_CAME_FROM_CREATE = "isCameFromCreate";
    public static final String IS_WIDE_ANGLE_ACTIVE = "IS_WIDE_ANGLE_ACTIVE";
    public static final String ONLY_VIDEO = "ONLY_VIDEO";
    public static final String VIDEO = "VIDEO";
    public static final String QUESTION_ID = "QUESTION_ID";
    public static final String VIDEO_PATH = "VIDEO_PATH";
    public static final String IMAGE_PATH = "IMAGE_PATH";
    public static final String SALES_POINT = "sales_point";
    public static final String MAX_AMPLITUDE = "max_amplitude";
    public static final String AUDIO_RECORD_ACTION = "audio_record_action";
    public static final String AUDIO_RECORD_CONTROL = "audio_record_control";
    public static final String AUDIO_RECORD_UPDATE = "audio_record_update";
    public static final String MAX_RECORD_MILLIS = "max_record_millis";
    public static final String RECORD_DURATION = "record_duration";
    public static final String RECORD_STATUS = "record_status";
    public static final String SCREEN_NAME = "screen_name";
    public static final String NOTIFICATION_TITLE = "notification_title";
    public static final String NOTIFICATION_MESSAGE = "notification_message";
    public static final String RELEASE_NOTE_MESSAGE = "release_note_message";
    public static final String TASK_LIST_DTO = "task_list_dto";
    public static final String TASK_TITLE = "task_title";
    /**
     * The STATE_ keys form one family, and each names a separate entry. Any key added here needs a
     * value not used by any other constant in this class.
     */
    public static final String STATE_SEARCH = "state_search";
    public static final String STATE_PRICE = "state_price";
    public static final String STATE_MEDIA = "state_media";
    public static final String STATE_DETAIL = "state_detail";
    public static final String STATE_NOTE = "state_note";
    public static final String STATE_STACK = "state_stack";
    public static final String STATE_SC = "state_sc";
    public static final String STATE_POSM = "state_posm";
    public static final String STATE_PETA = "state_peta";
    public static final String STATE_TESPA = "state_tespa";
    public static final String TASK_ID = "task_id";
    public static final String PROJECT_NAME = "projectName";
    public static final String RG_IMPORTANCE = "rg_importance";
    public static final String RG_NOTE_TITLE = "rg_note_title";
    public static final String RG_NOTE = "rg_note";
    public static final String RG_ID = "rgId";
    public static final String COMPANY_ID = "companyID";
    public static final String SALES_POINT_ID = "salesPointID";
    public static final String COMPANY_NAME = "companyName";
    public static final String SALES_POINT_NAME = "salesPointName";
    public static final String MAP_FILTER = "map_filter";
    public static final String TASK_FILTER = "task_filter";
    public static final String TYPE = "type";
    public static final String PROFILE_LIST = "profile_list";
    public static final String IS_COMPLETE = "is_complete";
    /**
     * START_DATE stores camelCase startDate while END_DATE stores snake_case end_date, so the pair
     * follows no shared pattern and should be read through the constants.
     */
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "end_date";
    public static final String ANIMATION_TYPE = "animation_type";
    /**
     * The constant name and the stored key differ: CURRENT_POSITION looks up "position".
     */
    public static final String CURRENT_POSITION = "position";

    /**
     * Private so INSTANCE stays the only object; every key is static and needs no instance.
     */
    private ArgumentKeyConst() {
    }
}
