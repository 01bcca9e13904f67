package com.calvilio.examobile.ui.home

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.AuditCompleteRequestDto
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.di.DatabaseModule
import com.calvilio.examobile.di.RepositoryModule
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.mainact.MainAct
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Job 4, the home dashboard: signed in, MainAct opens on HomeFrg, which shows the stored user's
 * name, email and the app version, the upload-status bar as the queued uploads finish, and the
 * expense button as Remote Config's expense_active says.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        JobTestSupport.mainActDevice(app)
        JobTestSupport.signedIn(app)
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        StubServer.stop()
    }

    private fun home() = Robolectric.buildActivity(MainAct::class.java).setup().get()

    @Test
    fun homeShowsTheSignedInUser() {
        val activity = home()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_act_container) as NavHostFragment
        assertEquals(R.id.homeFrg, host.navController.currentDestination?.id)

        val name = waitFor {
            activity.findViewById<TextView>(R.id.tv_user_name)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        assertEquals("Deniz Kaya", name)
        assertEquals("field.user@example.com", activity.findViewById<TextView>(R.id.tv_mail)!!.text.toString())
        assertEquals(activity.getString(R.string.version) + ": 4.9.2",
            activity.findViewById<TextView>(R.id.tv_version)!!.text.toString())
        // The seed's Remote Config has expense_active on.
        waitFor { activity.findViewById<View>(R.id.btn_expense_module)!!.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun expenseButtonStaysHiddenWithoutTheRemoteConfigFlag() {
        StubServer.remoteConfig().remove("expense_active")
        val activity = home()
        // The Remote Config runs its calls in order, so once this one is done the screen's fetch has answered.
        val after = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        waitFor { after.isComplete.takeIf { it } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_expense_module)!!.visibility)
    }

    @Test
    fun uploadStatusBarCountsAnUploadOnceItsWorkFinishes() {
        // As on a phone, the app runs in the process named after its package (Robolectric leaves the name unset, and
        // WorkManager then takes this for a secondary process and runs no work).
        app.applicationInfo.processName = app.packageName
        // Online as a phone is: the active network has internet access and is validated, which WorkManager's
        // network constraint asks for.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // Earlier tests of this JVM leave WorkManager set up for their own application; as a new process would, the app
        // here gets one of its own, from ExaApp's configuration (its Hilt worker factory).
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, (app as Configuration.Provider).workManagerConfiguration))
        val fragment = (home().supportFragmentManager.findFragmentById(R.id.main_act_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as HomeFrg
        val status = { fragment.binding.tvTaskUploadStatusCompletedTasksValues.text.toString() }
        waitFor { status().takeIf { it == "0/0" } }

        // An audit completed offline is queued as the app queues it; its upload work runs in WorkManager.
        val db = DatabaseModule().provideDatabase(app)
        db.auditDao().insertAuditDetailDto(AuditDetailDto(id = 7001, status = TaskStatusType.STARTED))
        RepositoryModule().provideQueueRepository(db.auditDao(), db.queueDao(), db.ctaDao(), db.checkInDao(), db.mediaDao(),
            db.salesPointDao(), FileManager(app), fragment.workerManager)
            .addAuditToQueue("2026-01-02T09:00:00.00", QueueDto(7001, TaskType.Audit,
                Gson().toJson(AuditCompleteRequestDto(id = 7001, status = "Completed")), RequestUrlType.AUDIT_COMPLETE))

        assertEquals("1/1", waitFor { status().takeIf { it == "1/1" } })
    }

    private fun <T> waitFor(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
