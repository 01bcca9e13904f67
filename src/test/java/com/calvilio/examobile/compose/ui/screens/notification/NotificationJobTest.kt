/*
 * Runs the notification flow end to end through JobTestSupport: a phone setup, sign-in through the
 * login form, and a tap on the Home bell. The test reads the stub server's first notification page
 * directly, both before and after tapping an item. It checks that the screen shows the server's
 * titles and that the tap opens audit 7001 and leaves that notification read on the server.
 */
package com.calvilio.examobile.compose.ui.screens.notification

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.auditdetail.AuditDetailFrg
import com.calvilio.examobile.ui.notification.NotificationFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 36: the bell on Home opens the server's notifications; a tap on one marks it read at the server and opens its audit. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun bellListsTheNotificationsAndOneOpensItsTask() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        JobTestSupport.tap(main.requireViewById<View>(R.id.iv_notification))
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is NotificationFrg }

        // The titles come straight from the stub server's first page of up to 50 items, so the
        // on-screen check compares against the server's data rather than the app's.
        val titles = JobTestSupport.serverData(app, "http://127.0.0.1/api/en/Notification/List?pageNumber=1&pageSize=50")!!.asJsonArray
            .map { it.asJsonObject["title"].asString }
        assertEquals(listOf("New audit", "Work order", "Welcome"), titles)
        // Waits until every server title appears among the Compose texts; the order on screen is
        // not checked.
        JobTestSupport.awaitMain { JobTestSupport.composeTexts(main).containsAll(titles) }

        JobTestSupport.composeTap(main, "New audit")
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is AuditDetailFrg }
        // The opened screen's arguments must carry the audit id the notification points to.
        assertEquals(7001, JobTestSupport.screen(main).requireArguments().getInt("audit_id"))
        // Reads the list from the server again after the tap, so isRead reflects what the server
        // now holds.
        val read = JobTestSupport.serverData(app, "http://127.0.0.1/api/en/Notification/List?pageNumber=1&pageSize=50")!!.asJsonArray
            .map { it.asJsonObject }.single { it["title"].asString == "New audit" }
        assertTrue(read["isRead"].asBoolean)
    }
}
