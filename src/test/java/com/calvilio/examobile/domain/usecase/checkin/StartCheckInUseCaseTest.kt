/*
 * Checks that starting a check-in is saved only when the device is within the sales point's range
 * and no other check-in is started or resumed. Repository records the arguments of startCheckIn
 * and answers ifStartedOrResumedCheckInExists with its otherActive flag. The helper start runs the
 * use case at a given latitude and collects its emissions. Each case uses a fresh Repository, so a
 * null started proves nothing was saved.
 */
package com.calvilio.examobile.domain.usecase.checkin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.data.repository.ICheckInRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.viewentity.CheckInHistoryViewEntity
import com.calvilio.examobile.model.viewentity.CheckInViewEntity
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartCheckInUseCaseTest {

    /**
     * otherActive is fixed per instance, so each case chooses whether another active check-in
     * blocks the start.
     */
    private class Repository(val otherActive: Boolean) : ICheckInRepository {
        /**
         * Null until startCheckIn runs; afterwards it holds that call's four arguments in order.
         */
        var started: List<Any>? = null
        override fun startCheckIn(checkinId: Int, startTime: String, startLatitude: Double, startLongitude: Double) {
            started = listOf(checkinId, startTime, startLatitude, startLongitude)
        }
        override fun ifStartedOrResumedCheckInExists() = otherActive
        /**
         * Throws, so any call during the test fails it.
         */
        override fun getCheckInDetail(checkInId: Int): Flow<Resource<CheckInViewEntity?>> = throw UnsupportedOperationException()
        override fun getCheckInStatusHistoryList(checkInId: Int): List<CheckInHistoryViewEntity> = emptyList()
        override fun pauseCheckIn(checkInId: Int, pauseDateTime: String) = Unit
        override fun resumeCheckIn(checkInId: Int, resumeDateTime: String) = Unit
        override fun resetCheckIn(checkInId: Int) = Unit
        override fun getStartedCheckInList(): List<CheckInViewEntity> = emptyList()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    // Sales point at 41.0/29.0 with a 100 m range; no start time, so the time window never blocks.
    private val checkIn = CheckInViewEntity(
        id = 12, isPhotoRequired = false, companyName = "C", companyLogo = "", salesPointName = "SP",
        salesPointNote = null, salesPointId = 3, startTime = null, categoryName = null, maxRangeInMeters = 100,
        spLatitude = 41.0, spLongitude = 29.0, plannedDays = "", previousCheckInNote = "",
        statusHistoryList = emptyList(), startedLatitude = 0.0, startedLongitude = 0.0, endDate = "",
        lastStatusUpdate = "", lastErrorMessage = ""
    )

    /**
     * Longitude stays at the sales point's 29.0, so the latitude alone sets the distance. The
     * start time string is passed through unchanged.
     */
    private fun start(repository: Repository, lat: Double) = runBlocking {
        StartCheckInUseCase(repository, StringManager(context), EventManager(context, Gson()))
            .invoke(checkIn, "2026-12-16T09:00:00", lat, 29.0).toList()
    }

    @Test
    fun startIsSavedOnlyWithinRangeAndWithNoOtherActiveCheckIn() {
        val far = Repository(otherActive = false)
        // 0.01 degree of latitude is about 1.1 km, far beyond the 100 m range.
        val farResult = start(far, 41.01).single() as Resource.Error
        assertEquals(StringManager(context).checkinDistanceRangeErrorMessage(100), farResult.error.message)
        // A rejected start must not reach the repository.
        assertNull(far.started)

        val busy = Repository(otherActive = true)
        // Standing exactly at the sales point, so only the other active check-in can block this
        // start.
        val busyResult = start(busy, 41.0).single() as Resource.Error
        assertEquals(StringManager(context).startedCheckInExist(), busyResult.error.message)
        assertNull(busy.started)

        val near = Repository(otherActive = false)
        assertEquals(listOf(Resource.Success(true)), start(near, 41.0))
        // The id, start time and position are stored exactly as given.
        assertEquals(listOf(12, "2026-12-16T09:00:00", 41.0, 29.0), near.started)
    }
}
