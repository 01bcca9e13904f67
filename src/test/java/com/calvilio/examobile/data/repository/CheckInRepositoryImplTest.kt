/*
 * Tests CheckInRepositoryImpl over an in-memory database, with the rest wired through the app's
 * own NetworkModule. The first test writes through startCheckIn and pauseCheckIn and reads the
 * stored status history back. The second replaces the Api with a dynamic proxy that answers every
 * call with a failed response. It also gives the Robolectric network a Wi-Fi transport and then
 * expects getCheckInDetail to emit a single error.
 */
package com.calvilio.examobile.data.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.data.dto.CheckInDetailDto
import com.calvilio.examobile.data.dto.ResponseDto
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.enums.TaskStatusTypeUi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CheckInRepositoryImplTest {

    @Test
    fun pausingAStartedCheckInAppendsToItsStoredHistory() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val network = NetworkModule()
        val gson = network.provideGson()
        val local = SharedPreferencesImp(context.getSharedPreferences("exa.instore", Context.MODE_PRIVATE), gson, EventManager(context, gson))
        // Builds the real client stack: Gson, a token interceptor that reads from local
        // preferences, and a connection interceptor.
        val api = network.provideService(network.provideRetrofit(gson, network.provideHttpClient(
            network.provideHttpTokenInterceptor(local), network.provideConnectionInterceptor(context))))
        val repository = CheckInRepositoryImpl(api, db.checkInDao(), ConnectionManager(context), local, StringManager(context))
        // Seeds row 4 as incomplete so that start and pause have a stored check-in to update.
        db.checkInDao().insertCheckInDetailDto(CheckInDetailDto(id = 4, status = TaskStatusType.INCOMPLETE))

        repository.startCheckIn(4, "2026-01-02T08:00:00.00", 41.0, 29.0)
        repository.pauseCheckIn(4, "2026-01-02T08:30:00.00")

        // The history is expected in call order, with each entry carrying the time passed to its
        // call.
        assertEquals(
            listOf(TaskStatusTypeUi.STARTED to "2026-01-02T08:00:00.00", TaskStatusTypeUi.PAUSED to "2026-01-02T08:30:00.00"),
            repository.getCheckInStatusHistoryList(4).map { it.status to it.date }
        )
        // A check-in with no stored row has no history rather than failing.
        assertEquals(emptyList<Any>(), repository.getCheckInStatusHistoryList(99))
        db.close()
    }

    @Test
    fun anUnsuccessfulOnlineFetchIsReportedAsAnError() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The shadowed ConnectivityManager lets the test give the active network a Wi-Fi
        // transport, so connectivity checks in this run see a connected network.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        // The server answers the detail request without success and without data.
        val api = Proxy.newProxyInstance(Api::class.java.classLoader, arrayOf(Api::class.java)) { _, _, _ ->
            ResponseDto<CheckInDetailDto>(isSuccess = false, message = "Check-in not found.", data = null)
        } as Api
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val gson = NetworkModule().provideGson()
        val local = SharedPreferencesImp(context.getSharedPreferences("exa.instore", Context.MODE_PRIVATE), gson, EventManager(context, gson))
        val repository = CheckInRepositoryImpl(api, db.checkInDao(), ConnectionManager(context), local, StringManager(context))

        // The flow must emit exactly one item: an Error carrying the server's message. A loading
        // or success emission would fail either the cast or the list comparison.
        assertEquals(listOf("Check-in not found."), repository.getCheckInDetail(5).toList().map { (it as Resource.Error).error.message })
        db.close()
    }
}
