/*
 * Opens Home's score details, narrows the range to the last 15 days and checks that the listed
 * sales points match, in order, the server's completed audits for the shown user and company. The
 * test sends the server the same range, built from the current time, and filters the answer by the
 * user name and company the screen displays. It then opens the first row and asks the portal for
 * an auto-login key for the same e-mail and company. The report WebView must load the portal URL
 * carrying that key, the encoded e-mail, the company guid and the audit id.
 */
package com.calvilio.examobile.ui.completedaudits

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.completedauditdetail.CompletedAuditDetailFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/**
 * Job 33: Home → Score details lists the chosen user's completed audits as the server holds them; opening one loads the
 * portal's report (https://portal.example/, this machine by the tests' hosts file) with the key the portal stand-in issued.
 */
@RunWith(RobolectricTestRunner::class)
class CompletedAuditsJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun anOpenedAuditLoadsThePortalReportWithTheIssuedKey() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        val scoreDetails = main.findViewById<View>(R.id.btn_score_details)!!
        // The tap waits until the score-details button is shown, not merely found.
        JobTestSupport.awaitMain { scoreDetails.isShown }
        JobTestSupport.tap(scoreDetails)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is CompletedAuditsFrg }
        val view = JobTestSupport.screen(main).requireView()
        val user = view.findViewById<TextView>(R.id.tv_user_full_name)!!
        // The server answer is later filtered by this name, so it must have been filled in before
        // it is read.
        JobTestSupport.awaitMain { user.text.isNotEmpty() }

        // The last 15 days (the seed's audits were completed a few days back), from the date-range sheet.
        JobTestSupport.tap(view.findViewById<View>(R.id.btn_date_range)!!)
        // The sheet sits in its own dialog window, so its decor view is searched instead of the
        // activity's.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup
        val last15Days = app.getString(R.string.last_15_days)
        JobTestSupport.awaitMain {
            // Each poll first runs the main looper 100 ms ahead, so posted work can add the
            // sheet's items.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            sheet.descendants.any { it is TextView && it.text.toString() == last15Days }
        }
        // The tap goes to the label's parent, the view that holds the "last 15 days" text.
        JobTestSupport.tap(sheet.descendants.first { it is TextView && it.text.toString() == last15Days }.parent as View)

        // For a run at 12:00:00, the range goes from 12:00:00 fifteen days earlier to 12:00:00
        // now, both in the yyyy-MM-dd'T'HH:mm:ss form.
        val now = LocalDateTime.now()
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        val company = view.findViewById<TextView>(R.id.btn_company)!!.text.toString()
        val held = JobTestSupport.serverData(app, "http://127.0.0.1/api/en/Audit/CompletedAudits",
            """{"startDate":"${now.minusDays(15).format(format)}","endDate":"${now.format(format)}"}""")!!
            .asJsonArray.map { it.asJsonObject }
            .filter { it["userFullname"].asString == user.text.toString() && it["companyName"].asString == company }
        // Without this, two empty lists would pass the comparison below.
        assertTrue(held.isNotEmpty())
        val rows = view.findViewById<RecyclerView>(R.id.rv_completed_audits)!!
        // RecyclerView children are only the rows currently laid out, read top to bottom.
        val names = { rows.children.map { it.findViewById<TextView>(R.id.tv_sales_point_name)!!.text.toString() }.toList() }
        // A timed-out wait is swallowed here, so a mismatch is reported by the assertEquals below
        // with both lists shown.
        runCatching {
            JobTestSupport.awaitMain {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                names() == held.map { it["salespointName"].asString }
            }
        }
        assertEquals(held.map { it["salespointName"].asString }, names())

        // The first row is held[0], because the assertion above proved the order matches.
        JobTestSupport.tap(rows.getChildAt(0))
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is CompletedAuditDetailFrg }
        val audit = held[0]
        val companyGuid = audit["companyGuid"].asString
        // The key as the portal stand-in issues it to any client, over its HTTPS.
        val key = JobTestSupport.serverData(app, "https://portal.example/en/api/Account/GetAutoLoginKey",
            """{"email":"field.user@example.com","companyGuid":"$companyGuid"}""")!!.asString
        // single fails unless the container holds exactly one WebView.
        val web = (JobTestSupport.screen(main).requireView().findViewById<ViewGroup>(R.id.webView)!!)
            .descendants.filterIsInstance<WebView>().single()
        JobTestSupport.awaitMain { shadowOf(web).lastLoadedUrl != null }
        // The '@' in the e-mail is percent-encoded as %40, and auditid comes from the opened
        // audit.
        assertEquals("https://portal.example/?AutoLoginKey=$key&Email=field.user%40example.com&CompanyGuid=$companyGuid" +
            "&url=mobile&auditid=${audit["auditId"].asInt}", shadowOf(web).lastLoadedUrl)
    }
}
