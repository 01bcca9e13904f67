package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The API 26 call NotificationManager.createNotificationChannel, under the short name
 * ExaNotificationManager calls it by.
 */
public final class NotificationApi26 {

    private NotificationApi26() {
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
