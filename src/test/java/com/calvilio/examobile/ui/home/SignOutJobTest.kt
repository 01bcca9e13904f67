/*
 * Signs in through the form, puts one work order waiting for upload into the local database, and
 * taps Home's logout. The warning dialog must state the waiting count, and confirming it must
 * clear the user's push token on the server, empty the upload queue, remove the stored access
 * token and start the sign-in activity in a fresh task. The started intent is then used to build
 * LoginAct, which must show its e-mail field.
 */
package com.calvilio.examobile.ui.home

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.CtaDto
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.di.DatabaseModule
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.login.LoginAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 3: Home's logout warns of the task waiting for upload, clears the push token on the server, wipes the phone and opens the sign-in form. */
@RunWith(RobolectricTestRunner::class)
class SignOutJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun signOutWarnsOfTheQueueThenWipesThePhone() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        // The token must be non-empty after sign-in, so the empty value checked after logout shows
        // that the logout cleared it.
        assertTrue(StubServer.user("field.user@example.com")!!.get("pushNotificationToken").asString.isNotEmpty())
        // A work order finished offline waits on the phone for its upload.
        DatabaseModule().provideDatabase(app).apply {
            // One row with status WAIT_FOR_UPLOAD gives the "1 tasks" in the warning below.
            ctaDao().insertCtaDto(CtaDto(id = 9501, salesPointId = 1001, status = TaskStatusType.WAIT_FOR_UPLOAD))
        }.close()

        JobTestSupport.awaitMain { main.findViewById<View>(R.id.btn_logout) != null }
        JobTestSupport.tap(main.findViewById(R.id.btn_logout)!!)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("1 tasks are waiting for upload.\nAll task data on this device will be erased. Do you want to continue?",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        JobTestSupport.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // peekNextStartedActivity leaves the intent queued; nextStartedActivity further down takes
        // that same intent.
        JobTestSupport.awaitMain { shadowOf(main).peekNextStartedActivity()?.component?.className == LoginAct::class.java.name }

        assertEquals("", StubServer.user("field.user@example.com")!!.get("pushNotificationToken").asString)
        DatabaseModule().provideDatabase(app).apply { assertEquals(0, ctaDao().getWaitForUploadCtaCount()) }.close()
        // A null read means the access_token key is no longer in the exa.instore preferences.
        assertNull(app.getSharedPreferences("exa.instore", Context.MODE_PRIVATE).getString("access_token", null))
        val intent = shadowOf(main).nextStartedActivity
        // The flags must be exactly NEW_TASK and CLEAR_TASK, with no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
        val login = Robolectric.buildActivity(LoginAct::class.java, intent).setup().get()
        JobTestSupport.awaitMain { login.findViewById<View>(R.id.et_email) != null }
    }
}
