package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * AndroidX's NotificationManagerCompat under the short name ExaNotificationManager uses, with the
 * system NotificationManager it wraps as the field systemManager.
 */
public final class NotificationManagerWrapper {

    public final NotificationManager systemManager;
    private final NotificationManagerCompat compat;

    public NotificationManagerWrapper(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        compat.notify(id, notification);
    }
}
