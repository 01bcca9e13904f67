/*
 * Assembles the sync code's dependencies in an order that matters. Preferences and the token
 * interceptor are built before the api, and the stub server and base_url are set up before the
 * first request. WorkManager runs on one background thread, and a login then stores the token that
 * every later request carries. The repositories are getters, so each read builds a new repository
 * over the same DAOs and api. params() gives workers inline executors and records their progress.
 * close() must run after each test.
 */
package com.calvilio.examobile.service

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.calvilio.examobile.data.dto.LoginRequest
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.di.ApplicationModule
import com.calvilio.examobile.di.DatabaseModule
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.di.RepositoryModule
import com.calvilio.examobile.stubs.server.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The sync jobs' parts built as the app's modules build them (an in-memory Room database in place
 * of the file one), against the stub server on port 80, signed in as the seed's field user.
 */
class SyncFixture {
    val context: Context = ApplicationProvider.getApplicationContext()
    val app = ApplicationModule()
    val repos = RepositoryModule()
    private val network = NetworkModule()
    private val database = DatabaseModule()
    /**
     * The interceptor reads the token from local on each request, so the token saved in init
     * reaches every later call.
     */
    val gson = network.provideGson()
    val events = app.provideEventManager(context, gson)
    val prefs = database.provideSharedPreferences(context)
    val local = database.providePreferencesManager(prefs, gson, events)
    val api = network.provideService(network.provideRetrofit(gson, network.provideHttpClient(
        network.provideHttpTokenInterceptor(local), network.provideConnectionInterceptor(context))))
    /**
     * Under Robolectric the test runs on the main thread, where Room refuses DAO calls unless they
     * are allowed.
     */
    val db: ExaDatabase = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
    val files = app.provideFileProvider(context)
    val images = app.provideImageLoader(context)
    val connection = app.provideConnectionManager(context)
    /**
     * The same single thread serves as both of WorkManager's executors, so its internal work runs
     * one step at a time, off the test thread.
     */
    private val background = Executors.newSingleThreadExecutor()
    private val config = Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()
    val workManager: WorkManager
    /**
     * Each read wraps the same WorkManager in a new manager object.
     */
    val workerManager get() = app.provideWorkerManager(workManager)

    init {
        // The server starts before base_url points at it and before the login below.
        StubServer.start(80)
        // commit() writes synchronously, so the URL is stored before the login request goes out.
        prefs.edit().putString("base_url", "http://127.0.0.1/").commit()
        // WorkManager stays initialized for later tests of the same run, which then reuse it.
        runCatching { WorkManager.initialize(context, config) }
        // In a later test this reads the instance the first initialize built, along with that
        // instance's executor.
        workManager = app.provideWorkManager(context)
        val login = repos.provideLoginRepository(api, local)
        // data!! makes the fixture fail at once if the login reply has no data.
        runBlocking {
            login.saveAccessToken(login.loginAuthentication(LoginRequest(email = "field.user@example.com", password = "Exa.2026!"))
                .first().data!!.authenticationToken)
        }
    }

    /**
     * A getter, so each access builds a new repository over the shared database and api.
     */
    val audits get() = repos.provideAuditRepository(api, db.auditDao(), db.irModelDao(), local, files, images, connection)
    val ctas get() = repos.provideCallToActionRepository(api, db.ctaDao(), connection, images)
    val checkIns get() = repos.provideCheckInRepository(api, local, db.checkInDao(), connection)
    val salesPoints get() = repos.provideSalesPointRepository(api, db.salesPointDao(), db.auditDao(), db.ctaDao(), db.checkInDao(), db.queueDao(), connection)
    val tasks get() = repos.provideTaskRepository(api, db.ctaDao(), db.checkInDao(), db.auditDao(), db.mediaDao(), db.queueDao(), files, events)
    val media get() = repos.provideMediaRepository(db.mediaDao(), api)
    val users get() = repos.provideUserRepository(api, local, db.auditDao(), db.mediaDao(), files, connection, db.ctaDao(),
        db.checkInDao(), db.salesPointDao(), db.queueDao(), workerManager, db.irModelDao())
    /**
     * workerManager is itself a getter, so this repository gets a fresh wrapper around the one
     * WorkManager.
     */
    val queue get() = repos.provideQueueRepository(db.auditDao(), db.queueDao(), db.ctaDao(), db.checkInDao(), db.mediaDao(), db.salesPointDao(), files, workerManager)

    /** The progress the worker built with [params] reported, in order. */
    val progress = mutableListOf<Data>()

    /** What WorkManager hands a worker on its [attempt]th retry (0: its first run): its input, run on the calling thread. */
    fun params(input: Data = Data.EMPTY, attempt: Int = 0): WorkerParameters {
        // Runs each task on the caller's thread, so work a worker hands to its executors finishes
        // before doWork() returns.
        val direct = Executor { it.run() }
        // A future that is already complete, so progress and foreground updates report done
        // immediately.
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        // attempt becomes the run attempt count, which lets a test play a later retry without
        // WorkManager. Progress updates are appended to progress in the order they arrive.
        return WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0, direct,
            WorkManagerTaskExecutor(direct), config.workerFactory, { _, _, data -> progress.add(data); done() }, { _, _, _ -> done() })
    }

    /** Runs the main looper until [done] holds (view-model coroutines run there), at most ~5 s. */
    fun until(done: () -> Boolean) {
        // 500 rounds with a 10 ms sleep make about 5 s. Once done() holds, the remaining rounds
        // neither idle nor sleep. Nothing here throws when the rounds run out, so the caller's own
        // assertions judge the state reached.
        repeat(500) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
    }

    fun close() {
        // The database is closed before the server stops. WorkManager stays initialized.
        db.close()
        StubServer.stop()
    }
}
