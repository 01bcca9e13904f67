/*
 * Keeps one wrapper around Firebase's Remote Config instance and rebuilds it when Firebase hands
 * back a different one; fetch and the readers forward to that instance, while the executor runs
 * work on its own thread.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig) with the
 * executor its settings and activation steps run on.
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /**
     * One thread runs the submitted steps one at a time, in submission order; as a daemon it does
     * not keep the process alive.
     */
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-steps");
        thread.setDaemon(true);
        return thread;
    });
    final com.google.firebase.remoteconfig.FirebaseRemoteConfig delegate;

    private FirebaseRemoteConfig(com.google.firebase.remoteconfig.FirebaseRemoteConfig delegate) {
        this.delegate = delegate;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig current =
                com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        // The identity check gives a replaced Remote Config a fresh wrapper, and with it a new
        // executor.
        if (instance == null || instance.delegate != current) {
            instance = new FirebaseRemoteConfig(current);
        }
        return instance;
    }

    public Task<Void> fetch() {
        return delegate.fetch();
    }

    public boolean getBoolean(String key) {
        return delegate.getBoolean(key);
    }

    public String getString(String key) {
        return delegate.getString(key);
    }
}
