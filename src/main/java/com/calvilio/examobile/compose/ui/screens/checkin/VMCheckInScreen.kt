/*
 * Drives a check-in screen: it loads one check-in record by id into a single immutable state flow,
 * then moves it through start, pause, resume, complete, cancel and reset by calling the matching
 * use case and appending status history entries locally. A java.util.Timer ticks once a second to
 * refresh the displayed elapsed time, anchored so it continues from the duration already recorded
 * in the history. Photos are saved and deleted through media use cases and tracked in the state's
 * media list, which completion and reset hand to their use cases. updateCheckInId has to run
 * first, because the later actions read the stored id or the loaded record from state. When the
 * view model is cleared, the note is persisted and the timer is stopped.
 */
package com.calvilio.examobile.compose.ui.screens.checkin

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.compose.ui.screens.base.ComposeMediaViewModel
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.mapper.calculateTotalDuration
import com.calvilio.examobile.data.repository.ISalesPointRepository
import com.calvilio.examobile.domain.usecase.checkin.CancelCheckInUseCase
import com.calvilio.examobile.domain.usecase.checkin.CompleteCheckInUseCase
import com.calvilio.examobile.domain.usecase.checkin.GetCheckInDetailUseCase
import com.calvilio.examobile.domain.usecase.checkin.PauseCheckInUseCase
import com.calvilio.examobile.domain.usecase.checkin.ResetCheckInUseCase
import com.calvilio.examobile.domain.usecase.checkin.ResumeCheckInUseCase
import com.calvilio.examobile.domain.usecase.checkin.StartCheckInUseCase
import com.calvilio.examobile.domain.usecase.media.DeleteMediaUseCase
import com.calvilio.examobile.domain.usecase.media.GetSalesPointMediaList
import com.calvilio.examobile.domain.usecase.media.SavePhotoUseCase
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.extensions.getUTCCurrentDate
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.enums.ErrorType
import com.calvilio.examobile.model.enums.RgMediaTypeUi
import com.calvilio.examobile.model.enums.TaskStatusTypeUi
import com.calvilio.examobile.model.enums.TaskTypeUi
import com.calvilio.examobile.model.viewentity.CheckInHistoryViewEntity
import com.calvilio.examobile.model.viewentity.MediaViewEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import java.util.Timer
import java.util.TimerTask

/**
 * The last three constructor parameters are passed straight to ComposeMediaViewModel, which
 * supplies handleLoading, fetchData, getLocation, updateCameraState and getMediaViewEntity used
 * below.
 */
