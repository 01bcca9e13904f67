/*
 * Declares the device-local settings and session state the app reads and writes. These cover the
 * base URL, the signed-in user and access token, saved map and task filters, notes keyed by sales
 * point id, camera and feature switches, and the cached profile list and product update date.
 * Read-only vals are written through their paired save and delete methods, while vars are assigned
 * directly.
 */
package com.calvilio.examobile.data.local

import com.calvilio.examobile.data.dto.MapFilterDto
import com.calvilio.examobile.data.dto.ProfileListDto
import com.calvilio.examobile.data.dto.TaskListFilterDto
import com.calvilio.examobile.data.dto.UserInfoDto
import com.calvilio.examobile.data.enums.CameraModeType
import java.util.Date

/**
 * Contract for device-local settings and session values. Callers use only these members, so the
 * storage behind them can change without touching the callers. (Kotlin form of LocalDataManager.java,
 * whose getter/setter pairs SharedPreferencesImp implements as properties.)
 */
interface LocalDataManager {

    var baseUrl: String

    fun saveUserInfo(userInfo: UserInfoDto): Boolean

    fun deleteUserInfo()

    val userInfo: UserInfoDto?

    fun saveMapFilter(mapFilterDto: MapFilterDto)

    fun getMapFilter(): MapFilterDto?

    fun saveTaskFilter(taskListFilterDto: TaskListFilterDto)

    fun getTaskFilter(): TaskListFilterDto?

    fun setAppVersion(version: String)

    fun getAppVersion(): String

    /**
     * The sales point id is the key that saveSalesPointNote and deleteSalesPointNote also use, and
     * the result is a non-null String.
     */
    fun getSalesPointNote(id: Int): String

    var isIREnabledActive: Boolean

    var isNewCameraActive: Boolean

    var isAutoTaskDownloadActive: Boolean

    var isSnapshotActive: Boolean

    var cameraMode: CameraModeType

    fun saveSalesPointNote(id: Int, note: String)

    fun deleteSalesPointNote(id: Int)

    fun deleteAllLocalData()

    fun saveAccessToken(token: String)

    fun deleteAccessToken()

    val accessToken: String

    fun setAppLang(lang: String)

    fun getCameraRatio(): Int

    fun saveCameraRatio(ratio: Int)

    /**
     * Nullable, so callers must handle the case where no date is available.
     */
    fun getProductLastUpdateDate(): Date?

    val isLastPhotoVisible: Boolean

    fun saveLastPhotoVisibility(isActive: Boolean)

    val isSavePhotoChecked: Boolean

    fun saveSavePhotoChecked(isActive: Boolean)

    fun saveProfileList(profileModel: ProfileListDto)

    fun getProfileList(): ProfileListDto?

    fun saveProductLastUpdateDate(date: Date)
}
