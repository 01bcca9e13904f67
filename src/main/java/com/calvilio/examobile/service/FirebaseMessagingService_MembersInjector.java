/*
 * Fills FirebaseMessagingService's localDataManager field. Every injectMembers call takes a
 * LocalDataManager from the ph4 supplied at construction and hands it to the static
 * injectLocalDataManager, which assigns the field directly.
 */
package com.calvilio.examobile.service;

import com.calvilio.examobile.data.local.LocalDataManager;

import unnamed.ph4;
import dagger.MembersInjector;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector {
  private final ph4 localDataManagerProvider;

  public FirebaseMessagingService_MembersInjector(
      ph4 localDataManagerProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
  }

  public static MembersInjector create(
      ph4 localDataManagerProvider) {
    return new FirebaseMessagingService_MembersInjector(localDataManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Any other instance type throws a ClassCastException here, before the ph4 is touched.
    injectMembers((FirebaseMessagingService) instance);
  }

  public void injectMembers(FirebaseMessagingService instance) {
    injectLocalDataManager(instance, (LocalDataManager) localDataManagerProvider.get());
  }

  public static void injectLocalDataManager(FirebaseMessagingService instance,
      LocalDataManager localDataManager) {
    // This is a direct field write from another class, so the field cannot be private and the
    // service must stay in this package.
    instance.localDataManager = localDataManager;
  }
}
