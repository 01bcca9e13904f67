/*
 * Routes one Function1 call to one of five static TaskUploadStatusFrg handlers, picked by the kind
 * fixed at construction. The argument is cast to a List for kinds 0 and 1 and to a View for the
 * others, and the handler's return value is passed back unchanged.
 */
package unnamed;

import android.view.View;

import com.calvilio.examobile.ui.taskuploadstatus.TaskUploadStatusFrg;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of TaskUploadStatusFrg: 0 work infos, 1 the task list, 2 clear, 3 re-upload, 4 back.
 */
public final class Callback implements Function1 {
    public final TaskUploadStatusFrg fragment;
    /**
     * Fixed per instance, so each Callback object serves exactly one handler.
     */
    public final int kind;

    public Callback(TaskUploadStatusFrg fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * A value whose type does not match the cast for this kind fails with ClassCastException
     * before any handler runs.
     */
    @Override
    public final Object invoke(Object value) {
        // The last kind also takes any other value.
        switch (this.kind) {
            case 0:
                return TaskUploadStatusFrg.onWorkInfosChanged(this.fragment, (List) value);
            case 1:
                return TaskUploadStatusFrg.onTasksChanged(this.fragment, (List) value);
            case 2:
                return TaskUploadStatusFrg.onClearClicked(this.fragment, (View) value);
            case 3:
                return TaskUploadStatusFrg.onReUploadClicked(this.fragment, (View) value);
            default:
                return TaskUploadStatusFrg.onBackClicked(this.fragment, (View) value);
        }
    }
}
