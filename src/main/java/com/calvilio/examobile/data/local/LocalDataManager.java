/*
 * Defines the contract for locally stored settings and session data: the server base URL, user
 * info and access token, task and map filters, camera and feature toggles, per-sales-point notes
 * and cached dates. Only signatures are declared, so storage details and default values come from
 * the implementing class.
 */
package com.calvilio.examobile.data.local;

import com.calvilio.examobile.data.dto.MapFilterDto;
import com.calvilio.examobile.data.dto.ProfileListDto;
import com.calvilio.examobile.data.dto.TaskListFilterDto;
import com.calvilio.examobile.data.dto.UserInfoDto;
import com.calvilio.examobile.data.enums.CameraModeType;

import java.util.Date;

public interface LocalDataManager {

    String getBaseUrl();

    void setBaseUrl(String baseUrl);

    /**
     * This is the only save method here that reports a boolean result back to the caller.
     */
    boolean saveUserInfo(UserInfoDto userInfoDto);

    void deleteUserInfo();

    UserInfoDto getUserInfo();

    void saveMapFilter(MapFilterDto mapFilterDto);

    MapFilterDto getMapFilter();

    void saveTaskFilter(TaskListFilterDto taskFilterDto);

    TaskListFilterDto getTaskFilter();

    void setAppVersion(String version);

    String getAppVersion();

    /**
     * Notes are keyed by the sales point's int id, the same key used by saveSalesPointNote and
     * deleteSalesPointNote.
     */
    String getSalesPointNote(int pointId);

    void setIREnabledActive(boolean value);
    void setNewCameraActive(boolean value);
    void setAutoTaskDownloadActive(boolean value);

    boolean isIREnabledActive();
    boolean isNewCameraActive();
    boolean isAutoTaskDownloadActive();

    boolean isSnapshotActive();
    void setSnapshotActive(boolean value);

    CameraModeType getCameraMode();
    void setCameraMode(CameraModeType cameraMode);

    void saveSalesPointNote(int pointId, String note);

    void deleteSalesPointNote(int pointId);

    void deleteAllLocalData();

    void saveAccessToken(String token);

    void deleteAccessToken();

    String getAccessToken();

    void setAppLang(String isoCode);

    int getCameraRatio();

    void saveCameraRatio(int ratio);

    Date getProductLastUpdateDate();

    boolean isLastPhotoVisible();

    void saveLastPhotoVisibility(boolean value);

    boolean isSavePhotoChecked();

    void saveSavePhotoChecked(boolean isChecked);

    void saveProfileList(ProfileListDto list);

    ProfileListDto getProfileList();

    void saveProductLastUpdateDate(Date date);
}
