/*
 * Hilt_FirebaseMessagingService.inject casts its component to this type and passes the service
 * here.
 */
package com.calvilio.examobile.service;

public interface FirebaseMessagingService_GeneratedInjector {
  void injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService);
}
