package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * After a fetch, makes the fetched Remote Config values the active ones (activate); a failed
 * fetch passes its failure on.
 */
public final class ActivateContinuation implements Continuation<Void, Task<Boolean>> {
    private final FirebaseRemoteConfig remoteConfig;

    public ActivateContinuation(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Task<Void> fetchTask) throws Exception {
        if (!fetchTask.isSuccessful()) {
            throw fetchTask.getException();
        }
        return remoteConfig.delegate.activate();
    }
}
