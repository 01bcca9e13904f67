/*
 * Tests LoginRepository against a StubServer that is started on port 80 before each test and
 * stopped after it. setUp writes the stub's base URL into the exa.instore preferences before
 * creating the network objects. It then wires NetworkModule's Gson, interceptors and Retrofit into
 * the repository and keeps local so the stored token can be checked. A wrong password is expected
 * to fail with an HttpException, and the right one to return a token that saveAccessToken stores.
 */
package com.calvilio.examobile.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.data.dto.LoginRequest
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.stubs.server.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    private lateinit var local: SharedPreferencesImp
    private lateinit var repository: LoginRepository

    @Before
    fun setUp() {
        // Port 80 matches the base URL written below, which names no port.
        StubServer.start(80)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("exa.instore", Context.MODE_PRIVATE)
        // commit, not apply, writes synchronously, so the value is stored before the network
        // objects are created.
        prefs.edit().putString("base_url", "http://127.0.0.1/").commit()
        val network = NetworkModule()
        val gson = network.provideGson()
        local = SharedPreferencesImp(prefs, gson, EventManager(context, gson))
        val client = network.provideHttpClient(
            network.provideHttpTokenInterceptor(local), network.provideConnectionInterceptor(context)
        )
        repository = LoginRepository(network.provideService(network.provideRetrofit(gson, client)), local)
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun signInStoresTheTokenOnlyForTheRightPassword() = runBlocking {
        // runCatching captures the failure thrown from first(), so its type can be checked instead
        // of ending the test.
        val wrong = runCatching {
            repository.loginAuthentication(LoginRequest(email = "field.user@example.com", password = "wrong")).first()
        }
        assertTrue(wrong.exceptionOrNull() is HttpException)

        // The successful reply must carry data, otherwise the !! below fails the test.
        val reply = repository.loginAuthentication(LoginRequest(email = "field.user@example.com", password = "Exa.2026!")).first()
        val token = reply.data!!.authenticationToken
        // Saving goes through the repository, and reading the token back from local shows that it
        // reached the shared preferences.
        repository.saveAccessToken(token)
        assertTrue(token.isNotEmpty())
        assertEquals(token, local.accessToken)
    }
}
