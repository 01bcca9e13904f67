/*
 * Contract for queueing check-in events: a cancellation by id, or a completion with location, note
 * and event time.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.model.viewentity.CheckInViewEntity;

public interface IQueueRepository {

   void addCanceledCheckInToQueue(int checkInId);

   void addCompletedCheckInToQueue(CheckInViewEntity checkIn, double latitude, double longitude, String note, long eventDateLong);
}
