/*
 * Checks that a push message appears in MainAct as a NotificationDialog, both while the activity
 * is open and when it is stopped and later brought back. Each test prepares the device and a
 * signed-in user through JobTestSupport and builds MainAct. It then delivers an Intent with the
 * Firebase message action and title and body extras to the app's FirebaseMessagingService by
 * running create and startCommand. Finally it drains the main looper so posted work runs before
 * the dialog is looked up.
 */
package com.calvilio.examobile.service

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.mainact.MainAct
import com.calvilio.examobile.ui.notification.NotificationDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 36, push: with MainAct open, a message delivered to the app's FirebaseMessagingService is
 * shown in a NotificationDialog with its title and message.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageJobTest {

    /**
     * Stops StubServer after each test so the next test starts without it.
     */
    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun pushShowsItsTitleAndMessageInTheOpenApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        JobTestSupport.mainActDevice(app)
        JobTestSupport.signedIn(app)
        // setup() takes MainAct through create, start and resume, so it is in the foreground when
        // the message arrives.
        val activity = Robolectric.buildActivity(MainAct::class.java).setup().get()

        // The fully qualified name separates the library's class, used here only for its action
        // constant, from the app's service with the same simple name.
        val message = Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGE)
            .putExtra("title", "New audit").putExtra("body", "Audit 42 is due today")
        // startCommand(0, 1) passes no flags and start id 1; the message Intent was given when the
        // service was built.
        Robolectric.buildService(FirebaseMessagingService::class.java, message).create().startCommand(0, 1)
        // Runs work posted to the main looper, so a dialog shown through a post is committed
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails if no fragment carries this tag.
        val dialog = activity.supportFragmentManager.findFragmentByTag("NotificationDialog") as NotificationDialog
        assertEquals("New audit", dialog.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("Audit 42 is due today", dialog.requireView().findViewById<TextView>(R.id.tv_message)!!.text.toString())
    }

    @Test
    fun pushWhileTheAppIsStoppedShowsWhenItIsBack() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        JobTestSupport.mainActDevice(app)
        JobTestSupport.signedIn(app)
        // Another app on top: MainAct stopped, its state saved.
        val controller = Robolectric.buildActivity(MainAct::class.java).setup().pause().stop().saveInstanceState(Bundle())

        val message = Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGE)
            .putExtra("title", "New audit").putExtra("body", "Audit 42 is due today")
        Robolectric.buildService(FirebaseMessagingService::class.java, message).create().startCommand(0, 1)
        // The message is handled while MainAct is still stopped.
        shadowOf(Looper.getMainLooper()).idle()
        // After saveInstanceState an activity should not commit fragments until it is started
        // again, so the dialog is looked for only after restart and resume, with the looper
        // drained again.
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = controller.get().supportFragmentManager.findFragmentByTag("NotificationDialog") as NotificationDialog
        // The dialog must actually be showing after the return, not merely attached.
        assertTrue(dialog.requireDialog().isShowing)
        assertEquals("New audit", dialog.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }
}
