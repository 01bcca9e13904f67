package com.calvilio.examobile.ui.home

import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.LoginRequest
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.data.repository.LoginRepository
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.mainact.MainAct
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 4, the home dashboard: signed in, MainAct opens on HomeFrg, which shows the stored user's
 * name, email and the app version.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {

    @Before
    fun setUp() {
        StubServer.start(80)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val self = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        self.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
        val prefs = app.getSharedPreferences("exa.instore", Context.MODE_PRIVATE)
        prefs.edit().putString("base_url", "http://127.0.0.1/").commit()
        // Signed in as the app signs in: the login reply's user and token are stored.
        val network = NetworkModule()
        val gson = network.provideGson()
        val local = SharedPreferencesImp(prefs, gson, EventManager(app, gson))
        val client = network.provideHttpClient(
            network.provideHttpTokenInterceptor(local), network.provideConnectionInterceptor(app)
        )
        val login = LoginRepository(network.provideService(network.provideRetrofit(gson, client)), local)
        val user = runBlocking {
            login.loginAuthentication(LoginRequest(email = "field.user@example.com", password = "Exa.2026!")).first().data!!
        }
        local.saveUserInfo(user)
        login.saveAccessToken(user.authenticationToken)
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun homeShowsTheSignedInUser() {
        val activity = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_act_container) as NavHostFragment
        assertEquals(R.id.homeFrg, host.navController.currentDestination?.id)

        val name = waitFor {
            activity.findViewById<TextView>(R.id.tv_user_name)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        assertEquals("Deniz Kaya", name)
        assertEquals("field.user@example.com", activity.findViewById<TextView>(R.id.tv_mail).text.toString())
        assertEquals(activity.getString(R.string.version) + ": 4.9.2",
            activity.findViewById<TextView>(R.id.tv_version).text.toString())
    }

    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
