/*
 * Collects the cancel reason for an audit and queues the request for later upload instead of
 * sending it. The chosen status, sub-status and sales-point note live in SavedStateHandle, so they
 * survive recreation. There are two paths. cancelAudit queues an AuditCancelRequest.
 * getLocationLog reads the stored location logs and queues an AuditCompleteRequestDto. Both paths
 * end by posting Event(true) to auditCancelWithCompleteStatus. getAuditDetail must have delivered
 * auditDetailDto before any other method reads it.
 */
package com.calvilio.examobile.ui.auditcancel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.AuditCancelRequest
import com.calvilio.examobile.data.dto.AuditCompleteRequestDto
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.LocationLogCompleteDto
import com.calvilio.examobile.data.dto.LocationLogDto
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.AuditCancelStatusType
import com.calvilio.examobile.data.enums.AuditCancelSubStatusType
import com.calvilio.examobile.data.enums.LocationLogType
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.QueueRepository
import com.calvilio.examobile.extensions.DateExtensions
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.extensions.ifNullOrZero
import com.calvilio.examobile.extensions.toJson
import com.calvilio.examobile.ui.rgmedia.MediaViewModel
import kotlinx.coroutines.launch

class VMAuditCancelFrg(
    private val auditRepository: AuditRepository,
    private val queueRepository: QueueRepository,
    mediaRepository: MediaRepository,
    fileManager: FileManager,
    private val savedStateHandle: SavedStateHandle,
) : MediaViewModel(mediaRepository, fileManager, savedStateHandle) {

    /**
     * Assigned only inside getAuditDetail's collector; reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var auditDetailDto: AuditDetailDto
    var subStatusListLiveData = MutableLiveData<List<AuditCancelSubStatusType>>()
    var missionSubStatusSpVisibility = MutableLiveData<Boolean>()

    /**
     * Backed by the "spNote" saved-state key, so the typed note is restored after process
     * recreation.
     */
    val salesPointNoteLiveData = savedStateHandle.getLiveData<String>("spNote")

    val auditCancelWithCompleteStatus = MutableLiveData<Event<Boolean>>()

    /**
     * Restored from the keys that statusSpinnerItemSelected writes.
     */
    var selectedStatus: AuditCancelStatusType? = savedStateHandle.get<AuditCancelStatusType>("cancelStatus")
    var selectedSubStatus: AuditCancelSubStatusType? = savedStateHandle.get<AuditCancelSubStatusType>("cancelSubStatus")

    /**
     * Start and completion times are both set to now, and time is fixed at 1. The coordinates come
     * from the first list entry, which getLocationLog has sorted by ascending distance. A null
     * list leaves latitude and longitude null.
     */
    private fun auditCancelWithComplete(location: List<LocationLogCompleteDto>?, deviceId: String) {
        val auditCompleteRequest = AuditCompleteRequestDto().apply {
            id = auditDetailDto.id
            time = 1
            startedDateTime = DateExtensions.getUTCCurrentDate()
            completedDateTime = DateExtensions.getUTCCurrentDate()
            latitude = location?.firstOrNull()?.lat
            longitude = location?.firstOrNull()?.lng
            status = selectedStatus?.statusName
            subStatus = selectedSubStatus?.statusName
            groups = arrayListOf()
            salesPointNote = salesPointNoteLiveData.value ?: ""
            // Becomes null when the media list has no value, whereas cancelAudit falls back to an
            // empty list.
            salesPointFiles = getFileList().value?.map { it.formattedName }
            version = "4.9.2"
            deviceBrand = Build.BRAND
            osVersion = "Android " + Build.VERSION.RELEASE
            deviceModel = Build.MODEL
            this.deviceId = deviceId
            locationLog = location
        }

        setAuditStatusToWaitForUpload(auditCompleteRequest.toJson(), RequestUrlType.AUDIT_COMPLETE)
    }

    /**
     * Nothing is sent over the network here; the JSON is stored in the queue with the current UTC
     * date. The status is set through value, so this must run on the main thread.
     */
    private fun setAuditStatusToWaitForUpload(requestJsonString: String, requestUrlType: RequestUrlType) {
        queueRepository.addCanceledAuditToQueue(
            DateExtensions.getUTCCurrentDate(),
            QueueDto(taskId = auditDetailDto.id,
                taskType = TaskType.Audit,
                requestJson = requestJsonString,
                requestUrlType = requestUrlType)
        )
        auditCancelWithCompleteStatus.value = Event(true)
    }

    /**
     * The cancel status sent is the sub-status name. The !! throws if the chosen status has no
     * sub-status or nothing was chosen yet.
     */
    fun cancelAudit(lat: Double, lng: Double) {
        setAuditStatusToWaitForUpload(
            AuditCancelRequest(
                id = auditDetailDto.id,
                version = "4.9.2",
                cancelStatus = selectedSubStatus!!.statusName,
                salesPointNote = salesPointNoteLiveData.value ?: "",
                salesPointFiles = getFileList().value?.map { it.formattedName } ?: listOf(),
                latitude = lat,
                longitude = lng
            ).toJson(),
            RequestUrlType.AUDIT_CANCEL
        )
    }

    /**
     * The collector stays active, so each later emission replaces auditDetailDto; a null emission
     * throws.
     */
    fun getAuditDetail(auditId: Int) {
        viewModelScope.launch {
            auditRepository.getSavedAuditDetail(auditId).collect {
                auditDetailDto = it!!
            }
        }
    }

    /**
     * Every emission of the location-log flow queues another complete request. A null list still
     * queues one, with no location data.
     */
    fun getLocationLog(deviceId: String) {
        viewModelScope.launch {
            auditRepository.getLocationLogList(auditDetailDto.id).collect { list ->
                list?.map { model ->
                    LocationLogCompleteDto(
                        model.name,
                        model.source,
                        model.date,
                        model.lat,
                        model.lng,
                        model.isSelected,
                        model.distance
                    )
                }?.sortedBy { it.distance }?.toMutableList()?.apply {
                    // Only the nearest log is flagged; the rest keep their stored flag, which
                    // saveLocationLog writes as false.
                    firstOrNull()?.isSelected = true
                }.also { locationList ->
                    auditCancelWithComplete(locationList, deviceId)
                }
            }
        }
    }

    fun saveLocationLog(lat: Double, lng: Double, locationLogType: LocationLogType) {
        // Distance to the audit's own coordinates, in meters, from SphericalUtil. It is 0.0 when
        // ifNullOrZero holds for either audit coordinate, so the !! below only runs when that
        // check fails for both.
        val distance = when (auditDetailDto.latitude.ifNullOrZero() || auditDetailDto.longitude.ifNullOrZero()) {
            true -> 0.0
            else -> SphericalUtil.computeDistanceBetween(
                LatLng(lat, lng),
                LatLng(auditDetailDto.latitude!!, auditDetailDto.longitude!!)
            )
        }
        auditRepository.saveLocationLog(
            LocationLogDto(
                auditId = auditDetailDto.id,
                name = locationLogType,
                date = DateExtensions.getUTCCurrentDate(),
                lat = lat,
                lng = lng,
                isSelected = false,
                distance = distance
            )
        )
    }

    /**
     * A null selection is ignored. PleaseSelectStatus clears selectedStatus but still refreshes
     * the sub-status list. When sub-statuses are visible, the first one whose statusType matches
     * becomes the default; first throws if none match.
     */
    fun statusSpinnerItemSelected(model: AuditCancelStatusType?) {
        model ?: return
        selectedStatus = if (model == AuditCancelStatusType.PleaseSelectStatus) null else model
        selectedSubStatus = if (model.subStatusVisibility) {
            AuditCancelSubStatusType.values().first { it.statusType == model }
        } else null
        savedStateHandle.set("cancelStatus", selectedStatus)
        savedStateHandle.set("cancelSubStatus", this.selectedSubStatus)
        missionSubStatusSpVisibility.value = model.subStatusVisibility
        // Holds only the sub-statuses that belong to this status, and is empty for statuses that
        // have none.
        subStatusListLiveData.value = AuditCancelSubStatusType.values().filter { it.statusType == model }.toMutableList()
    }

}
