/*
 * Runs the launcher's sign-in form against the stub server in three steps. A name without "@"
 * keeps the button disabled even with the right password. The seeded address with a wrong password
 * shows the server's message and starts nothing. The right password starts MainAct and leaves an
 * access token in the "exa.instore" preferences.
 */
package com.calvilio.examobile.ui.login

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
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
import org.robolectric.shadows.ShadowToast

/** Job 1: from the launcher, the sign-in form keeps its button off for a name without "@", shows the server's message for a wrong password, and opens MainAct with the token stored. */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun theFormSignsTheSeededUserIn() {
        JobTestSupport.phone(app)
        val login = Robolectric.buildActivity(LoginAct::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The form exists only once startup work has finished on the main thread.
        JobTestSupport.awaitMain { login.findViewById<View>(R.id.et_email) != null }
        val email = login.findViewById<EditText>(R.id.et_email)!!
        val password = login.findViewById<EditText>(R.id.et_password)!!
        val button = login.findViewById<View>(R.id.btn_login)!!

        email.setText("fielduser")
        password.setText("Exa.2026!")
        // Only the e-mail keeps the button off here; the password is the one that later succeeds.
        assertFalse(button.isEnabled)

        email.setText("field.user@example.com")
        password.setText("wrong")
        assertTrue(button.isEnabled)
        JobTestSupport.tap(button)
        // The server's answer comes back asynchronously, so the test waits for any toast before
        // reading its text.
        JobTestSupport.awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("E-mail or password is incorrect.", ShadowToast.getTextOfLatestToast())
        // A refused sign-in must not start any activity.
        assertEquals(null, shadowOf(login).peekNextStartedActivity())

        password.setText("Exa.2026!")
        JobTestSupport.tap(button)
        // Success is seen as LoginAct starting the next activity, which must be MainAct.
        JobTestSupport.awaitMain { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainAct::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        val token = app.getSharedPreferences("exa.instore", Context.MODE_PRIVATE).getString("access_token", null)
        // The stored token must exist and be non-empty after a successful sign-in.
        assertFalse(token.isNullOrEmpty())
    }
}
