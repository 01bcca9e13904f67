package com.calvilio.examobile.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.content.Intent
import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import android.widget.CompoundButton
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FullScreenLoading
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
import com.calvilio.examobile.ui.setting.SettingFrg
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.calvilio.examobile.ui.question.QuestionFrg
import com.calvilio.examobile.ui.rglist.RgListFrg
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.io.FileNotFoundException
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
     * after its package on a validated Wi-Fi network (without both WorkManager runs nothing; ConnectionManager counts only a transport), and, as a new process would have,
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
        // Robolectric's native graphics look up their JNI buffer classes on first use, and when a worker thread (the
        // camera's, the image loader's, image recognition's) comes first the JVM aborts (JniConstants: Class not found).
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
    }

    private var gps: Runnable? = null

    /** The device's GPS fix moves to [latitude]/[longitude]; as a GPS does, it gives a fresh fix each second of the device's clock. */
    fun moveTo(app: Application, latitude: Double, longitude: Double) {
        val main = Handler(Looper.getMainLooper())
        gps?.let(main::removeCallbacks)
        gps = object : Runnable {
            override fun run() {
                shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                    this.latitude = latitude; this.longitude = longitude; accuracy = 5f; time = System.currentTimeMillis()
                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                })
                main.postDelayed(this, 1000)
            }
        }.also { it.run() }
    }

    fun close() {
        gps = null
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

    /**
     * A user's tap, once no loading dialog of the app covers the screen: the device clock first moves on a second, past
     * SafeClickListener's guard against a double tap.
     */
    fun tap(view: View) {
        awaitLoaded()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits while the app's loading dialog covers the screen (a screen may show its stored rows under it first). */
    fun awaitLoaded() = awaitMain { ShadowDialog.getShownDialogs().none { it is FullScreenLoading && it.isShowing } }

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
        // At least a minute: a loaded or slow machine loads and instruments a screen's classes slowly.
        repeat(2400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("the view model did not finish its call")
    }

    /**
     * Signed in through the form on a [phone] at [latitude]/[longitude], the user taps [salesPoint] among Home's nearest
     * sales points and then [task] among its tasks on the detail: the screen of that task opens.
     */
    fun openTask(app: Application, latitude: Double, longitude: Double, salesPoint: String, task: String): MainAct {
        phone(app, latitude, longitude)
        val main = signInThroughForm(app)
        tapText(main, salesPoint)
        tapText(main, task)
        return main
    }

    /**
     * [openTask] for audit [id]: Start shows before the audit's detail is in, so the user reads its heading first (a
     * Start tapped before it starts the audit without its checks).
     */
    fun openAudit(app: Application, latitude: Double, longitude: Double, salesPoint: String, audit: String, id: Int): MainAct {
        val main = openTask(app, latitude, longitude, salesPoint, audit)
        awaitMain { shown(main.window.decorView, main.getString(R.string.audits) + " #$id") != null }
        return main
    }

    /** Waits until [text] shows on the activity's screen, then taps the row or button that shows it. */
    fun tapText(activity: Activity, text: String) = tapOn(activity.window.decorView, text)

    /** The text view under [root] that shows [text], if one is shown. */
    fun shown(root: View, text: String): TextView? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shown(root.getChildAt(it), text) }
        else -> null
    }

    /** The task's status at the stand-in server, asked as the app asks it (Task/CheckStatus with the token it stored). */
    fun serverStatus(app: Application, type: String, id: Int): String =
        serverData(app, "http://127.0.0.1/api/en/Task/CheckStatus?type=$type&id=$id")!!.asJsonObject["status"].asString

    /** Home's settings button tapped (job 39): the view of the SettingFrg it opens. */
    fun openSettings(activity: MainAct): View {
        awaitMain { activity.findViewById<View>(R.id.iv_setting) != null }
        tap(activity.findViewById(R.id.iv_setting)!!)
        awaitMain { (screen(activity) as? SettingFrg)?.view != null }
        return screen(activity).requireView()
    }

    /**
     * The phone's camera app answers the capture request the screen has just started: [picture] as a JPEG into the file
     * the app named.
     */
    fun cameraAppPhoto(activity: Activity, picture: Bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        .apply { eraseColor(Color.rgb(230, 140, 30)) }) {
        val request = shadowOf(activity).nextStartedActivityForResult
        val photo = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        activity.contentResolver.openOutputStream(photo)!!.use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
    }

    /** Waits until the image-recognition models that the app downloads after sign-in (unique work irWorker) are in. */
    fun awaitIrModels(app: Application) = awaitMain {
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("irWorker").get().any { it.state == WorkInfo.State.SUCCEEDED }
    }

    /** What the stand-in server answers [url] as any client asks it, with the stored token (POST when [body] is given): the reply's data. */
    fun serverData(app: Application, url: String, body: String? = null): JsonElement? {
        val connection = URL(url).openConnection() as HttpURLConnection
        val token = app.getSharedPreferences("exa.instore", Context.MODE_PRIVATE).getString("access_token", "")
        connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { JsonParser.parseReader(it.reader()) }.asJsonObject["data"]
    }

    /** Runs the main looper until [find] gives a value, and gives it. */
    fun <T> awaitValue(find: () -> T?): T {
        var found: T? = null
        awaitMain { find().also { found = it } != null }
        return found!!
    }

    /**
     * Home's "+" and then [button] in the create menu it opens. The menu opens once the user's profiles are in (a tap
     * before that does nothing), so the user taps "+" again until it does.
     */
    fun create(activity: MainAct, button: Int) {
        val menu = awaitValue {
            tap(activity.requireViewById(R.id.btn_create))
            showingWith(button)
        }
        tap(menu.requireViewById(button))
    }

    /** The dialog shown last (a picker sheet, a date picker, an alert) that shows a view with [id], once it is there. */
    fun dialogWith(id: Int): android.app.Dialog = awaitValue { showingWith(id) }

    private fun showingWith(id: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /** The innermost row that shows [text] in the lists under [root], once it is there (the lists lay out their rows first). */
    fun row(root: View, text: String): View = awaitValue {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        rows(root).lastOrNull { shows(it, text) }
    }

    /** A user's tap on the row that shows [text] in a list under [root]. */
    fun tapRow(root: View, text: String) = tap(clickable(row(root, text))!!)

    /** A user's pick: a tap on [field], then on the row that shows [text] in the picker dialog (its list [list]) it opens. */
    fun pick(field: View, list: Int, text: String) {
        tap(field)
        tapRow(dialogWith(list).window!!.decorView, text)
    }

    private fun rows(view: View): List<View> = when {
        view is RecyclerView && view.isShown -> {
            // Laid out tall enough for all its rows, as a user scrolls to the one wanted.
            if (view.childCount < (view.adapter?.itemCount ?: 0)) {
                view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                view.layout(0, 0, 1080, 1920)
            }
            (0 until view.childCount).map { view.getChildAt(it) }.flatMap { listOf(it) + rows(it) }
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    /** The user's pick in the date picker the screen opened: [daysFromToday] days from today, then OK. */
    fun pickDate(daysFromToday: Int) {
        val picker = dialogWith(android.R.id.button1) as DatePickerDialog
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, daysFromToday) }
        picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** The Compose nodes of the windows shown now (the activity's and its dialogs'), laid out and merged as a user sees them. */
    fun composeNodes(activity: Activity): List<SemanticsNode> {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        val windows = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return windows.flatMap { composeRoots(it) }.flatMap {
            it.measureAndLayoutForTest()
            it.semanticsOwner.getAllSemanticsNodes(true)
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every text the Compose screens of [activity] show now. */
    fun composeTexts(activity: Activity): List<String> =
        composeNodes(activity).flatMap { texts(it) }

    private fun texts(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    /** A user's tap on the Compose button or row that shows [text], once it is enabled (one that stays disabled fails the test). */
    fun composeTap(activity: Activity, text: String) {
        val node = awaitValue {
            composeNodes(activity).firstOrNull { n ->
                SemanticsActions.OnClick in n.config && text in texts(n) && SemanticsProperties.Disabled !in n.config
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until [text] shows under [root], then taps the row or button (the nearest clickable view) that shows it. */
    fun tapOn(root: View, text: String) {
        var view: View = awaitValue { shown(root, text) }
        while (!view.isClickable) view = view.parent as View
        tap(view)
    }

    /**
     * From the start at Kadikoy Market: signed in, the sales point opened from Home's
     * nearest list, its audit 7001 opened from the detail and started with the screen's Start; the group list shows.
     */
    fun startAudit(app: Application): MainAct {
        val main = openAudit(app, 40.9871, 29.0262, "Kadikoy Market", "Juice Shelf Audit", 7001)
        awaitMain { main.findViewById<View>(R.id.btn_start)?.isShown == true }
        tap(main.findViewById<View>(R.id.btn_start)!!)
        awaitMain { screen(main) is RgListFrg }
        return main
    }

    /**
     * The in-app camera that [activity]'s screen opened for a result, on a phone with a back camera: [use] works it until
     * it closes, then its result goes back to [activity] as Android hands it back.
     */
    fun camera(activity: Activity, use: (CameraActivity) -> Unit) {
        val cameras = activity.getSystemService(CameraManager::class.java)!!
        if (cameras.cameraIdList.isEmpty()) {
            val back = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            shadowOf(cameras).addCamera("0", back)
        }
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

    /** One photo with the in-app camera that [activity]'s screen opened: Multiple mode, the shutter, then Save. */
    fun takePhoto(activity: Activity) = camera(activity) { camera ->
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
            tapText(main, group)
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
