/*
 * Sets the dependencies of a HomeFrg through Dagger's MembersInjector interface. Five providers
 * are kept. On each injectMembers call every provider is asked for a value: four go to
 * ExaBaseFragment_MembersInjector for the fields declared on the base fragment, and the worker
 * manager is then written straight into the fragment.
 */
package com.calvilio.examobile.ui.home;

import com.calvilio.examobile.base.ExaBaseFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;
import com.calvilio.examobile.managers.WorkerManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFrg_MembersInjector implements MembersInjector {
  private final Provider fileManagerProvider;

  private final Provider settingsManagerProvider;

  private final Provider eventManagerProvider;

  private final Provider stringManagerProvider;

  private final Provider workerManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public HomeFrg_MembersInjector(Provider fileManagerProvider,
      Provider settingsManagerProvider, Provider eventManagerProvider,
      Provider stringManagerProvider,
      Provider workerManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.stringManagerProvider = stringManagerProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  public static MembersInjector create(Provider fileManagerProvider,
      Provider settingsManagerProvider, Provider eventManagerProvider,
      Provider stringManagerProvider,
      Provider workerManagerProvider) {
    return new HomeFrg_MembersInjector(fileManagerProvider, settingsManagerProvider, eventManagerProvider, stringManagerProvider, workerManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped entry point of the interface; the cast fails with ClassCastException for anything
    // but a HomeFrg.
    injectMembers((HomeFrg) instance);
  }

  public void injectMembers(HomeFrg instance) {
    // Base-class fields are filled first and the screen's own field last; each provider's get is
    // called anew on every injection.
    ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) fileManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) settingsManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) eventManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) stringManagerProvider.get());
    injectWorkerManager(instance, (WorkerManager) workerManagerProvider.get());
  }

  public static void injectWorkerManager(HomeFrg instance, WorkerManager workerManager) {
    // Assigns the field directly, so HomeFrg.workerManager must stay accessible from this package.
    instance.workerManager = workerManager;
  }
}
