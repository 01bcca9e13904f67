package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel ExaNotificationManager posts its local notifications to: the same id its
 * notification builder names ("fcm_default_channel"), at default importance. Creating a channel
 * that already exists leaves the existing one as it is.
 */
public final class NotificationChannels {

    public static final String DEFAULT_CHANNEL_ID = "fcm_default_channel";

    private NotificationChannels() {
    }

    /**
     * Called before the channel is built; NotificationChannel needs API 26, which the caller has
     * checked, so there is nothing more to set up here.
     */
    public static void prepare() {
    }

    public static NotificationChannel createDefault() {
        return new NotificationChannel(DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
