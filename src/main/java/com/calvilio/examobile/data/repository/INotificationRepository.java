/*
 * Contract for listing notifications, parsing a payload string and marking one read with a date.
 */
package com.calvilio.examobile.data.repository;

import unnamed.AsyncResult;

public interface INotificationRepository {

   AsyncResult getNotificationList();

   AsyncResult parsePayload(String payload);

   AsyncResult readNotification(int notificationId, String readDate);
}
