/*
 * Runs one of six deferred actions on a stored object, chosen by kind when the runnable executes.
 * Kinds 0 to 4 each cast the target to a different type, and any other kind treats it as a ToMany.
 */
package unnamed;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.ui.taskuploadstatus.TaskUploadStatusAdapter;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                mm5 task = (mm5) obj;
                task.getClass();
                try {
                    task.v();
                    return;
                } finally {
                    task.r();
                }
            case 1:
                me0.a((me0) ((y97) obj).Y);
                return;
            case 2:
                lr owner = ((kr) obj).a;
                // The flag is cleared before a() runs, so a() sees it as false.
                owner.b = false;
                owner.a();
                return;
            case 3:
                TaskUploadStatusAdapter.applyImagePadding((ShapeableImageView) obj);
                return;
            case 4:
                BoxStore.f((String) obj);
                return;
            default:
                ToMany.b((ToMany) obj);
                return;
        }
    }
}
