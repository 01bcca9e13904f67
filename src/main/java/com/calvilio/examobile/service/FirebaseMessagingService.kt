package com.calvilio.examobile.service

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calvilio.examobile.data.enums.ArgumentKeyConst
import com.calvilio.examobile.data.local.LocalDataManager
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the app's push messages while it runs. A message with a notification part is passed
 * on in-app as the "com.calvilio.examobile.NOTIFICATION_RECEIVED" broadcast that ExaBaseActivity
 * listens for (title and message in "notification_title" / "notification_message"), which shows
 * it in a NotificationDialog. When the app is in the background the system tray shows the message
 * instead and opens LoginAct with the data payload as extras; LoginAct passes "screen_name" on to
 * MainAct. The push token is not sent from here: LoginFrg sends it with the login request and
 * HomeFrg clears it on logout.
 */
@AndroidEntryPoint
class FirebaseMessagingService : Hilt_FirebaseMessagingService() {

    @Inject
    lateinit var localDataManager: LocalDataManager

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val notification = message.notification ?: return
        val intent = Intent("com.calvilio.examobile.NOTIFICATION_RECEIVED")
        intent.putExtra(ArgumentKeyConst.NOTIFICATION_TITLE, notification.title)
        intent.putExtra(ArgumentKeyConst.NOTIFICATION_MESSAGE, notification.body)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
