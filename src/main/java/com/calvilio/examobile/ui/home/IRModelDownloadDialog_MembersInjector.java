/*
 * Fills an IRModelDownloadDialog's dependencies. The event manager goes through
 * BaseBottomSheetFragment_MembersInjector for the base-class field, and the worker manager is then
 * written straight into the dialog.
 */
package com.calvilio.examobile.ui.home;

import com.calvilio.examobile.base.BaseBottomSheetFragment_MembersInjector;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.WorkerManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IRModelDownloadDialog_MembersInjector implements MembersInjector {
  private final Provider eventManagerProvider;

  private final Provider workerManagerProvider;

  public IRModelDownloadDialog_MembersInjector(Provider eventManagerProvider,
      Provider workerManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  public static MembersInjector create(
      Provider eventManagerProvider,
      Provider workerManagerProvider) {
    return new IRModelDownloadDialog_MembersInjector(eventManagerProvider, workerManagerProvider);
  }

  public void injectMembers(Object instance) {
    // The cast fails with ClassCastException for any instance that is not an
    // IRModelDownloadDialog.
    injectMembers((IRModelDownloadDialog) instance);
  }

  public void injectMembers(IRModelDownloadDialog instance) {
    BaseBottomSheetFragment_MembersInjector.injectEventManager(instance, (EventManager) eventManagerProvider.get());
    // Runs after the base-class field, so the dialog's own field is set last; both providers are
    // queried on every call.
    injectWorkerManager(instance, (WorkerManager) workerManagerProvider.get());
  }

  public static void injectWorkerManager(IRModelDownloadDialog instance,
      WorkerManager workerManager) {
    instance.workerManager = workerManager;
  }
}
