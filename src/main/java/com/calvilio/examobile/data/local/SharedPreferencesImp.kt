/*
 * Stores app settings and session data in SharedPreferences under fixed string keys, turning
 * object values into JSON with Gson on save and parsing them back on read. Each getter supplies a
 * default when its key is missing, so the first read after install or after deleteAllLocalData
 * returns that default. A few writers use commit, which writes to disk before returning; the rest
 * use apply, which updates memory at once and writes to disk later.
 */
package com.calvilio.examobile.data.local

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.google.gson.Gson
import com.calvilio.examobile.data.dto.MapFilterDto
import com.calvilio.examobile.data.dto.ProfileListDto
import com.calvilio.examobile.data.dto.TaskListFilterDto
import com.calvilio.examobile.data.dto.UserInfoDto
import com.calvilio.examobile.data.enums.BaseUrlType
import com.calvilio.examobile.data.enums.CameraModeType
import com.calvilio.examobile.extensions.formatForService
import com.calvilio.examobile.extensions.toDate
import com.calvilio.examobile.managers.EventManager
import java.util.Date

class SharedPreferencesImp(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    private val eventManager: EventManager
) : LocalDataManager {
    override var baseUrl: String
        get() {
            // A missing value and a blank value both fall back to the live URL, so saving an empty
            // string restores it.
            val url = sharedPreferences.getString("base_url", BaseUrlType.LIVE_URL.url)
            return if (url.isNullOrBlank()) BaseUrlType.LIVE_URL.url else url
        }
        @SuppressLint("ApplySharedPref")
        set(url) {
            // commit blocks until the value is on disk, so the new URL is persisted even if the
            // process stops right after this call.
            sharedPreferences.edit().putString("base_url", url).commit()
        }

    override val accessToken: String
        get() = sharedPreferences.getString("access_token", "") ?: ""

    @SuppressLint("ApplySharedPref")
    override fun saveAccessToken(token: String) {
        sharedPreferences.edit().putString("access_token", token).commit()
    }

    override fun deleteAccessToken() {
        sharedPreferences.edit().remove("access_token").apply()
    }

    override val userInfo: UserInfoDto?
        get() {
            val userInfo = sharedPreferences.getString("user_info", null)
            // Gson returns null for a null string, so a missing user gives null; stored text that
            // is not valid JSON makes fromJson throw.
            return gson.fromJson(userInfo, UserInfoDto::class.java)
        }

    @SuppressLint("ApplySharedPref")
    override fun saveUserInfo(userInfo: UserInfoDto): Boolean {
        val json = gson.toJson(userInfo)
        // Returns commit's result, which is false when the write to disk failed.
        return sharedPreferences.edit().putString("user_info", json).commit()
    }

    override fun deleteUserInfo() {
        sharedPreferences.edit().remove("user_info").apply()
    }

    override fun deleteAllLocalData() {
        // Removes every key in this store, including base URL, token, user info, notes, filters
        // and all flags.
        sharedPreferences.edit().clear().apply()
    }

    @SuppressLint("ApplySharedPref")
    override fun setAppLang(lang: String) {
        sharedPreferences.edit().putString("language", lang).commit()

    }

    override fun saveSalesPointNote(id: Int, note: String) {
        // Each sales point has its own key: id 42 gives "spnote:42".
        sharedPreferences.edit().putString("spnote:" + id, note).apply()

    }

    override fun getSalesPointNote(id: Int): String {
        return sharedPreferences.getString("spnote:" + id, "") ?: ""
    }

    override fun deleteSalesPointNote(id: Int) {
        sharedPreferences.edit().remove("spnote:" + id).apply()
    }

    override fun saveCameraRatio(ratio: Int) {
        sharedPreferences.edit().putInt("camera_ratio_key",ratio).apply()
    }

    override fun getCameraRatio(): Int {
        // 0 when no ratio was saved.
        return sharedPreferences.getInt("camera_ratio_key",0)
    }

    override var isIREnabledActive: Boolean
        get() = sharedPreferences.getBoolean("ir_key", true)
        set(isActive) = sharedPreferences.edit().putBoolean("ir_key", isActive).apply()

    override var isAutoTaskDownloadActive: Boolean
        get() = sharedPreferences.getBoolean("auto_task_download_key", false)
        set(isActive) = sharedPreferences.edit().putBoolean("auto_task_download_key", isActive).apply()

    override var cameraMode: CameraModeType
        get() {
            val cameraMode = sharedPreferences.getString("camera_mode","Single")
            // valueOf throws IllegalArgumentException if the stored text is not the name of a
            // CameraModeType constant; the setter stores mode.name, so values written here read
            // back.
            return CameraModeType.valueOf(cameraMode ?: "Single")
        }
        set(mode) {
            sharedPreferences.edit().putString("camera_mode",mode.name).apply()
        }

    override fun saveProfileList(profileModel: ProfileListDto) {
        sharedPreferences.edit().putString("profile_list", gson.toJson(profileModel)).apply()
    }

    override fun getProfileList(): ProfileListDto? {
        val responseBody = sharedPreferences.getString("profile_list", null)
        return gson.fromJson(responseBody, ProfileListDto::class.java)
    }

    override fun saveTaskFilter(taskListFilterDto: TaskListFilterDto) {

        sharedPreferences.edit().putString("task_list_filter", gson.toJson(taskListFilterDto)).apply()

    }

    override fun getTaskFilter(): TaskListFilterDto? {
        val filter = sharedPreferences.getString("task_list_filter", null)

        return gson.fromJson(filter, TaskListFilterDto::class.java)
    }

    override fun saveMapFilter(mapFilterDto: MapFilterDto) {
        sharedPreferences.edit().putString("map_filter", gson.toJson(mapFilterDto)).apply()

    }

    override fun getMapFilter(): MapFilterDto? {
        val mapFilter = sharedPreferences.getString("map_filter", null)

        return gson.fromJson(mapFilter, MapFilterDto::class.java)
    }

    override fun getProductLastUpdateDate(): Date? {
        val lastUpdateDate = sharedPreferences.getString("product_last_update_date", null)
        // The stored text is whatever formatForService produced on save, parsed back with toDate.
        return if (lastUpdateDate != null) lastUpdateDate.toDate() else null
    }

    override fun saveProductLastUpdateDate(date: Date) {
        sharedPreferences.edit().putString("product_last_update_date", date.formatForService()).apply()
    }

    override fun getAppVersion(): String {
        // With no saved version, toString on the null result gives the text "null", not an empty
        // string.
        return sharedPreferences.getString("version", null).toString()
    }

    override fun setAppVersion(version: String) {
        sharedPreferences.edit().putString("version", version).apply()
    }

    override var isSnapshotActive: Boolean
        get() = sharedPreferences.getBoolean("snapshot_active", false)
        set(isActive) = sharedPreferences.edit().putBoolean("snapshot_active", isActive).apply()

    override var isNewCameraActive: Boolean
        get() = sharedPreferences.getBoolean("new_camera_key", false)
        set(isActive) = sharedPreferences.edit().putBoolean("new_camera_key", isActive).apply()

    override val isLastPhotoVisible: Boolean
        get() = sharedPreferences.getBoolean("last_photo_key", true)

    override fun saveLastPhotoVisibility(isActive: Boolean) {
        sharedPreferences.edit().putBoolean("last_photo_key", isActive ).apply()
    }

    override fun saveSavePhotoChecked(isActive: Boolean) {
        sharedPreferences.edit().putBoolean("photo_saving_key", isActive ).apply()
    }

    override val isSavePhotoChecked: Boolean
        get() = sharedPreferences.getBoolean("photo_saving_key", false)

}
