package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.UploadTask;

import kotlin.jvm.functions.Function1;

/**
 * Hands a finished upload's snapshot to a screen's callback; kind 2 is the database backup.
 */
public final class OnSuccessAdapter implements OnSuccessListener<UploadTask.TaskSnapshot> {
    public final int kind;
    private final Function1<UploadTask.TaskSnapshot, ?> callback;

    public OnSuccessAdapter(int kind, Function1<UploadTask.TaskSnapshot, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(UploadTask.TaskSnapshot snapshot) {
        callback.invoke(snapshot);
    }
}
