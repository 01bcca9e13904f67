/*
 * Follows a tapped push notification from LoginAct to MainAct's deep-link destination on a device
 * already signed in. LoginAct is built with the link as its screen_name extra; the test waits for
 * the activity LoginAct starts, then builds MainAct from that same intent, so the nav graph
 * receives exactly the data URI LoginAct set.
 */
package com.calvilio.examobile.ui.login

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.mainact.MainAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 36, push tap: the tray opens LoginAct with the payload as extras; signed in, LoginAct hands
 * "screen_name" to MainAct as its data URI, and MainAct's nav graph opens it as a deep link.
 */
@RunWith(RobolectricTestRunner::class)
class PushDeepLinkTest {

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun tappedTaskPushOpensTheAuditDetailInMainAct() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        JobTestSupport.mainActDevice(app)
        JobTestSupport.signedIn(app)
        // The link's last segment, 7001, must reach the destination as its int audit_id argument.
        val link = "reminstore://audit/audit_detail/7001"
        val tap = Intent(app, LoginAct::class.java).putExtra("screen_name", link)

        val login = Robolectric.buildActivity(LoginAct::class.java, tap).setup().get()
        // peekNextStartedActivity waits without consuming the intent; nextStartedActivity below
        // takes it.
        JobTestSupport.awaitMain { shadowOf(login).peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainAct::class.java.name, next.component!!.className)
        assertEquals(Uri.parse(link), next.data)

        val main = Robolectric.buildActivity(MainAct::class.java, next).setup().get()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.main_act_container) as NavHostFragment).navController
        assertEquals(R.id.auditDetailFrg, nav.currentDestination!!.id)
        assertEquals(7001, nav.currentBackStackEntry!!.arguments!!.getInt("audit_id"))
    }
}
