package com.calvilio.examobile.data.repository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.data.dto.CheckInDetailDto
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.enums.TaskStatusTypeUi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInRepositoryImplTest {

    @Test
    fun pausingAStartedCheckInAppendsToItsStoredHistory() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val network = NetworkModule()
        val gson = network.provideGson()
        val local = SharedPreferencesImp(context.getSharedPreferences("exa.instore", Context.MODE_PRIVATE), gson, EventManager(context, gson))
        val api = network.provideService(network.provideRetrofit(gson, network.provideHttpClient(
            network.provideHttpTokenInterceptor(local), network.provideConnectionInterceptor(context))))
        val repository = CheckInRepositoryImpl(api, db.checkInDao(), ConnectionManager(context), local, StringManager(context))
        db.checkInDao().insertCheckInDetailDto(CheckInDetailDto(id = 4, status = TaskStatusType.INCOMPLETE))

        repository.startCheckIn(4, "2026-01-02T08:00:00.00", 41.0, 29.0)
        repository.pauseCheckIn(4, "2026-01-02T08:30:00.00")

        assertEquals(
            listOf(TaskStatusTypeUi.STARTED to "2026-01-02T08:00:00.00", TaskStatusTypeUi.PAUSED to "2026-01-02T08:30:00.00"),
            repository.getCheckInStatusHistoryList(4).map { it.status to it.date }
        )
        // A check-in with no stored row has no history rather than failing.
        assertEquals(emptyList<Any>(), repository.getCheckInStatusHistoryList(99))
        db.close()
    }
}
