package com.calvilio.examobile.ui.login

import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.mainact.MainAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 1, sign in: the launcher shows the sign-in form when no token is stored; the seeded user's
 * email and password sign in against the stand-in backend, and the app opens MainAct on a cleared
 * task.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun setUp() {
        StubServer.start(80)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Android starts the manifest's content providers (Firebase's among them) at process start.
        val self = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        self.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
        app.getSharedPreferences("exa.instore", Context.MODE_PRIVATE).edit()
            .putString("base_url", "http://127.0.0.1/").commit()
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun signingInOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(LoginAct::class.java).setup().get()
        val login = waitFor { activity.supportFragmentManager.findFragmentById(R.id.splash_frame_layout) as? LoginFrg }

        login.binding.etEmail.setText("field.user@example.com")
        login.binding.etPassword.setText("Exa.2026!")
        assertTrue(login.binding.btnLogin.isEnabled)
        login.binding.btnLogin.performClick()

        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(MainAct::class.java.name, next.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }

    /** The app's network calls and Firebase tasks finish on other threads; their results reach the main looper. */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
