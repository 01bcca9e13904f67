/*
 * Posts a simple local notification whose tap opens the app: the login screen when no
 * authentication token is stored, otherwise the main screen. sendBasicLocalNotification builds it
 * with the title, text, default sound, small icon and that tap intent. On API 26 and later it
 * creates the channel first, and it posts only when notification permission is granted. Each
 * posted notification takes the next id from a counter owned by this instance, so earlier
 * notifications from the same instance are not replaced.
 */
package com.calvilio.examobile.managers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.UserInfoDto;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.ui.login.LoginAct;
import com.calvilio.examobile.ui.mainact.MainAct;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ContextPermissions;
import unnamed.Intrinsics;
import unnamed.NotificationApi26;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.NotificationManagerWrapper;

public final class ExaNotificationManager {
	private final Context context;
	private final LocalDataManager localDataManager;
	/**
	 * Source of notification ids. It is incremented once per posted notification, so the first
	 * gets id 1, the next 2, and so on; because it is atomic, concurrent callers still receive
	 * distinct ids.
	 */
	private final AtomicInteger atomicInteger = new AtomicInteger(0);

	public ExaNotificationManager(
		Context context,
		LocalDataManager localDataManager
	) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(localDataManager, "localDataManager");
		this.context = context;
		this.localDataManager = localDataManager;
	}

	/**
	 * Picks the activity a tap opens. A null user info and a null or empty token both count as
	 * logged out.
	 */
	private final Intent getBasicOpenAppIntent() {
		final Intent intent;
		final UserInfoDto userInfo = localDataManager.getUserInfo();

		CharSequence tmp = null;

		if (userInfo != null) {
			tmp = userInfo.getAuthenticationToken();
		}

		// Without a stored token the user has to log in first
		if (tmp == null || tmp.length() == 0) {
			intent = new Intent(context, LoginAct.class);
		} else {
			intent = new Intent(context, MainAct.class);
		}

		return intent;
	}

	public final void sendBasicLocalNotification(String aTitle, String aMessage) {
		Intrinsics.checkNotNullParameter(aTitle, "title");
		Intrinsics.checkNotNullParameter(aMessage, "message");

		final PendingIntent pendingIntent = PendingIntent.getActivity(
			context,
			0,
			getBasicOpenAppIntent(),
			67108864
		);

		final Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		final NotificationBuilder builder = new NotificationBuilder(context, "fcm_default_channel");

		builder.priority = 1;

		builder.setContentTitle(aTitle);

		final Notification notification = builder.notification;

		notification.icon = R.drawable.header_logo;

		builder.setContentText(aMessage);

		builder.setFlag(16, true);
		builder.setSound(uri);
		builder.contentIntent = pendingIntent;

		final NotificationManagerWrapper notificationManager = new NotificationManagerWrapper(context);
		// Notification channels exist only from API 26. On those versions the channel is created
		// on every call before posting; on older versions this step is skipped.
		if (Build.VERSION.SDK_INT >= 26) {
			NotificationChannels.prepare();
			final NotificationChannel channel = NotificationChannels.createDefault();
			if (Build.VERSION.SDK_INT >= 26) {
				NotificationApi26.createNotificationChannel(notificationManager.systemManager, channel);
			}
		}
		// checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) only when posting
		// notifications is allowed. Otherwise the method returns without posting and without using
		// up an id.
		if (ContextPermissions.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
			int i = atomicInteger.incrementAndGet();
			notificationManager.notify(i, builder.build());
		}
	}
}
