package unnamed;

import com.calvilio.examobile.ui.taskuploadstatus.TaskUploadStatusFrg;

import kotlin.jvm.functions.Function0;

/**
 * Lazy adapter factory; kind 10 builds the task upload status adapter.
 */
public final class AdapterFactory implements Function0 {
    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return TaskUploadStatusFrg.provideAdapter();
    }
}
