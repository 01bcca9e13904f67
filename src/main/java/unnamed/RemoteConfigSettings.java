package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/**
 * Remote Config settings (FirebaseRemoteConfigSettings): made empty it is the builder, whose
 * minimum fetch interval is a field; made from a builder it holds the built settings.
 */
public final class RemoteConfigSettings {
    private final FirebaseRemoteConfigSettings.Builder builder;
    public long minimumFetchIntervalInSeconds;
    final FirebaseRemoteConfigSettings settings;

    public RemoteConfigSettings() {
        this.builder = new FirebaseRemoteConfigSettings.Builder();
        this.minimumFetchIntervalInSeconds = builder.getMinimumFetchIntervalInSeconds();
        this.settings = null;
    }

    /**
     * defaultsMask marks the fields left at their defaults; none is read from it.
     */
    public RemoteConfigSettings(RemoteConfigSettings builder, int defaultsMask) {
        this.builder = null;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        this.settings = builder.builder
                .setMinimumFetchIntervalInSeconds(builder.minimumFetchIntervalInSeconds)
                .build();
    }

    public RemoteConfigSettings setFetchTimeoutInSeconds(long duration) {
        builder.setFetchTimeoutInSeconds(duration);
        return this;
    }
}
