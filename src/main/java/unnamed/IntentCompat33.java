package unnamed;

import android.content.Intent;

import androidx.core.content.IntentCompat;

import com.calvilio.examobile.data.enums.CameraModeType;

/**
 * Reads the camera screen's mode from its result (IntentCompat.getSerializableExtra).
 */
public final class IntentCompat33 {
    private IntentCompat33() {
    }

    public static CameraModeType getCameraModeType(Intent intent) {
        return IntentCompat.getSerializableExtra(intent, "camera_type", CameraModeType.class);
    }
}
