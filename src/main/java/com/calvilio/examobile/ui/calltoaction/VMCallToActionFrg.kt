/*
 * Backs the call-to-action screen: it loads a call-to-action's detail, exposes its state and the
 * user's note through LiveData, and turns a completion attempt into a queued request.
 * getCallToActionDetail must run first, because validation and completion read the detail it
 * stores in ctaDetailLiveData. validateCtaForComplete checks the note, the attached files and then
 * the distance, reports the first failure through ctaActionError, and only after all checks pass
 * calls callToActionComplete. Completion serialises the request into a queue entry instead of
 * sending it, then signals ctaCompletedEvent.
 */
package com.calvilio.examobile.ui.calltoaction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.CtaCompleteRequest
import com.calvilio.examobile.data.dto.CtaDto
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.CallToActionRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.QueueRepository
import com.calvilio.examobile.extensions.DateExtensions
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.extensions.toJson
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.ui.rgmedia.MediaViewModel

class VMCallToActionFrg(private val callToActionRepository: CallToActionRepository,
                        private val mediaRepository: MediaRepository,
                        private val fileManager: FileManager,
                        private val savedStateHandle: SavedStateHandle,
                        private val queueRepository: QueueRepository,
                        private val eventManager: EventManager) : MediaViewModel(mediaRepository, fileManager, savedStateHandle) {
    val ctaCompletedEvent = MutableLiveData<Event<Unit>>()
    var ctaDetailLiveData: MutableLiveData<CtaDto> = MutableLiveData()
    /**
     * Backed by the SavedStateHandle key state_note, so the typed note is restored when the
     * process is recreated.
     */
    val taskNoteLiveData: MutableLiveData<String> = savedStateHandle.getLiveData("state_note")
    val noteValidationLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Starts false and is switched on only by getCallToActionDetail, when the loaded detail has no
     * status.
     */
    val completeButtonEnableLiveData = MutableLiveData(false)
    val ctaDisabledEvent = MutableLiveData<Event<String>>()
    val detailCallErrorEvent = MutableLiveData<Event<Unit>>()
    val ctaActionError = MutableLiveData<Event<String>>()


    fun getCallToActionDetail(id: Int) {
        launchApiCall(callToActionRepository.getCallToActionDetail(id)) { taskDetail ->
            if (taskDetail == null) {
                detailCallErrorEvent.value = Event(Unit)
            } else {
                ctaDetailLiveData.value = taskDetail
                // A null status means the call-to-action has not been submitted, so completing it
                // is allowed. The waiting, upload-error, posted and complete statuses emit a
                // message and leave the button disabled. Any other status changes nothing.
                when (taskDetail.status) {
                    null -> {
                        completeButtonEnableLiveData.value = true
                    }
                    TaskStatusType.WAIT_FOR_UPLOAD, TaskStatusType.HAS_UPLOAD_ERROR -> {
                        ctaDisabledEvent.value = Event(stringManager.ctaAddedToQueue())
                    }
                    TaskStatusType.POSTED, TaskStatusType.COMPLETE -> {
                        ctaDisabledEvent.value = Event(stringManager.ctaAlreadyCompleted())
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns true when the user is farther away than the allowed range. The distance is truncated
     * to whole metres, and a missing or zero range turns the check off. For example, 150.7 m
     * becomes 150, which fails a 100 m range but passes a 150 m range because the comparison is
     * strictly greater.
     */
    private fun calcAndCompareDistance(ctaLat: Double, ctaLng: Double, mLat: Double, mLng: Double): Boolean {
        val distanceBetween = SphericalUtil.computeDistanceBetween(LatLng(ctaLat, ctaLng), LatLng(mLat, mLng)).toInt()
        val maxRange = ctaDetailLiveData.value?.maxRangeInMeters ?: 0
        return if (maxRange != 0) {
            distanceBetween > maxRange
        } else {
            false
        }
    }

    fun validateCtaForComplete(mLat: Double, mLng: Double) {
        val ctaDetailDto = ctaDetailLiveData.value

        if (ctaDetailDto != null && ctaDetailDto.isNoteRequired && taskNoteLiveData.value.isNullOrEmpty()) {
            ctaActionError.value = Event(stringManager.descriptionErrorMessage())
            return
        }

        // A missing file list counts as zero files, so a required photo is reported as missing.
        val fileListCount = fileList.value?.size ?: 0

        if (ctaDetailDto != null && ctaDetailDto.isPhotoRequired && fileListCount == 0) {
            ctaActionError.value = Event(stringManager.spPhotoRequiredErrorMessage())
            return
        }

        val ctaDetailLat = ctaDetailDto?.latitude
        val ctaDetailLng = ctaDetailDto?.longitude

        // The distance check runs only when the loaded detail has both coordinates.
        if (ctaDetailLat != null && ctaDetailLng != null) {
            if (calcAndCompareDistance(ctaDetailLat, ctaDetailLng, mLat, mLng)) {
                eventManager.sendCtaCompleteDistanceError(mLat, mLng, ctaDetailLat, ctaDetailLng)
                ctaActionError.value =
                    Event(stringManager.ctaDistanceRangeErrorMessage(ctaDetailDto?.maxRangeInMeters ?: 0))
                return
            }
        }

        callToActionComplete(mLat, mLng)
    }

    /**
     * Returns true only when the distance check would apply: both coordinates are present and the
     * range is above zero. The elvis operator binds tighter than the comparison, so a null range
     * reads as 0 and gives false.
     */
    fun isHighAccuracyRequired(): Boolean {
        val ctaDetailDto = ctaDetailLiveData.value
        return if (ctaDetailDto == null) {
            false
        } else ctaDetailDto.latitude != null && ctaDetailDto.longitude != null && ctaDetailDto.maxRangeInMeters ?: 0 > 0
    }


    fun callToActionComplete(mLat: Double, mLng: Double) {
        val requestDto = CtaCompleteRequest()
        requestDto.fileNames = fileList.value?.map { it.formattedName }
        requestDto.id = ctaDetailLiveData.value!!.id
        requestDto.note = taskNoteLiveData.value
        requestDto.startedDate = DateExtensions.getUTCCurrentDate()
        requestDto.latitude = mLat
        requestDto.longitude = mLng
        // The entry carries the request as JSON with the task type and the completion URL type, so
        // the upload is done from the queue rather than here.
        val queueDto = QueueDto(
            ctaDetailLiveData.value?.id ?: 0, TaskType.Cta, requestDto.toJson(),
            RequestUrlType.CTA_COMPLETE)
        eventManager.logCtaId(ctaDetailLiveData.value?.id)
        queueRepository.addCtaToQueue(DateExtensions.getUTCCurrentDate(), queueDto)
        // Fires as soon as the entry is queued, before any upload has happened.
        ctaCompletedEvent.value = Event(Unit)

    }

}
