/*
 * Holds the state of the call-to-action cancel screen and turns it into a queued cancel request.
 * The note and the chosen cancel reason live in the SavedStateHandle, so they are restored when
 * the view model is rebuilt from saved state. taskId is set by the caller, and the attached media
 * come from the inherited getFileList. completeCtaCancel gathers these into a
 * CallToActionCancelRequest, serializes it to JSON and queues it with the current UTC date. It
 * then signals completion through callToActionCancelStatus.
 */
package com.calvilio.examobile.ui.ctacancel;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.dto.CallToActionCancelRequest;
import com.calvilio.examobile.data.dto.MediaDto;
import com.calvilio.examobile.data.dto.QueueDto;
import com.calvilio.examobile.data.enums.CTACancelReasonType;
import com.calvilio.examobile.data.enums.RequestUrlType;
import com.calvilio.examobile.data.enums.TaskType;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.QueueRepository;
import com.calvilio.examobile.extensions.AnyExtentionsKt;
import com.calvilio.examobile.extensions.DateExtensions;
import com.calvilio.examobile.extensions.Event;
import com.calvilio.examobile.ui.rgmedia.MediaViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

public final class VMCallToActionCancelFrg extends MediaViewModel {
    public static final int $stable = 8;

    private final QueueRepository queueRepository;

    private final MediaRepository mediaRepository;
    private final FileManager fileManager;
    private final SavedStateHandle savedStateHandle;
    /**
     * Backed by the state_note entry of the SavedStateHandle, so values set on it land in saved
     * state directly.
     */
    private final MutableLiveData noteLiveData;

    public VMCallToActionCancelFrg(
            MediaRepository mediaRepository,
            FileManager fileManager,
            SavedStateHandle savedStateHandle,
            QueueRepository queueRepository
    ) {
        super(mediaRepository, fileManager,savedStateHandle);
        this.mediaRepository = mediaRepository;
        this.fileManager = fileManager;
        this.savedStateHandle = savedStateHandle;
        this.queueRepository = queueRepository;
        noteLiveData = savedStateHandle.getLiveData("state_note");
        // Restores a previously chosen reason, which is null when none was saved.
        selectedStatus = (CTACancelReasonType) savedStateHandle.get("cancelStatus");
    }

    /**
     * Not stored in the SavedStateHandle. It stays 0 until setTaskId is called, and
     * completeCtaCancel sends whatever value it holds.
     */
    private int taskId;

    public final MutableLiveData getNoteLiveData() {
        return noteLiveData;
    }

    private CTACancelReasonType selectedStatus=null;

    public final CTACancelReasonType getSelectedStatus() {
        return selectedStatus;
    }

    public final void setSelectedStatus(CTACancelReasonType selectedStatus) {
        this.selectedStatus = selectedStatus;
    }
    /**
     * Receives an Event wrapping true after completeCtaCancel has queued the request.
     */
    private MutableLiveData callToActionCancelStatus = new MutableLiveData();
    public final MutableLiveData<Event<Boolean>> getCallToActionCancelStatus() {
        return callToActionCancelStatus;
    }
    public final void setCallToActionCancelStatus(MutableLiveData callToActionCancelStatus) {
        this.callToActionCancelStatus = callToActionCancelStatus;
    }
    public final int getTaskId() {
        return taskId;
    }
    public final void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public final void statusSpinnerItemSelected(CTACancelReasonType selectedCTAStatus) {
        // Null input is ignored, which leaves the previous selection and saved state unchanged.
        if(selectedCTAStatus==null){
            return;
        }
        // The PleaseSelectStatus placeholder clears the selection, so choosing it stores null and
        // the request later goes out with no cancel reason.
        selectedStatus =(selectedCTAStatus==CTACancelReasonType.PleaseSelectStatus)?null:selectedCTAStatus;
        // The same "cancelStatus" key is read in the constructor.
        savedStateHandle.set("cancelStatus", selectedStatus);
    }

    public final void completeCtaCancel() {
        // The note may be null when nothing was entered; it is passed on as is.
        String note = (String) noteLiveData.getValue();
        String cancelReason=null;
        // The reason is sent as its API key, or as null when nothing is selected.
        if (selectedStatus != null){
            cancelReason=selectedStatus.getKeyForApi();
        }
        // A null file list gives a null media list, not an empty one. A non-null list is mapped in
        // order to formatted file names, so two MediaDto give two names.
        List mediaDtoList = (List) getFileList().getValue();
        ArrayList<String> mediaList = null;
        if(mediaDtoList!=null){
            mediaList=new ArrayList<>(CollectionUtils.sizeOrDefault(mediaDtoList));
            for (MediaDto mediaDto : (Iterable<MediaDto>) mediaDtoList) {
                mediaList.add(mediaDto.getFormattedName());
            }
        }
        CallToActionCancelRequest callToActionCancelRequest = new CallToActionCancelRequest(
                taskId,note,cancelReason,mediaList);

        // The queue entry is keyed by taskId, with type Cta and target CTA_CANCEL, and the request
        // body travels as a JSON string.
        QueueDto queueDto = new QueueDto(taskId,
                TaskType.Cta,
                AnyExtentionsKt.toJson(callToActionCancelRequest),
                RequestUrlType.CTA_CANCEL);

        // The request is queued before the signal, so observers see success only after
        // addCtaToQueue has returned; an exception there skips the signal.
        queueRepository.addCtaToQueue(DateExtensions.getUTCCurrentDate(), queueDto);
        getCallToActionCancelStatus().setValue(new Event<>(true));

    }
}
