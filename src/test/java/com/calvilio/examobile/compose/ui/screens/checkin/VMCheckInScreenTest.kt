/*
 * Drives VMCheckInScreen under Robolectric with hand-written repository fakes that each record a
 * check-in action as one word in the shared calls list, so a test can assert both the screen's
 * state and the order of repository calls. screen() wires the real use cases around those fakes,
 * an in-memory Room database and a Retrofit Api pointed at a local address, then loads check-in 12
 * and drains the main looper. Tests call screen actions, feed a location through at(), and read
 * uiState and baseUiState once queued work has run.
 */
package com.calvilio.examobile.compose.ui.screens.checkin

import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.SalesPointDto
import com.calvilio.examobile.data.dto.TaskDto
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.data.repository.ICheckInRepository
import com.calvilio.examobile.data.repository.IMediaRepository
import com.calvilio.examobile.data.repository.IQueueRepository
import com.calvilio.examobile.data.repository.ISalesPointRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.domain.usecase.checkin.*
import com.calvilio.examobile.domain.usecase.media.DeleteMediaUseCase
import com.calvilio.examobile.domain.usecase.media.GetSalesPointMediaList
import com.calvilio.examobile.domain.usecase.media.SavePhotoUseCase
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.enums.TaskStatusTypeUi
import com.calvilio.examobile.model.enums.TaskTypeUi
import com.calvilio.examobile.model.viewentity.CheckInHistoryViewEntity
import com.calvilio.examobile.model.viewentity.CheckInViewEntity
import com.calvilio.examobile.model.viewentity.SalesPointViewEntity
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import unnamed.UiEvent

