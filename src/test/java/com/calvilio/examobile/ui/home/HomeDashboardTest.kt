package com.calvilio.examobile.ui.home

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.JobTestSupport.awaitMain
import com.calvilio.examobile.ui.JobTestSupport.screen
import com.calvilio.examobile.ui.mainact.MainAct
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 4, the home dashboard: signed in through the form, Home shows the user's name, e-mail and the app version, the
 * daily and monthly figures the server holds, and the expense button as Remote Config's expense_active says.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() = JobTestSupport.phone(app)

    @After
    fun tearDown() = JobTestSupport.close()

    private fun home(main: MainAct) = JobTestSupport.awaitValue { (screen(main) as? HomeFrg)?.takeIf { it.view != null } }

    @Test
    fun homeShowsTheUserAndTheFiguresTheServerHolds() {
        val main = JobTestSupport.signInThroughForm(app)
        val home = home(main)
        awaitMain { home.binding.tvUserName.text.isNotEmpty() }
        assertEquals("Deniz Kaya", home.binding.tvUserName.text.toString())
        assertEquals("field.user@example.com", home.binding.tvMail.text.toString())
        assertEquals(app.getString(R.string.version) + ": 4.9.2", home.binding.tvVersion.text.toString())

        val figures = JobTestSupport.serverData(app, "http://127.0.0.1/api/en/User/Performance")!!.asJsonObject
        val daily = app.getString(R.string.text_performance_values, figures["dailyAuditDuration_Achieved"].asString,
            figures["dailyAuditDuration_Target"].asString)
        val monthly = app.getString(R.string.text_performance_values, figures["monthlyAuditDuration_Achieved"].asString,
            figures["monthlyAuditDuration_Target"].asString)
        awaitMain { home.binding.tvDailyValue.text.toString() == daily }
        assertEquals(monthly, home.binding.tvMonthlyValue.text.toString())
        assertEquals(figures["monthlyAuditDuration_Target"].asInt, home.binding.pbMonthly.max)
        // The seed's Remote Config has expense_active on.
        awaitMain { home.binding.btnExpenseModule.visibility == View.VISIBLE }
    }

    @Test
    fun expenseButtonStaysHiddenWithoutTheRemoteConfigFlag() {
        StubServer.remoteConfig().remove("expense_active")
        val home = home(JobTestSupport.signInThroughForm(app))
        // The Remote Config runs its calls in order, so once this one is done the screen's fetch has answered.
        val after = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        awaitMain { after.isComplete }
        assertEquals(View.GONE, home.binding.btnExpenseModule.visibility)
    }
}
