/*
 * Decides where the app goes at startup. It fetches and activates remote configuration, and if a
 * forced update applies it signals the update dialog. Otherwise it routes to login or home
 * depending on whether the stored user has an authentication token. checkForceUpdate starts the
 * fetch, applyForceUpdateCheck runs on completion, and navigate posts Event values on
 * navigateLogin or navigateHome. Results reach the UI only through these three LiveData fields.
 */
package com.calvilio.examobile.ui.login;

import com.google.gson.Gson;
import com.calvilio.examobile.base.BaseViewModel;
import com.calvilio.examobile.data.dto.UserInfoDto;
import com.calvilio.examobile.data.repository.UserRepository;
import com.calvilio.examobile.extensions.Event;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.ActivateContinuation;
import kotlin.collections.EmptyList;
import unnamed.ExecutorUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.FirebaseRemoteConfig;
import androidx.lifecycle.MutableLiveData;
import unnamed.RemoteConfigRunnable;
import unnamed.RemoteConfigSettings;
import com.google.android.gms.tasks.Task;
import kotlin.Unit;

public final class VMLoginAct extends BaseViewModel {
    private final UserRepository userRepository;

    /**
     * Emits Unit when the update dialog must be shown; no navigation event is posted in that case.
     */
    private final MutableLiveData<Unit> showForceUpdateDialog = new MutableLiveData<>();

    public final MutableLiveData<Event<Unit>> getNavigateHome() {
        return navigateHome;
    }

    private final MutableLiveData<Event<Unit>> navigateHome = new MutableLiveData<>();

    public final MutableLiveData<Event<Unit>> getNavigateLogin() {
        return navigateLogin;
    }

    private final MutableLiveData<Event<Unit>> navigateLogin = new MutableLiveData<>();

    public VMLoginAct(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final MutableLiveData<Unit> getShowForceUpdateDialog() {
        return showForceUpdateDialog;
    }

    public final void checkForceUpdate() {
        RemoteConfigSettings settingsBuilder = new RemoteConfigSettings();
        settingsBuilder.minimumFetchIntervalInSeconds = 15L;
        settingsBuilder.setFetchTimeoutInSeconds(60L);
        RemoteConfigSettings configSettings = new RemoteConfigSettings(settingsBuilder, 0);

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Executor executor = remoteConfig.executor;
        // Apply the settings on the config executor, then fetch and activate
        ExecutorUtils.call(executor, new RemoteConfigRunnable(5, remoteConfig, configSettings));
        // The completion listener runs applyForceUpdateCheck whether the fetch or activation
        // failed or succeeded.
        remoteConfig.fetch()
                .continueWithTask(executor, new ActivateContinuation(remoteConfig))
                .addOnCompleteListener(task -> applyForceUpdateCheck(remoteConfig, task));
    }

    private void applyForceUpdateCheck(FirebaseRemoteConfig remoteConfig, Task task) {
        // A failed fetch or activation skips the update check entirely and goes straight to normal
        // navigation.
        if (!task.isSuccessful()) {
            navigate();
            return;
        }
        boolean forceUpdate = remoteConfig.getBoolean("android_force_update");

        String jsonVersions = remoteConfig.getString("deprecated_versions");
        // An empty deprecated_versions string leaves the list empty; otherwise it is parsed as a
        // JSON array of version names, such as one containing "4.9.2".
        List<?> deprecatedVersions = EmptyList.INSTANCE;
        if (!jsonVersions.isEmpty()) {
            String[] versionsArray = new Gson().fromJson(jsonVersions, String[].class);
            deprecatedVersions = Arrays.asList(versionsArray);
        }

        // Falls back to this build's version code when the remote value is missing or invalid
        int remoteVersionCode = 46731;
        // Any parse failure, including an empty or non-numeric string, keeps the fallback, so the
        // comparison below is false and only the deprecated list can force the update.
        try {
            remoteVersionCode = Integer.parseInt(remoteConfig.getString("android_version"));
        } catch (Exception e) {
        }

        if (forceUpdate) {
            // Either condition triggers the dialog. A remote code of 46732 exceeds 46731 and
            // triggers it. A remote code of 46731 or less, with "4.9.2" absent from the list, goes
            // on to navigate.
            boolean showDialogAndroid = 46731 < remoteVersionCode;
            boolean showDialogInApp = deprecatedVersions.contains("4.9.2");

            if (showDialogAndroid || showDialogInApp) {
                showForceUpdateDialog.setValue(Unit.INSTANCE);
            } else {
                navigate();
            }
        } else {
            navigate();
        }
    }

    private void navigate() {
        UserInfoDto userInfo = userRepository.getUserInfo();
        // A null user, a null token or an empty token all route to login.
        if (userInfo == null || userInfo.getAuthenticationToken() == null || userInfo.getAuthenticationToken().isEmpty()) {
            navigateLogin.setValue(new Event<>(Unit.INSTANCE));
        } else {
            // The user's email is attached to crash reports only when a token exists.
            FirebaseCrashlytics.getInstance().setUserId(userInfo.getEmail());
            navigateHome.setValue(new Event<>(Unit.INSTANCE));
        }
    }
}
