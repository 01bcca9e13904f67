package unnamed;

import com.calvilio.examobile.ui.taskuploadstatus.TaskUploadStatusFrg;

import kotlin.jvm.functions.Function0;

/**
 * Actions TaskUploadStatusFrg runs on its work states: 0 reloads the tasks once work finished,
 * 1 shows the sending state while work is active.
 */
public final class BooleanAction implements Function0 {
    public final TaskUploadStatusFrg fragment;
    public final int kind;

    public BooleanAction(TaskUploadStatusFrg fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The last kind also takes any other value.
        switch (this.kind) {
            case 0:
                return TaskUploadStatusFrg.refreshTasks(this.fragment);
            default:
                return TaskUploadStatusFrg.showSending(this.fragment);
        }
    }
}
