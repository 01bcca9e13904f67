/*
 * Exercises the forgot-password dialog opened from the launcher's sign-in screen with three
 * addresses in turn: one with no domain suffix, a well-formed unknown one, and the seeded user's.
 * The dialog starts with the text of the form's e-mail field. It refuses the first at once (its
 * toast is read without any wait), shows the server's message for the second while staying open,
 * and closes after the third. The stub server's record of reset requests must then hold only the
 * seeded address.
 */
package com.calvilio.examobile.ui.login

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 2: from the launcher, the forgot-password dialog refuses a malformed or unknown address and sends the reset for the user's own. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun theResetIsSentForTheUsersAddressOnly() {
        JobTestSupport.phone(app)
        // The launch intent starts LoginAct just as the launcher icon would.
        val login = Robolectric.buildActivity(LoginAct::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The form appears only after startup work, so the test waits until the e-mail field
        // exists.
        JobTestSupport.awaitMain { login.findViewById<View>(R.id.et_email) != null }
        login.findViewById<EditText>(R.id.et_email)!!.setText("nobody@example")
        JobTestSupport.tap(login.findViewById(R.id.btn_forgot_password)!!)
        val dialog = ShadowDialog.getLatestDialog()!!
        val email = dialog.requireViewById<EditText>(R.id.forgotPasswordEmailET)
        val send = dialog.requireViewById<View>(R.id.forgotPasswordContinueTV)
        assertEquals("nobody@example", email.text.toString())

        JobTestSupport.tap(send)
        assertEquals("Please enter a valid e-mail address", ShadowToast.getTextOfLatestToast())

        email.setText("nobody@example.com")
        JobTestSupport.tap(send)
        // The unknown-address answer arrives asynchronously; waiting for the toast to differ from
        // the earlier validation text keeps the old toast from being read.
        JobTestSupport.awaitMain { ShadowToast.getTextOfLatestToast() != "Please enter a valid e-mail address" }
        assertEquals("No user has this e-mail address.", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        email.setText("field.user@example.com")
        JobTestSupport.tap(send)
        JobTestSupport.awaitMain { !dialog.isShowing }
        assertEquals("An e-mail has been sent to you", ShadowToast.getTextOfLatestToast())
        // Neither the malformed nor the unknown address reached the server's reset list.
        assertEquals(listOf("field.user@example.com"), StubServer.passwordResets())
        // A sent reset leaves the sign-in screen open.
        assertFalse(login.isFinishing)
    }
}
