/*
 * Checks MainAct's handling of a mock GPS fix on a signed-in device. Location permission is
 * granted and a fresh fix flagged as mock is fed to the shadow LocationManager before MainAct is
 * built, so the first location request sees it. The test waits for the stub server to record a
 * fraud report, checks its fraudReport field, then presses the negative button of the last shown
 * AlertDialog and expects the activity to finish.
 */
package com.calvilio.examobile.ui.main

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.mainact.MainAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * MainAct, location: on a phone whose GPS fix is a mock one, the home screen's location request
 * reports a GPS fraud (User/ReportFraud) and a dialog that can't be cancelled closes the app.
 */
@RunWith(RobolectricTestRunner::class)
class MockLocationFraudTest {

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun mockFixIsReportedAndClosesTheApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        JobTestSupport.mainActDevice(app)
        JobTestSupport.signedIn(app)
        // Granted before MainAct is built, so its location request is not blocked by missing
        // permissions.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.4093; longitude = 49.8671; accuracy = 5f
            // The wall-clock time and elapsed-realtime stamp are both set to now, so the fix is
            // current.
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            isMock = true
        })

        val activity = Robolectric.buildActivity(MainAct::class.java).setup().get()
        JobTestSupport.awaitMain { StubServer.fraudReports().isNotEmpty() }
        // The report body is JSON; its fraudReport field must read "1" as a string.
        assertEquals("1", StubServer.fraudReports().first().get("fraudReport").asString)

        // The last AlertDialog among those shown is the fraud dialog; the dialog must not be
        // cancellable.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling runs the click's posted work, which must leave the activity finishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