/** Job 21: the check-in screen's rules that CheckInJobTest does not reach: pause and resume, and no completion without a required photo. */
@RunWith(RobolectricTestRunner::class)
class VMCheckInScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val stringManager = StringManager(context)
    /**
     * Shared by the CheckIns and Queue fakes: each appends one word per repository call, in call
     * order, and CheckIns also reads the last entry to answer whether a check-in is running. JUnit
     * builds a new test instance for each test method, so every test starts with an empty list.
     */
    private val calls = mutableListOf<String>()

    /**
     * Fake check-in repository that serves the given entity as the detail and the entity's own
     * statusHistoryList as the history; its mutating calls only append to calls.
     */
    private inner class CheckIns(val entity: CheckInViewEntity) : ICheckInRepository {
        override fun getCheckInDetail(checkInId: Int): Flow<Resource<CheckInViewEntity?>> = flowOf(Resource.Success(entity))
        override fun getCheckInStatusHistoryList(checkInId: Int): List<CheckInHistoryViewEntity> = entity.statusHistoryList
        // Running state is derived from the last recorded call. After start or resume it is true;
        // after pause, reset or with no calls it is false. For example, calls [start, pause] gives
        // false.
        override fun ifStartedOrResumedCheckInExists() = calls.lastOrNull() in listOf("start", "resume")
        override fun startCheckIn(checkinId: Int, startTime: String, startLatitude: Double, startLongitude: Double) { calls += "start" }
        override fun pauseCheckIn(checkInId: Int, pauseDateTime: String) { calls += "pause" }
        override fun resumeCheckIn(checkInId: Int, resumeDateTime: String) { calls += "resume" }
        override fun resetCheckIn(checkInId: Int) { calls += "reset" }
        override fun getStartedCheckInList(): List<CheckInViewEntity> = emptyList()
    }

    /**
     * Queue fake in which cancel and complete only leave a marker in calls; the photo test checks
     * that complete is absent.
     */
    private inner class Queue : IQueueRepository {
        override fun addCanceledCheckInToQueue(checkInId: Int) { calls += "cancel" }
        override fun addCompletedCheckInToQueue(checkIn: CheckInViewEntity, latitude: Double, longitude: Double, note: String?, eventDateLong: Long) { calls += "complete" }
    }

    /**
     * Sales point fake in which both detail lookups throw, so any path that asks for sales point
     * detail ends the test with an exception. The note getter returns null, saves do nothing and
     * the task filter returns its input.
     */
    private object SalesPoints : ISalesPointRepository {
        override suspend fun saveSalesPointDetail(salesPointDtos: Array<SalesPointDto>) = true
        override suspend fun getSalesPointDetailOnce(salesPointId: Int): Resource<SalesPointViewEntity> = throw UnsupportedOperationException()
        override fun getSalesPointDetail(salesPointId: Int): Flow<Resource<SalesPointViewEntity>> = throw UnsupportedOperationException()
        override fun getSalesPointNote(salesPointId: Int): String? = null
        override fun deleteSalesPointNote(salesPointId: Int) = Unit
        override fun saveSalesPointNote(salesPointId: Int, note: String) = Unit
        override suspend fun filterTasksFromSpecificTaskStatus(taskList: MutableList<TaskDto>): List<TaskDto> = taskList
    }

    /**
     * Media fake that answers both queries with an empty success list, so the screen finds no
     * saved sales point photo.
     */
    private object NoMedia : IMediaRepository {
        override fun getResearchGroupMedia(taskId: Int, researchGroupId: Int?, questionId: Int?, taskType: TaskTypeUi): Flow<Resource<*>> = flowOf(Resource.Success(emptyList<Any>()))
        override fun getSalesPointMediaList(taskId: Int, taskType: TaskTypeUi): Flow<Resource<*>> = flowOf(Resource.Success(emptyList<Any>()))
    }

    // Sales point at 41.0/29.0 with a 100 m range, a category (so completion needs no sales point
    // detail) and no start time.
    private fun checkIn(photoRequired: Boolean) = CheckInViewEntity(
        id = 12, isPhotoRequired = photoRequired, companyName = "C", companyLogo = "", salesPointName = "SP",
        salesPointNote = null, salesPointId = 3, startTime = null, categoryName = "Visit", maxRangeInMeters = 100,
        spLatitude = 41.0, spLongitude = 29.0, plannedDays = "", previousCheckInNote = "",
        statusHistoryList = emptyList(), startedLatitude = 0.0, startedLongitude = 0.0, endDate = "",
        lastStatusUpdate = "", lastErrorMessage = ""
    )

    /**
     * Builds a fresh screen on each call. It uses real use cases over the fakes and a real
     * MediaRepository over an in-memory database, and allowMainThreadQueries lets Room calls made
     * on the test thread pass. updateCheckInId(12) matches the fixture's id, and idle() runs the
     * posted loading work before the test goes on.
     */
    private fun screen(entity: CheckInViewEntity): VMCheckInScreen {
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(Api::class.java)
        val events = EventManager(context, Gson())
        val media = MediaRepository(db.mediaDao(), api)
        val checkIns = CheckIns(entity)
        val fileManager = FileManager(context)
        val settings = SettingsManager(SharedPreferencesImp(context.getSharedPreferences("test", 0), Gson(), events))
        return VMCheckInScreen(
            GetCheckInDetailUseCase(checkIns), StartCheckInUseCase(checkIns, stringManager, events),
            ResumeCheckInUseCase(checkIns, stringManager), PauseCheckInUseCase(checkIns), CancelCheckInUseCase(Queue()),
            CompleteCheckInUseCase(Queue(), SalesPoints, stringManager, events), ResetCheckInUseCase(checkIns, media, SalesPoints),
            SavePhotoUseCase(media), DeleteMediaUseCase(media, fileManager), stringManager, GetSalesPointMediaList(NoMedia),
            SalesPoints, fileManager, settings, events
        ).also { it.updateCheckInId(12); idle() }
    }

    /**
     * Runs every task queued on Robolectric's main looper. Without this, work the screen posts
     * there would not have run by the time assertions read its state.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Feeds a GPS fix at the given latitude, with longitude 29.0 (the sales point's longitude),
     * and then drains the looper. At 41.0 the fix lies exactly on the sales point, well inside its
     * 100 m range.
     */
    private fun VMCheckInScreen.at(latitude: Double) {
        updateLocation(Location("gps").apply { this.latitude = latitude; longitude = 29.0 })
        idle()
    }

    /**
     * Status sequence of the screen's current check-in entity; the !! makes the test fail with a
     * NullPointerException if the detail never loaded.
     */
    private val VMCheckInScreen.history get() = uiState.value.checkInViewEntity!!.statusHistoryList.map { it.status }

    @Test
    fun pauseAndResumeFollowTheStatusHistory() {
        val screen = screen(checkIn(photoRequired = false))
        // Start is requested before any location is known; the fix at 41.0 then places the device
        // on the sales point.
        screen.startCheckIn(); screen.at(41.0)

        screen.pauseCheckIn()
        // After a pause, the complete button is still expected to be visible.
        assertTrue(screen.uiState.value.completeButtonVisibility)
        screen.resumeCheckIn(); idle()
        // The screen's history is expected to show started, paused and resumed in that order, the
        // same order as the calls made.
        assertEquals(listOf(TaskStatusTypeUi.STARTED, TaskStatusTypeUi.PAUSED, TaskStatusTypeUi.RESUMED), screen.history)
        // Each screen action is expected to reach the repository exactly once, in the order it was
        // made.
        assertEquals(listOf("start", "pause", "resume"), calls)
        screen.pauseCheckIn()
    }

    @Test
    fun checkInThatNeedsAPhotoIsNotCompletedWithoutOne() {
        // A required photo combined with NoMedia, which reports no photos, means completion has
        // nothing to satisfy the photo rule.
        val screen = screen(checkIn(photoRequired = true))

        // Completion is requested before a location exists; the fix at 41.0 follows, and the
        // assertions read the state afterwards.
        screen.completeCheckin(); screen.at(41.0)

        // The expected error is built from the same StringManager, so the test does not depend on
        // the message text.
        assertEquals(UiEvent.Value(ErrorModel(stringManager.checkinSpPhotoErrorMessage())), screen.baseUiState.value.errorState)
        assertFalse(screen.uiState.value.isTaskUploadDialogShown)
        // The Queue fake never recorded complete, so nothing was queued for upload.
        assertFalse("complete" in calls)
    }
}
