/*
 * Backs the main screen. At construction it loads the cached user info and checks release notes,
 * and getMainData then loads the user profile and any started check-in. The profile response sets
 * several button-visibility LiveData fields. It also picks a download status: unavailable,
 * disabled, or the result of checking the offline task list, which may start a download worker.
 * Profiles allowed mobile IR trigger model downloads, and a product refresh when the stored
 * product date is at least 12 hours old. A 401 from the profile call clears local data and emits a
 * token-expiry event.
 */
package com.calvilio.examobile.ui.mainact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.CheckInDetailDto
import com.calvilio.examobile.data.dto.OfflineTaskDto
import com.calvilio.examobile.data.dto.ProfileListDto
import com.calvilio.examobile.data.dto.UserInfoDto
import com.calvilio.examobile.data.enums.DownloadButtonStatus
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.CheckInRepository
import com.calvilio.examobile.data.repository.NotificationRepository
import com.calvilio.examobile.data.repository.TaskRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.managers.WorkerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.util.Date

class VMMainGraph(
    private val userRepository: UserRepository,
    private val checkInRepository: CheckInRepository,
    private val workerManager: WorkerManager,
    private val auditRepository: AuditRepository,
    private val taskRepository: TaskRepository,
    private val settingsManager: SettingsManager,
    private val connectionManager: ConnectionManager,
    private val notificationRepository: NotificationRepository
) : BaseViewModel() {

    /**
     * Holds the last successful profile payload. It stays null until a response with isSuccess
     * true arrives and is set only after every flag from that response has been updated.
     */
    var userProfileModel: ProfileListDto? = null

    /**
     * These start false so the buttons stay hidden until a profile arrives. Each becomes true when
     * any single profile grants the permission.
     */
    val createButtonVisibility = MutableLiveData(false)
    val absenceButtonVisibility = MutableLiveData(false)
    val auditResultVisibility = MutableLiveData(false)
    val downloadButtonStatus = MutableLiveData<Event<DownloadButtonStatus>>()
    val userInfoLiveData = MutableLiveData<UserInfoDto>()
    var startedCheckinLiveData = MutableLiveData<CheckInDetailDto>()
    val tokenExpireLiveData = MutableLiveData<Event<Unit>>()
    val versionReleaseNotesLiveData = MutableLiveData<Event<String>>()

    init {
        getUserInfo()
        checkVersionReleaseNotes("4.9.2")
    }

    fun checkVersionReleaseNotes(version: String) {
        launchApiCall(
            notificationRepository.getVersionReleaseNotes(version),
            false,
            false,
            onSuccess =  { versionReleaseNotesDto ->
                if (versionReleaseNotesDto?.releaseNotes != null) {
                    // Notes show only when the stored version differs from the requested one. The
                    // value stored is the response's version, so the notes are suppressed next
                    // time only if the server returns the same string that was requested.
                    val hasNewVersionBeenSeenBefore =
                        settingsManager.getAppVersion() == version
                    if (hasNewVersionBeenSeenBefore.not()) {
                        versionReleaseNotesDto.version?.let {
                            settingsManager.setAppVersion(it)
                        }
                        versionReleaseNotesLiveData.value = Event(versionReleaseNotesDto.releaseNotes)
                    }
                }
            }
        )
    }

    /**
     * Both loads start asynchronously in viewModelScope, and neither waits for the other.
     */
    fun getMainData() {
        getUserProfile()
        getStartedCheckin()
    }

    private fun deleteLocalData() {
        userRepository.deleteLocalData()
    }

    private fun getUserProfile() {
        viewModelScope.launch {
            // catch sees only upstream failures. On a 401 HttpException, local data is cleared
            // before the expiry event is sent. Any other exception is absorbed, and the flow ends
            // without touching the fields.
            userRepository.getUserProfile().catch {
                if (it is HttpException && it.code() == 401) {
                    deleteLocalData()
                    tokenExpireLiveData.value = Event(Unit)
                }
            }.collect {
                // A null isSuccess counts as failure and leaves every visibility flag and
                // userProfileModel unchanged.
                if (it.isSuccess == true) {
                    val profiles = it.data?.profiles
                    absenceButtonVisibility.value =
                        (profiles?.any {
                            it.isAbsenceEnabled
                        } ?: false)
                    createButtonVisibility.value =
                        profiles?.any {
                            it.canCreateCta || it.canCreateAudit || it.canCreateCheckIn
                        } ?: false
                    auditResultVisibility.value =
                        profiles?.any { it.canSeeAuditResult } ?: false

                    val isOfflineTaskActive = profiles?.any { it.canDoOfflineTask
                    } ?: false

                    // The status is chosen in order. With no offline-task profile it is
                    // NOT_AVAILABLE, and with auto-download off it is AUTO_DOWNLOAD_DISABLED.
                    // Otherwise the offline task list callback sets it later.
                    if (!isOfflineTaskActive) {
                        downloadButtonStatus.value = (Event(DownloadButtonStatus.NOT_AVAILABLE))
                    } else if (!settingsManager.isAutoTaskDownloadActive()) {
                        downloadButtonStatus.value =
                            Event(DownloadButtonStatus.AUTO_DOWNLOAD_DISABLED)
                    } else if (settingsManager.isAutoTaskDownloadActive()) {
                        getOfflineTaskList()
                    }
                    // Profiles with a null company id are dropped, and repeated ids are kept.
                    val companyIds =
                        it.data?.profiles?.filter { profile ->
                            profile.canDoMobileIR && profile.companyId != null
                        }?.mapNotNull { profile ->
                            profile.companyId
                        } ?: emptyList()

                    if (companyIds.isNotEmpty()) {
                        // The model download starts only when online, but the freshness check
                        // below runs regardless of connectivity.
                        if (connectionManager.isOnline()) {
                            workerManager.startDownloadIRModels()
                        }
                        val currentTime = Date().time
                        val lastUpdateTime =
                            auditRepository.getProductLastUpdateDate()?.time ?: 0L
                        // Integer division truncates. For example, 13 hours is 46,800,000 ms,
                        // which gives 13 and a refresh, while 11 hours 59 minutes gives 11 and no
                        // refresh. With no stored date, the 0L fallback yields hours since the
                        // epoch, so a refresh always follows.
                        val diffInHours = (currentTime - lastUpdateTime) / (1000 * 60 * 60)

                        // check last update and update
                        if (diffInHours >= 12) getIrProductInfoDto(companyIds)

                    }
                    userProfileModel = it.data
                }
            }
        }
    }

    private fun getIrProductInfoDto(companyIds: List<Int>) {
        auditRepository.getProductByCompanyId(companyIds).catch {

        }.onEach {

        }.launchIn(viewModelScope)
    }

    private fun getOfflineTaskList() {
        val workInfos = workerManager.getWorkerInfo(
            WorkQuery.Builder.fromUniqueWorkNames(listOf("taskDownloaderWorker")).build()
        )
        if (workInfos.isNotEmpty() && workInfos.find { it.state == WorkInfo.State.SUCCEEDED } != null) {
        }

        launchApiCall(taskRepository.getOfflineTaskList()) { offlineTaskList ->
            getOfflineTaskListCallback(offlineTaskList)
        }
    }

    private fun getOfflineTaskListCallback(offlineTaskList: List<OfflineTaskDto>?) {
        // all is true on an empty list, so an empty response marks the download done. A null
        // response counts as not downloaded and starts the worker.
        val isAllTaskDownloaded = offlineTaskList?.all { it.isDownloaded } ?: false

        if (isAllTaskDownloaded) {
            downloadButtonStatus.value = (Event(DownloadButtonStatus.DOWNLOAD_DONE))
        } else {
            downloadButtonStatus.value = (Event(DownloadButtonStatus.DOWNLOADING))
            workerManager.startTaskDownloaderWorker()
        }
    }

    private fun getStartedCheckin() {
        // flowOn runs this onEach on the IO dispatcher, so postValue is needed because setting a
        // LiveData value off the main thread is not allowed. Collection stops when viewModelScope
        // is cancelled.
        checkInRepository.getStartedCheckin().onEach {
            startedCheckinLiveData.postValue(it)
        }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    private fun getUserInfo() {
        // A null result leaves userInfoLiveData without any value.
        userRepository.getUserInfo()?.let {
            userInfoLiveData.value = it
        }
    }
}
