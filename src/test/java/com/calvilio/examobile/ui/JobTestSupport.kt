package com.calvilio.examobile.ui

import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import com.calvilio.examobile.data.dto.LoginRequest
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.data.repository.LoginRepository
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessorListener
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.stubs.server.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The screens' view models against the stub server: the field user signed in, as the app stores the session. */
object JobTestSupport {

    fun signedIn(context: Context): Pair<Api, SharedPreferencesImp> {
        StubServer.start(80)
        val prefs = context.getSharedPreferences("exa.instore", Context.MODE_PRIVATE)
        prefs.edit().putString("base_url", "http://127.0.0.1/").commit()
        val network = NetworkModule()
        val gson = network.provideGson()
        val local = SharedPreferencesImp(prefs, gson, EventManager(context, gson))
        val api = network.provideService(network.provideRetrofit(gson, network.provideHttpClient(
            network.provideHttpTokenInterceptor(local), network.provideConnectionInterceptor(context))))
        val login = LoginRepository(api, local)
        // As the app signs in: the login reply's user and its token are stored.
        val user = runBlocking {
            login.loginAuthentication(LoginRequest(email = "field.user@example.com", password = "Exa.2026!")).first().data!!
        }
        local.saveUserInfo(user)
        login.saveAccessToken(user.authenticationToken)
        return api to local
    }

    /** The phone as MainAct needs it: the manifest's content providers started, automatic time on, Play services installed. */
    fun mainActDevice(app: Application) {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
    }

    /** An image processor for a view model whose path never reaches it: any call fails the test. */
    val unusedImageProcessor: ImageProcessor = object : ImageProcessor {
        override fun addToQueue(imageName: String) = error("not used")
        override fun addToQueueWithFullPath(imagePath: String) = error("not used")
        override fun initWithLifecycle(lifecycle: Lifecycle, listener: ImageProcessorListener) = error("not used")
        override fun filterAndDecideBrandBlock(results: List<Product>, brand: String?) = error("not used")
        override fun filterAndDecideSkuBlock(results: List<Product>, products: List<String>?) = error("not used")
        override fun setParameters(b: Boolean?, company: String?) = error("not used")
    }

    /** Runs the main looper until the view model's call has answered. */
    fun awaitMain(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("the view model did not finish its call")
    }
}
