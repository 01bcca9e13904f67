package unnamed;

import com.calvilio.examobile.camera.CameraActivity;
import com.calvilio.examobile.data.enums.CameraModeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The observers CameraActivity registers on its view model's events: index 0 hands the captured
 * images back (done click), index 1 the recorded video (video done).
 */
public final class CameraActivityInvoker implements Function1<CameraModeType, Unit> {
    private final CameraActivity activity;
    private final int index;

    public CameraActivityInvoker(CameraActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(CameraModeType type) {
        return index == 0
                ? CameraActivity.deliverImagesResult(activity, type)
                : CameraActivity.deliverVideoResult(activity, type);
    }
}
