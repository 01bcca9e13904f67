package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's ContextCompat.checkSelfPermission under the short name ExaNotificationManager calls:
 * 0 (PERMISSION_GRANTED) when the permission is held.
 */
public final class ContextPermissions {

    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
