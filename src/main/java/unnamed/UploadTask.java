package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An upload to Storage (com.google.firebase.storage.UploadTask). It is made queued (state 2); run
 * starts it, and its result reaches the listeners added to successHolder and failureHolder, before
 * or after it started.
 */
public abstract class UploadTask {
    public static final int STATE_QUEUED = 2;
    public static final int STATE_IN_PROGRESS = 4;

    private final TaskCompletionSource<com.google.firebase.storage.UploadTask.TaskSnapshot> result =
            new TaskCompletionSource<>();
    private int state = STATE_QUEUED;

    public final ListenerHolder<OnSuccessListener<com.google.firebase.storage.UploadTask.TaskSnapshot>> successHolder =
            (activity, listener) -> result.getTask().addOnSuccessListener(listener);
    public final ListenerHolder<OnFailureListener> failureHolder =
            (activity, listener) -> result.getTask().addOnFailureListener(listener);

    public boolean hasState(int state) {
        return this.state == state;
    }

    /**
     * Starts the upload once; the storage's task settles this task's result.
     */
    public void run() {
        synchronized (this) {
            if (state != STATE_QUEUED) {
                return;
            }
            state = STATE_IN_PROGRESS;
        }
        start()
                .addOnSuccessListener(result::setResult)
                .addOnFailureListener(result::setException);
    }

    abstract com.google.firebase.storage.UploadTask start();

    /**
     * Adds a result listener; the backup passes no activity, so the listener is not scoped to one.
     */
    public interface ListenerHolder<L> {
        void addListener(Activity activity, L listener);
    }
}
