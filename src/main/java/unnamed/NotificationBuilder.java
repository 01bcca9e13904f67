package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * AndroidX's NotificationCompat.Builder under the short name ExaNotificationManager uses, with the
 * fields it sets directly: priority, contentIntent and a notification whose icon and flags it
 * changes. build() hands them to the real builder and its notification.
 */
public final class NotificationBuilder {

    private final NotificationCompat.Builder builder;
    public final Notification notification = new Notification();
    public int priority;
    private int setFlags;
    private int clearedFlags;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public NotificationBuilder setSound(Uri sound) {
        builder.setSound(sound);
        return this;
    }

    /**
     * Sets or clears the given Notification.flags bits, e.g. 16 (FLAG_AUTO_CANCEL).
     */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
            setFlags |= mask;
            clearedFlags &= ~mask;
        } else {
            notification.flags &= ~mask;
            clearedFlags |= mask;
            setFlags &= ~mask;
        }
    }

    public Notification build() {
        builder.setPriority(priority);
        builder.setContentIntent(contentIntent);
        if (notification.icon != 0) {
            builder.setSmallIcon(notification.icon);
        }
        Notification built = builder.build();
        built.flags = (built.flags | setFlags) & ~clearedFlags;
        return built;
    }
}
