package unnamed;

import java.util.concurrent.Callable;

/**
 * Applies Remote Config settings (setConfigSettingsAsync); kind 5 is the settings step of the
 * force-update check.
 */
public final class RemoteConfigRunnable implements Callable<Void> {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;
    public final RemoteConfigSettings settings;

    public RemoteConfigRunnable(int kind, FirebaseRemoteConfig remoteConfig, RemoteConfigSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.delegate.setConfigSettingsAsync(settings.settings);
        return null;
    }
}
