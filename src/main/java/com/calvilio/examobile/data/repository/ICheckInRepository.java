/*
 * Contract for check-in lifecycle work keyed by check-in id: start with a note and coordinates,
 * pause, resume, reset, read detail and status history, and query whether any check-in is started
 * or resumed.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.model.viewentity.CheckInHistoryViewEntity;
import com.calvilio.examobile.model.viewentity.CheckInViewEntity;

import java.util.List;

import unnamed.AsyncResult;

public interface ICheckInRepository {

   void startCheckIn(int checkInId, String note, double latitude, double longitude);

   boolean ifStartedOrResumedCheckInExists();

   AsyncResult getCheckInDetail(int checkInId);

   List<CheckInHistoryViewEntity> getCheckInStatusHistoryList(int checkInId);

   void pauseCheckIn(int checkInId, String note);

   void resumeCheckIn(int checkInId, String note);

   void resetCheckIn(int checkInId);

   List<CheckInViewEntity> getStartedCheckInList();
}
