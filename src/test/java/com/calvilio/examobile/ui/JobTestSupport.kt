package com.calvilio.examobile.ui

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.calvilio.examobile.R
import com.calvilio.examobile.camera.CameraActivity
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
import com.calvilio.examobile.ui.login.LoginAct
import com.calvilio.examobile.ui.auditdetail.AuditDetailFrg
import com.calvilio.examobile.ui.mainact.MainAct
import com.calvilio.examobile.ui.question.QuestionFrg
import com.calvilio.examobile.ui.rglist.RgListFrg
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.FileNotFoundException
import java.net.URL
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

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

    /**
     * The phone as MainAct needs it: the manifest's content providers started, automatic time on, Play services
     * installed, an ANDROID_ID, and the user's "Allow" given to every permission the app asks for.
     */
    fun mainActDevice(app: Application) {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        shadowOf(app).grantPermissions(*PERMISSIONS)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
    }

    @JvmField
    val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)

    /**
     * A phone in use, as a run from the start has it (../shared/PROJECT.md): the stub server on port 80 and the app's
     * stored base URL pointing at it, [mainActDevice], a GPS fix at [latitude]/[longitude], the app in the process named
     * after its package on a validated network (without both WorkManager runs nothing), and, as a new process would have,
     * a WorkManager of the app's own from ExaApp's configuration. [close] ends it.
     */
    fun phone(app: Application, latitude: Double = 41.0082, longitude: Double = 28.9784) {
        StubServer.start(80)
        app.getSharedPreferences("exa.instore", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1/").commit()
        mainActDevice(app)
        moveTo(app, latitude, longitude)
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, (app as Configuration.Provider).workManagerConfiguration))
    }

    /** The device's GPS fix moves to [latitude]/[longitude]. */
    fun moveTo(app: Application, latitude: Double, longitude: Double) {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    fun close() {
        WorkManagerImpl.setDelegate(null)
        StubServer.stop()
    }

    /** From the start on a [phone]: the launcher, the seeded user signed in through its form, and the MainAct it opens. */
    fun signInThroughForm(app: Application): MainAct {
        val login = Robolectric.buildActivity(LoginAct::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        awaitMain { login.findViewById<View>(R.id.et_email) != null }
        login.findViewById<EditText>(R.id.et_email)!!.setText("field.user@example.com")
        login.findViewById<EditText>(R.id.et_password)!!.setText("Exa.2026!")
        login.findViewById<View>(R.id.btn_login)!!.performClick()
        awaitMain { shadowOf(login).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(MainAct::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    /** MainAct's navigation: the bottom bar's graph, in which each job's screens open. */
    fun nav(activity: MainAct): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.main_act_container) as NavHostFragment).navController

    /** The screen that [nav] shows now. */
    fun screen(activity: MainAct) =
        (activity.supportFragmentManager.findFragmentById(R.id.main_act_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** A user's tap: the device clock first moves on a second, past SafeClickListener's guard against a double tap. */
    fun tap(view: View) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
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

    /** The view under [root] (its own window's) that shows [text], or null. */
    fun viewWithText(root: View, text: String): View? {
        if ((root as? TextView)?.text?.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** A user's tap on the row (the nearest clickable view holding it) that shows [text] under [root]. */
    fun tapRow(root: View, text: String) {
        awaitMain { viewWithText(root, text) != null }
        var row = viewWithText(root, text)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        tap(row)
    }

    /**
     * From the start at Kadikoy Market with a back camera on the phone: signed in, the sales point opened from Home's
     * nearest list, its audit 7001 opened from the detail and started with the screen's Start; the group list shows.
     */
    fun startAudit(app: Application): MainAct {
        phone(app, 40.9871, 29.0262)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        // a first use of native graphics on the main thread, before the camera's and the app's worker threads draw
        // (../shared/PROJECT.md: otherwise Robolectric's native graphics can abort the JVM)
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        val main = signInThroughForm(app)
        tapRow(main.window.decorView, "Kadikoy Market")
        tapRow(main.window.decorView, "Juice Shelf Audit")
        awaitMain { main.findViewById<View>(R.id.btn_start)?.isShown == true }
        tap(main.findViewById<View>(R.id.btn_start)!!)
        awaitMain { screen(main) is RgListFrg }
        return main
    }

    /**
     * The in-app camera that [activity]'s screen opened for a result: [use] works it until it closes, then its result
     * goes back to [activity] as Android hands it back.
     */
    fun camera(activity: MainAct, use: (CameraActivity) -> Unit) {
        awaitMain { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        val camera = Robolectric.buildActivity(CameraActivity::class.java, started.intent).setup().get()
        use(camera)
        awaitMain { camera.isFinishing }
        shadowOf(activity).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The page of the shown score card that asks question [id]. */
    fun question(main: MainAct, id: Int): View =
        screen(main).childFragmentManager.fragments.filterIsInstance<QuestionFrg>().first { it.questionId == id }.requireView()

    /** One photo with the in-app camera that [main]'s screen opened: Multiple mode, the shutter, then Save. */
    fun takePhoto(main: MainAct) = camera(main) { camera ->
        tap(camera.findViewById<View>(R.id.btn_setting)!!)
        tap(camera.findViewById<View>(R.id.btn_multi)!!)
        tap(camera.findViewById<View>(R.id.camera_capture_button)!!)
        awaitMain { camera.findViewById<TextView>(R.id.tv_photo_count)?.text == "1" }
        tap(camera.findViewById<View>(R.id.btn_save)!!)
    }

    /**
     * From the group list of a started audit 7001 whose score card is done: the price and stock groups completed with
     * their screens' Complete, back on the audit's screen a sales-point photo taken with the in-app camera, and the audit
     * completed and confirmed; returns once WorkManager's upload of it has finished.
     */
    fun completeAudit(main: MainAct) {
        for (group in listOf("Juice prices", "Juice stock")) {
            tapRow(main.window.decorView, group)
            awaitMain { screen(main) !is RgListFrg && screen(main).view?.findViewById<View>(R.id.btn_complete) != null }
            tap(screen(main).requireView().findViewById<View>(R.id.btn_complete)!!)
            awaitMain { screen(main) is RgListFrg }
        }
        main.onBackPressedDispatcher.onBackPressed()
        awaitMain { screen(main) is AuditDetailFrg && screen(main).view?.findViewById<View>(R.id.btn_camera)?.isShown == true }
        val deviceCamera = screen(main).requireView().findViewById<CompoundButton>(R.id.swc_camera)!!
        if (deviceCamera.isChecked) tap(deviceCamera)
        tap(screen(main).requireView().findViewById<View>(R.id.btn_camera)!!)
        takePhoto(main)
        tap(screen(main).requireView().findViewById<View>(R.id.btn_complete)!!)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive)!!)
        awaitMain {
            WorkManager.getInstance(main).getWorkInfosByTag("uploadWorker").get()
                .let { it.isNotEmpty() && it.all { work -> work.state == WorkInfo.State.SUCCEEDED } }
        }
    }

    /** The bytes of the stand-in server's file at [path], read as any client would, or null where it has none. */
    fun serverFile(path: String): ByteArray? = try {
        URL("http://127.0.0.1$path").readBytes()
    } catch (e: FileNotFoundException) {
        null
    }
}
