package unnamed;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

/**
 * CameraX's direct executor under the short name the committed camera code calls.
 */
public final class lo6 {

    private lo6() {
    }

    /** CameraXExecutors.directExecutor(). */
    public static Executor u() {
        return CameraXExecutors.directExecutor();
    }
}