class VMCheckInScreen(
    private val getCheckInDetail: GetCheckInDetailUseCase,
    private val startCheckIn: StartCheckInUseCase,
    private val resumeCheckInUseCase: ResumeCheckInUseCase,
    private val pauseCheckIn: PauseCheckInUseCase,
    private val cancelCheckIn: CancelCheckInUseCase,
    private val completeCheckIn: CompleteCheckInUseCase,
    private val resetCheckInUseCase: ResetCheckInUseCase,
    private val savePhotoUseCase: SavePhotoUseCase,
    private val deleteMediaUseCase: DeleteMediaUseCase,
    private val stringManager: StringManager,
    private val getSalesPointMediaList: GetSalesPointMediaList,
    private val salesPointRepository: ISalesPointRepository,
    fileManager: FileManager,
    settingsManager: SettingsManager,
    eventManager: EventManager
) : ComposeMediaViewModel(fileManager, settingsManager, eventManager) {

    /**
     * Every change goes through update with copy. update retries its lambda against the latest
     * value, so ticks from the Timer thread and actions on the main thread each apply to the
     * current state.
     */
    private val _uiState = MutableStateFlow(CheckInUiState())
    val uiState: StateFlow<CheckInUiState> = _uiState.asStateFlow()

    /**
     * Null whenever no chronometer is running; only startChronometer assigns it and only
     * stopChronometer clears it.
     */
    private var timer: Timer? = null
    /**
     * Not a real start moment but now minus the duration already recorded, so subtracting it from
     * the clock gives the total elapsed time.
     */
    private var startTime: Long = 0L

    private fun updateErrorState(message: String) {
        _uiState.update { currentState ->
            currentState.copy(
                errorMessage = message,
            )
        }
    }

    /**
     * Runs on the Timer's background thread. For example, if startTime is 125,000 ms ago, seconds
     * is 125 and the display is "02:05". Minutes are not wrapped into hours, so 3,700 s shows
     * "61:40".
     */
    private fun updateTimerDisplay() {
        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - startTime
        val seconds = (elapsedTime / 1000).toInt()

        val minutes = seconds / 60
        val remainingSeconds = seconds % 60

        _uiState.update { currentState ->
            currentState.copy(
                formattedElapsedTime = "%02d:%02d".format(minutes, remainingSeconds),
                checkInViewEntity = currentState.checkInViewEntity?.copy(
                    elapsedTime = elapsedTime,
                )
            )
        }
    }

    /**
     * Visible only for PAUSED, STARTED or RESUMED; a null record or null status gives false.
     */
    private fun updateTimerSectionVisibility() {
        _uiState.update {
            it.copy(isTimerSectionVisible = it.checkInViewEntity?.status == TaskStatusTypeUi.PAUSED ||
                    it.checkInViewEntity?.status == TaskStatusTypeUi.STARTED ||
                    it.checkInViewEntity?.status == TaskStatusTypeUi.RESUMED)
        }
    }

    /**
     * Uses the same three statuses as the timer section, so the two flags always agree after both
     * helpers run.
     */
    private fun updateCompleteButtonVisibility() {
        _uiState.update {
            it.copy(completeButtonVisibility = it.checkInViewEntity?.status == TaskStatusTypeUi.PAUSED ||
                    it.checkInViewEntity?.status == TaskStatusTypeUi.STARTED ||
                    it.checkInViewEntity?.status == TaskStatusTypeUi.RESUMED)
        }
    }

    /**
     * The confirmation text is carried in errorMessage, so this field serves both error messages
     * and dialog prompts; hideAllDialogs clears it again.
     */
    fun showResetDialog(){
        _uiState.update { it.copy(errorMessage = stringManager.checkinResetConfirmMessage() ,isResetDialogShown = true) }
    }

    fun showCompleteDialog(){
        _uiState.update { it.copy(errorMessage = stringManager.checkinCompleteConfirmMessage(), isCompleteDialogShown = true) }
    }
    fun showCancelDialog(){
        _uiState.update { it.copy(errorMessage = stringManager.checkinCancelConfirmMessage(), isCancelDialogShown = true) }
    }

    /**
     * The id is stored before loading because getCheckInDetail reads it from state rather than
     * taking a parameter.
     */
    fun updateCheckInId(checkInId: Int) {
        _uiState.update { it.copy(id = checkInId) }
        getCheckInDetail()
    }

    /**
     * Clears the message and all three dialog flags in one update, so no single dialog stays open.
     */
    fun hideAllDialogs(){
        _uiState.update { it.copy(errorMessage = null, isResetDialogShown = false, isCompleteDialogShown = false, isCancelDialogShown = false) }
    }

    @SuppressLint("DefaultLocale")
    fun getCheckInDetail() {
        // A null record from the use case is ignored. Otherwise the total duration is computed
        // from the status history, e.g. 95,000 ms gives 95 s and "01:35", and stored as
        // elapsedTime.
        getCheckInDetail.invoke(_uiState.value.id)
            .handleLoading()
            .fetchData(
                onSuccess = { checkInViewEntity ->
                    checkInViewEntity?.let { entity ->
                        val totalDurationMillis = entity.statusHistoryList.calculateTotalDuration()

                        val totalSeconds = (totalDurationMillis / 1000).toInt()
                        val minutes = totalSeconds / 60
                        val seconds = totalSeconds % 60

                        _uiState.update { currentState ->
                            currentState.copy(
                                checkInViewEntity = entity.copy(elapsedTime = totalDurationMillis),
                                formattedElapsedTime = "%02d:%02d".format(minutes, seconds),
                                id = entity.id,
                                isTimerSectionVisible = true,
                                areButtonsEnabled = true,
                            )
                        }
                        // Overrides the unconditional true set just above, so the section stays
                        // shown only for an active or paused check-in.
                        updateTimerSectionVisibility()
                        updateCompleteButtonVisibility()
                        // Runs after the state update, so the media list is requested with the id
                        // that came back on the record.
                        getSalesPointMediaList()
                        // Only STARTED and RESUMED start ticking; a PAUSED record keeps the frozen
                        // total computed above.
                        when {
                            _uiState.value.checkInViewEntity?.status == TaskStatusTypeUi.STARTED ->
                                startChronometer()

                            _uiState.value.checkInViewEntity?.status == TaskStatusTypeUi.RESUMED ->
                                startChronometer()
                        }

                        // A required photo maps to a count of 1, otherwise 0.
                        updateCameraState(
                            requiredPhotoCount = if (_uiState.value.checkInViewEntity?.isPhotoRequired == true) 1 else 0,
                            isPhotoRequired = _uiState.value.checkInViewEntity?.isPhotoRequired == true
                        )
                    }
                },
                onFailed = {
                    handleDefaultError(it)
                    if (it.errorType == ErrorType.NO_CONNECTION) {
                        // Added on top of the default error handling so the screen can show a
                        // no-connection state.
                        _uiState.update { state -> state.copy(isNoConnection = true) }
                    }
                },
            ).launchIn(viewModelScope)
    }

    private fun startChronometer() {
        // Cancels any running timer first, so repeated calls never leave two timers writing the
        // display.
        stopChronometer()
        // With no record or history, the duration is 0 and counting starts from zero.
        val totalMillis = _uiState.value.checkInViewEntity?.statusHistoryList?.let {
            it.calculateTotalDuration()
        } ?: 0L

        // Shift the start back so the timer continues from the already recorded duration
        startTime = System.currentTimeMillis() - totalMillis
        // The first tick runs immediately (delay 0) and then every 1000 ms.
        timer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    updateTimerDisplay()
                }
            }, 0, 1000)
        }
    }

    private fun stopChronometer() {
        // Cancelling stops future ticks; setting null lets later calls treat the chronometer as
        // stopped.
        timer?.cancel()
        timer = null
    }

    private fun resetChronometer() {
        // Stops ticking before clearing the history, so a tick cannot write a new elapsedTime
        // after the reset. The empty history makes a later startChronometer count from zero.
        stopChronometer()

        _uiState.update { currentState ->
            currentState.copy(
                checkInViewEntity = currentState.checkInViewEntity?.copy(
                    statusHistoryList = emptyList(),
                    elapsedTime = 0L,
                )
            )
        }
    }

    fun startCheckIn() {
        // The location callback does the work. One timestamp is sent to the use case and also
        // written to the local record and history entry, so both sides hold the same start time.
        getLocation(enableHightAccurac = true) { location ->
            val utcCurrentDate = getUTCCurrentDate()
            // Local history and status change only after success. The list is copied first, so the
            // previous state's list object is not modified. If no record is loaded, the copies
            // stay null.
            startCheckIn.invoke(
                checkInViewEntity = _uiState.value.checkInViewEntity,
                startedDateTime = utcCurrentDate,
                lat = location.latitude,
                long = location.longitude,
            )
                .handleLoading()
                .fetchData(onSuccess = { result ->
                    val statusHistoryChanged =
                        _uiState.value.checkInViewEntity?.statusHistoryList?.toMutableList()
                            ?: mutableListOf()
                    statusHistoryChanged.add(
                        CheckInHistoryViewEntity(
                            status = TaskStatusTypeUi.STARTED,
                            date = utcCurrentDate
                        )
                    )

                    _uiState.update { currentState ->
                        currentState.copy(
                            checkInViewEntity = currentState.checkInViewEntity?.copy(
                                startedDateTime = utcCurrentDate,
                                status = TaskStatusTypeUi.STARTED,
                                statusHistoryList = statusHistoryChanged,
                                startedLatitude = location.latitude,
                                startedLongitude = location.longitude
                            )
                        )
                    }
                    updateCompleteButtonVisibility()
                    updateTimerSectionVisibility()
                    startChronometer()
                }).launchIn(viewModelScope)
        }
    }

    fun resumeCheckIn() {
        // Unlike the other actions, this collects Resource values directly with onEach instead of
        // fetchData, so no loading state is shown and errors go to errorMessage.
        resumeCheckInUseCase.invoke(_uiState.value.id)
            .onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        // Copies the current history so the new entry goes into a fresh list.
                        val statusHistoryChanged =
                            _uiState.value.checkInViewEntity?.statusHistoryList?.toMutableList()
                                ?: mutableListOf()
                        // The resume time is taken when success arrives, not when the request was
                        // sent.
                        statusHistoryChanged.add(
                            CheckInHistoryViewEntity(
                                status = TaskStatusTypeUi.RESUMED,
                                date = getUTCCurrentDate()
                            )
                        )
                        _uiState.update { currentState ->
                            currentState.copy(
                                checkInViewEntity = currentState.checkInViewEntity?.copy(
                                    status = TaskStatusTypeUi.RESUMED,
                                    statusHistoryList = statusHistoryChanged
                                )
                            )
                        }
                        updateCompleteButtonVisibility()
                        updateTimerSectionVisibility()
                        // Re-anchors the timer from the updated history via
                        // calculateTotalDuration, then resumes ticking.
                        startChronometer()
                    }

                    is Resource.Error -> {
                        updateErrorState(result.error.message)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun cancelCheckIn() {
        cancelCheckIn.invoke(_uiState.value.id)
        // The upload dialog is shown right away, without waiting for any result from the call
        // above.
        _uiState.update {
            it.copy(
                isTaskUploadDialogShown = true,
            )
        }
    }

    fun completeCheckin() {
        // Sends the record, current location, note and current media list. On success the
        // chronometer stops and the upload dialog opens; failures are left to fetchData's
        // handling.
        getLocation(enableHightAccurac = true) { location ->
            completeCheckIn.invoke(
                checkInViewEntity = _uiState.value.checkInViewEntity,
                currentLatitude = location.latitude,
                currentLongitude = location.longitude,
                note = _uiState.value.checkInViewEntity?.salesPointNote,
                activeMediaViewEntityList = _uiState.value.mediaList
            )
                .handleLoading()
                .fetchData(onSuccess = { _ ->
                    stopChronometer()
                    _uiState.update {
                        it.copy(
                            isTaskUploadDialogShown = true
                        )
                    }
                }).launchIn(viewModelScope)
        }
    }

    fun clearErrorMessage() {
        // Sets an empty string rather than null, unlike hideAllDialogs, so code checking for null
        // still sees a message.
        _uiState.update {
            it.copy(
                errorMessage = ""
            )
        }
    }

    fun pauseCheckIn() {
        // Stops ticking first so the display freezes at the moment of pausing.
        stopChronometer()
        val status = TaskStatusTypeUi.PAUSED
        val date = getUTCCurrentDate()
        val statusHistoryChanged =
            _uiState.value.checkInViewEntity?.statusHistoryList?.toMutableList()
                ?: mutableListOf()
        // The local history gains a PAUSED entry stamped with the current UTC date before the use
        // case is called.
        statusHistoryChanged.add(CheckInHistoryViewEntity(status, date))

        _uiState.update {
            it.copy(
                checkInViewEntity = it.checkInViewEntity?.copy(
                    statusHistoryList = statusHistoryChanged,
                    status = status,
                )
            )
        }

        updateCompleteButtonVisibility()
        updateTimerSectionVisibility()


        // Called after the local update, using the id already in state.
        pauseCheckIn.invoke(_uiState.value.id)
    }

    fun resetCheckIn() {
        // The local timer and history are cleared before the use case runs, whatever its outcome.
        resetChronometer()

        // The current media list is handed over with the id. On success the record is replaced by
        // the returned one with status null, which turns both visibility flags off, and the media
        // list is emptied.
        resetCheckInUseCase.invoke(_uiState.value.id, _uiState.value.mediaList)
            .fetchData(
                onSuccess = {
                    _uiState.update { currentState ->
                        currentState.copy(
                            mediaList = listOf(),
                            checkInViewEntity = it?.copy(
                                status = null
                            )
                        )
                    }
                    updateCompleteButtonVisibility()
                    updateTimerSectionVisibility()
                },
            ).launchIn(viewModelScope)

    }

    fun updateNote(note: String) {
        // The note lives only in state until completion sends it or onCleared saves it.
        _uiState.update {
            it.copy(
                checkInViewEntity = it.checkInViewEntity?.copy(
                    salesPointNote = note
                )
            )
        }
    }

    override fun handlePhoto(name: String) {
        // itemId is one above the highest fileIndex already held, e.g. indexes 1 and 3 give 4; an
        // empty list gives 1.
        val mediaViewEntity = getMediaViewEntity(
            name, _uiState.value.id, 0, 0, RgMediaTypeUi.Photo, TaskTypeUi.CheckIn, SourceType.SALES_POINT,
            itemId = (_uiState.value.mediaList.maxByOrNull { it.fileIndex }?.fileIndex
                ?: 0) + 1
        )
        // The new media joins the list only after the save succeeds.
        savePhotoUseCase.invoke(
            mediaViewEntity
        )
            .fetchData(
                onSuccess = {
                    _uiState.update { it.copy(mediaList = it.mediaList + mediaViewEntity) }
                }
            ).launchIn(viewModelScope)
    }

    fun deleteMedia(media: MediaViewEntity) {
        // Reads the list when success arrives, so media added in the meantime is kept. remove
        // drops the first element equal to media.
        deleteMediaUseCase.invoke(listOf(media))
            .fetchData(onSuccess = {
                val mutable = _uiState.value.mediaList.toMutableList()
                mutable.remove(media)
                _uiState.update { it.copy(mediaList = mutable) }
            }).launchIn(viewModelScope)
    }

    private fun getSalesPointMediaList() {
        // The result is cast to a media list; null becomes an empty list.
        getSalesPointMediaList.invoke(_uiState.value.id, TaskTypeUi.CheckIn)
            .handleLoading()
            .fetchData(
                onSuccess = { mediaList ->
                    _uiState.update { it.copy(mediaList = mediaList as List<MediaViewEntity>? ?: listOf()) }
                }).launchIn(viewModelScope)
    }

    override fun onCleared() {
        // The note is saved under the current id; a missing note is saved as an empty string.
        salesPointRepository.saveSalesPointNote(
            _uiState.value.id,
            _uiState.value.checkInViewEntity?.salesPointNote ?: ""
        )
        super.onCleared()
        // Stops the timer so it no longer ticks after the view model is cleared.
        stopChronometer()
    }
}
