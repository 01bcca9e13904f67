/*
 * Home-screen view model that pulls data from the repositories and check-in use cases and exposes
 * it as LiveData and StateFlows for the UI to observe. Creating it immediately starts two
 * background queue and task checks. Check-in state lives in one StateFlow list: a java.util.Timer
 * rewrites the running check-in's elapsed time every second, while the pause, reset and resume
 * calls change statuses and start or stop that timer. The upload queue is reduced to a Triple of
 * finished count, total count and coloured bar segments. Network results arrive through
 * launchApiCall callbacks that store them in LiveData.
 */
package com.calvilio.examobile.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.calvilio.examobile.R
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.compose.ui.screens.checkin.CheckInCounterUiState
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.dto.SalesPointListDto
import com.calvilio.examobile.data.dto.SliderDto
import com.calvilio.examobile.data.dto.UserPerformanceModel
import com.calvilio.examobile.data.dto.hasAnyTask
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.mapper.calculateTotalDuration
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.NotificationRepository
import com.calvilio.examobile.data.repository.QueueRepository
import com.calvilio.examobile.data.repository.SalesPointRepository
import com.calvilio.examobile.data.repository.TaskRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.domain.usecase.checkin.GetStartedCheckInListUseCase
import com.calvilio.examobile.domain.usecase.checkin.PauseCheckInUseCase
import com.calvilio.examobile.domain.usecase.checkin.ResetCheckInUseCase
import com.calvilio.examobile.domain.usecase.checkin.ResumeCheckInUseCase
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.model.enums.TaskStatusTypeUi
import com.calvilio.examobile.model.viewentity.CheckInViewEntity
import com.calvilio.examobile.widgets.BarItem
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VMHomeFrg(
    private val getStartedCheckInListUseCase: GetStartedCheckInListUseCase,
    private val resumeCheckInUseCase: ResumeCheckInUseCase,
    private val pauseCheckInUseCase: PauseCheckInUseCase,
    private val resetCheckInUseCase: ResetCheckInUseCase,
    private val userRepository: UserRepository,
    private val salesPointRepository: SalesPointRepository,
    private val notificationRepository: NotificationRepository,
    private val queueRepository: QueueRepository,
    private val taskRepository: TaskRepository,
    private val mediaRepository: MediaRepository
) : BaseViewModel() {

    private val bannerListLiveData = MutableLiveData<List<SliderDto>>()
    private val taskListLiveData = MutableLiveData<List<SalesPointListDto>>()
    private val userPerformanceLiveData = MutableLiveData<UserPerformanceModel>()
    /**
     * Nullable and starts at 0, so observers see zero before the first notification fetch
     * finishes.
     */
    private val unReadNotifCount = MutableLiveData<Int?>(0)
    private val expenseButtonVisibility = MutableLiveData<Boolean>(false)
    private val logoutLiveData = MutableLiveData<Event<Unit>>()
    private val clearCheckCounterViewLiveData = MutableLiveData<Event<Unit>>()
    private val checkInStatus = MutableLiveData<Event<String>>()

    /**
     * Both the timer thread and main-thread callers write this list, always through update, which
     * retries atomically so that concurrent writes are not lost.
     */
    private val _checkInUiState = MutableStateFlow(CheckInCounterUiState())
    private val checkInUiState = _checkInUiState.asStateFlow()
    private var timer: Timer? = null
    /**
     * Wall-clock moment that elapsed time is measured from, shifted back by time already spent so
     * that now minus startTime equals the check-in's total.
     */
    private var startTime = 0L

    // tamamlanan sayısı, toplam sayı ve durum çubuğu öğeleri
    private val _taskUploadStatusItemsFlow = MutableStateFlow(
        Triple(0, 0, emptyList<BarItem>())
    )
    /**
     * Read-only view returned by getTaskUploadStatusItemsFlow; stays at Triple(0, 0, empty) until
     * getTaskUploadStatusItemsFlow's producer, getTaskUploadStatusBarItems, is called.
     */
    private val taskUploadStatusItemsFlow = _taskUploadStatusItemsFlow.asStateFlow()

    /**
     * Both checks start in viewModelScope when the view model is constructed, before any screen
     * calls a getter.
     */
    init {
        checkTasks()
        checkAndDeleteCompletedTasksFromQueue()
    }

    /**
     * Runs only for the repository's side effect: errors are swallowed by the empty catch and
     * emitted values are ignored.
     */
    private fun checkAndDeleteCompletedTasksFromQueue() {
        viewModelScope.launch {
            queueRepository.checkAndDeleteCompletedTasksFromQueue()
                .catch { }
                .collect { /* no-op */ }
        }
    }

    private fun checkTasks() {
        viewModelScope.launch {
            taskRepository.checkTasks().catch {
                /* no-op */
            }.collect {
                // Only a true emission asks the screen to clear its check-in counter view; false
                // emissions do nothing.
                if (it) {
                    clearCheckCounterViewLiveData.postValue(Event(Unit))
                }
            }
        }
    }

    /**
     * Verilen check-in için geçen süreyi her saniye güncelleyen bir zamanlayıcı başlatır.
     */
    private fun startChronometer(checkIn: CheckInViewEntity) {
        // Stopping first keeps only one Timer alive, so restarting for another check-in never
        // leaves a second thread ticking.
        stopChronometer()
        // Example: if elapsedTime is 90000 ms at now T, startTime becomes T - 90000, so the first
        // tick shows 90 s and grows from there.
        startTime = System.currentTimeMillis() - checkIn.elapsedTime

        timer = Timer()
        // Runs on the Timer's own thread with no initial delay and a 1000 ms period, replacing
        // only the item whose id matches and leaving the others untouched.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                val currentTime = System.currentTimeMillis() - startTime
                _checkInUiState.update { currentState ->
                    currentState.copy(checkInList = currentState.checkInList.map {
                        if (it.id == checkIn.id) {
                            it.copy(elapsedTime = currentTime)
                        } else {
                            it
                        }
                    })
                }
            }
        }, 0, 1000)
    }

    private fun stopChronometer() {
        // Cancel stops future ticks, and clearing the field lets later stop or onCleared calls
        // treat the timer as absent.
        timer?.cancel()
        timer = null
    }

    /**
     * Remote Config'teki expense_active değerine göre masraf butonunun görünürlüğünü ayarlar.
     */
    fun checkExpenseVisibility(){
        // With a 60 s minimum interval, a fetch within a minute of the last one may be answered
        // from cached values.
        val remoteConfigSettings = remoteConfigSettings { minimumFetchIntervalInSeconds = 60L }

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)

        // On failure the visibility is left unchanged, so it stays false unless an earlier fetch
        // succeeded.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                val expenseRemoteConfig = remoteConfig.getBoolean("expense_active")
                expenseButtonVisibility.value = expenseRemoteConfig
            }
        }
    }

    fun checkUnReadNotification(){
        // Counts entries whose isRead is exactly false, so null isRead is not counted, and a null
        // list gives 0.
        launchApiCall(notificationRepository.getNotificationList(), false, false) { data ->
            unReadNotifCount.value = data?.filter { it.isRead == false }?.count() ?: 0
        }
    }

    fun deleteLocalData() {
        userRepository.deleteLocalData()
    }

    /**
     * banner listesini bannerListLiveData vasıtasıyla asenkron şekilde günceller
     */
    fun getBannerSliderList() {
        // A null or empty response keeps whatever banners were shown before.
        launchApiCall(userRepository.getBannerList(), false, false) { data ->
            if (data?.isNotEmpty() == true) {
                bannerListLiveData.value = data
            }
        }
    }

    fun getBannerListLiveData(): MutableLiveData<List<SliderDto>> {
        return bannerListLiveData
    }

    fun getCheckInStatus(): MutableLiveData<Event<String>> = checkInStatus

    fun getCheckInUiState(): StateFlow<CheckInCounterUiState> = checkInUiState

    fun getClearCheckCounterViewLiveData(): MutableLiveData<Event<Unit>> =
        clearCheckCounterViewLiveData

    fun getExpenseButtonVisibility(): MutableLiveData<Boolean> = expenseButtonVisibility

    fun getLogoutLiveData(): MutableLiveData<Event<Unit>> = logoutLiveData

    /**
     * The whole list is replaced, then the first STARTED or RESUMED item drives the chronometer;
     * with none, any running timer is stopped.
     */
    fun getStartedCheckInList() {
        viewModelScope.launch {
            val checkInList = getStartedCheckInListUseCase.invoke()
            _checkInUiState.emit(CheckInCounterUiState(checkInList))
            val startedCheckIn = checkInList.firstOrNull {
                it.status == TaskStatusTypeUi.STARTED ||
                it.status == TaskStatusTypeUi.RESUMED
            }
            if (startedCheckIn != null){
                startChronometer(startedCheckIn)
            } else {
                stopChronometer()
            }
        }
    }

    fun getTaskList(lat: Double, lng: Double) {
        launchApiCall(
            salesPointRepository.getSalesPointList(lat, lng), showError = false
        ) { successData ->
            if (successData != null) {
                // Order matters: the five kept are the first five with tasks in response order,
                // then sorted by distance. Example: distances 8, 3, 5, 1, 9, 2 give 1, 3, 5, 8, 9,
                // and the 2 is never seen.
                taskListLiveData.value = successData
                .filter { it.hasAnyTask() } // ✅ boş noktaları ele
                .take(5)                    // ilk 5 geçerli nokta
                .sortedBy { it.distance }
                .toMutableList()

            }
        }
    }

    fun getTaskListLiveData(): MutableLiveData<List<SalesPointListDto>> {
        return taskListLiveData
    }

    fun getTaskUploadStatusBarItems() {
        // Every queue emission recomputes the summary, and a null list counts as empty; each call
        // starts another collector in viewModelScope.
        queueRepository.getQueueList().onEach { items ->
            val safeItems: List<QueueDto> = items ?: emptyList()
            // COMPLETE and POSTED are counted together as finished work.
            val completeAndPostedCount = safeItems.count {
                it.taskStatus == TaskStatusType.COMPLETE || it.taskStatus == TaskStatusType.POSTED
            }
            val waitForUploadCount = safeItems.count { it.taskStatus == TaskStatusType.WAIT_FOR_UPLOAD }
            val errorCount = safeItems.count { it.taskStatus == TaskStatusType.HAS_UPLOAD_ERROR }

            // Segments are added only for non-zero counts, always in the order green, coral,
            // burgundy.
            val barItems = buildList<BarItem> {
                if (completeAndPostedCount > 0) {
                    add(
                        BarItem(
                            value = completeAndPostedCount,
                            color = R.color.color_winter_green
                        )
                    )
                }
                if (waitForUploadCount > 0) {
                    add(
                        BarItem(
                            value = waitForUploadCount,
                            color = R.color.color_coral
                        )
                    )
                }
                if (errorCount > 0) {
                    add(
                        BarItem(
                            value = errorCount,
                            color = R.color.color_burgundy
                        )
                    )
                }
            }

            _taskUploadStatusItemsFlow.update {
                // The total is the full queue size, including statuses in no segment. Example: 3
                // complete, 1 posted, 2 waiting, 1 other gives Triple(4, 7, [4 green, 2 coral]).
                Triple(completeAndPostedCount, safeItems.size, barItems)
            }
        }.launchIn(viewModelScope)
    }


    fun getTaskUploadStatusItemsFlow(): StateFlow<Triple<Int, Int, List<BarItem>>> = taskUploadStatusItemsFlow

    fun getUnReadNotifCount(): MutableLiveData<Int?> = unReadNotifCount

    fun getUserPerformanceLiveData(): MutableLiveData<UserPerformanceModel> = userPerformanceLiveData

    /**
     * kullanıcının yapmış olduğu işlemleri getUserPerformance metodu ile çekiyoruz
     */
    fun getUserPerfromance() {
        launchApiCall(userRepository.getUserPerformance(), showError = false) { successData ->
            if (successData != null) {
                userPerformanceLiveData.value = successData
            }
        }
    }

    /**
     * yüklenmeyi bekleyen görev sayısını döner
     */
    fun getWaitForUploadTaskCount(): Int {
        // Returns synchronously on the caller's thread, unlike the other queue reads here.
        return queueRepository.getWaitForUploadTaskCount()
    }

    override fun onCleared() {
        super.onCleared()
        // The Timer thread is not tied to viewModelScope, so it must be cancelled here or it keeps
        // ticking after the view model is gone.
        timer?.cancel()
        timer = null
    }

    fun pauseCheckIn(id: Int){
        // The UI is marked PAUSED and the timer stopped before the use case runs, and its result
        // is not observed, so the local state stays PAUSED with the last ticked elapsed time.
        _checkInUiState.update { currentState ->
            currentState.copy(checkInList = currentState.checkInList.map {
                if (it.id == id) {
                    it.copy(status = TaskStatusTypeUi.PAUSED)
                } else {
                    it
                }
            })
        }
        stopChronometer()
        pauseCheckInUseCase.invoke(id)
    }

    fun resetCheckIn(checkIn: CheckInViewEntity){
        viewModelScope.launch {
            // The shared timer is stopped only when the check-in being reset is the running one.
            if (checkIn.status == TaskStatusTypeUi.STARTED || checkIn.status == TaskStatusTypeUi.RESUMED){
                stopChronometer()
            }
            // Media for this check-in is deleted before the reset call, whatever that call
            // returns.
            mediaRepository.deleteAllAuditMedia(
                assignmentId = checkIn.id,
                taskType = TaskType.CheckIn
            )
            resetCheckInUseCase.invoke(checkIn.id, emptyList()).collect { result ->
                when(result){
                    is Resource.Success -> {
                        _checkInUiState.update { currentState ->
                            val mutableCheckInList = currentState.checkInList.toMutableList()
                            // Removes every entry with the same id; on error the list is left
                            // unchanged and the message is posted instead.
                            mutableCheckInList.removeIf(isSameCheckIn(checkIn))
                            currentState.copy(checkInList = mutableCheckInList)
                        }
                    }

                    is Resource.Error -> {
                        checkInStatus.value = Event(result.error.message)
                    }
                }
            }
        }
    }

    fun resumeCheckIn(checkIn: CheckInViewEntity){
        resumeCheckInUseCase.invoke(checkIn.id)
            .onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        // The stored item gets elapsedTime recomputed from its status history,
                        // while startChronometer below measures from the elapsedTime of the
                        // checkIn argument.
                        _checkInUiState.update { currentState ->
                            currentState.copy(
                                checkInList = currentState.checkInList.map {
                                    if (it.id == checkIn.id) {
                                        it.copy(
                                            status = TaskStatusTypeUi.RESUMED,
                                            elapsedTime = checkIn.statusHistoryList.calculateTotalDuration()
                                        )
                                    } else {
                                        it
                                    }
                                }
                            )
                        }
                        startChronometer(checkIn)
                    }

                    is Resource.Error -> {
                        checkInStatus.value = Event(result.error.message)
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Token güncellendikten sonra yerel veriler silinir ve çıkış bildirilir.
     */
    fun updatePushNotificationToken(){
        // Only on success is local data deleted and a logout event emitted; failure handling is
        // left to launchApiCall.
        launchApiCall(notificationRepository.updatePushNotificationToken()) {
            deleteLocalData()
            logoutLiveData.value = Event(Unit)
        }
    }

    private companion object {
        /**
         * Curried predicate: given a check-in, returns a test that matches any check-in with the
         * same id, used by removeIf in resetCheckIn.
         */
        val isSameCheckIn: (CheckInViewEntity) -> (CheckInViewEntity) -> Boolean = { checkIn ->
            { it.id == checkIn.id }
        }
    }
}
