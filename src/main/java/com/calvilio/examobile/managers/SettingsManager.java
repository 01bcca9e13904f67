package com.calvilio.examobile.managers;

import com.calvilio.examobile.data.enums.CameraModeType;
import com.calvilio.examobile.data.local.LocalDataManager;

import unnamed.Intrinsics;

/**
 * Reads and updates user preferences and application configuration flags through LocalDataManager.
 */
public final class SettingsManager {

    /** Backing store for the settings */
    private final LocalDataManager localDataManager;

    /**
     * Holds no state of its own. Every read and write goes straight to LocalDataManager, so values
     * are exactly what that store currently holds.
     */
    public SettingsManager(final LocalDataManager localDataManager) {
        Intrinsics.checkNotNullParameter(localDataManager, "localDataManager");
        this.localDataManager = localDataManager;
    }

    /**
     * Retrieves the current status of the "Save Photo" setting.
     * @return true if the setting is checked.
     */
    public final boolean isSavePhotoChecked() {
        return localDataManager.isSavePhotoChecked();
    }

    /**
     * Retrieves the current status of the "Auto Task Download" setting.
     * @return true if new tasks should be downloaded automatically.
     */
    public final boolean isAutoTaskDownloadActive() {
        return localDataManager.isAutoTaskDownloadActive();
    }

    /**
     * Retrieves the current status of the "Last Photo Visible" setting.
     * @return true if the last captured photo should be displayed.
     */
    public final boolean isLastPhotoVisible() {
        return localDataManager.isLastPhotoVisible();
    }

    /**
     * Retrieves the current status of the "New Camera" setting.
     * @return true if the new camera is active.
     */
    public final boolean isNewCameraActive() {
        return localDataManager.isNewCameraActive();
    }

    /**
     * Retrieves the current camera mode.
     * @return The enum value representing the active camera mode.
     */
    public final CameraModeType getCameraMode() {
        return localDataManager.getCameraMode();
    }

    /**
     * Retrieves the stored camera ratio.
     * @return The value representing the selected ratio.
     */
    public final int getCameraRatio() {
        // Returned unchanged. No range check is done here, so callers must handle any stored
        // value.
        return localDataManager.getCameraRatio();
    }

    /**
     * Retrieves the current status of the IR setting.
     * @return true if IR is enabled.
     */
    public final boolean isIREnabledActive() {
        return localDataManager.isIREnabledActive();
    }

    /**
     * Whether snapshot mode is on. The value is written by saveSnapshotActive.
     */
    public final boolean isSnapshotActive() {
        return localDataManager.isSnapshotActive();
    }

    /**
     * Retrieves the stored application version name.
     * @return The version string.
     */
    public final String getAppVersion() {
        return localDataManager.getAppVersion();
    }

    /**
     * Updates the application version name.
     * @param version The new version string.
     */
    public final void setAppVersion(final String version) {
        // A null version throws before anything is stored.
        Intrinsics.checkNotNullParameter(version, "version");
        localDataManager.setAppVersion(version);
    }

    /**
     * Persists the visibility status of the last photo.
     * @param isVisible The new visibility state.
     */
    public final void saveLastPhotoVisibility(final boolean isVisible) {
        localDataManager.saveLastPhotoVisibility(isVisible);
    }

    /**
     * Persists the new selected camera mode.
     * @param cameraMode The new camera mode enum.
     */
    public final void setCameraMode(final CameraModeType cameraMode) {
        // The null-check message names the parameter "mode", not "cameraMode".
        Intrinsics.checkNotNullParameter(cameraMode, "mode");
        localDataManager.setCameraMode(cameraMode);
    }

    /**
     * Persists whether IR is enabled.
     * @param isIREnabledActive The new IR state.
     */
    public final void setIREnabledActive(final boolean isIREnabledActive) {
        localDataManager.setIREnabledActive(isIREnabledActive);
    }

    /**
     * Persists whether the new camera is enabled.
     * @param newCameraActive The new camera state.
     */
    public final void setNewCameraActive(final boolean newCameraActive) {
        localDataManager.setNewCameraActive(newCameraActive);
    }

    /**
     * Persists the camera ratio.
     * @param ratioIndex The selected ratio.
     */
    public final void saveCameraRatio(final int ratioIndex) {
        // The index is stored as given, with no bounds check against the available ratios.
        localDataManager.saveCameraRatio(ratioIndex);
    }

    /**
     * Persists the state of the "Save Photo" setting.
     * @param isChecked The new setting state.
     */
    public final void saveSavePhotoChecked(final boolean isChecked) {
        localDataManager.saveSavePhotoChecked(isChecked);
    }

    /**
     * Persists the state of automatic task download.
     * @param isActive The new setting state.
     */
    public final void setAutoTaskDownloadActive(final boolean isActive) {
        localDataManager.setAutoTaskDownloadActive(isActive);
    }

    /**
     * Persists the value read by isSnapshotActive. The store method called is setSnapshotActive,
     * not a save method.
     */
    public final void saveSnapshotActive(final boolean isActive) {
        localDataManager.setSnapshotActive(isActive);
    }
}
