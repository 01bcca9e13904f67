/*
 * Fills the dependency fields of a SettingFrg from seven providers. injectMembers reads each
 * provider once. It passes the file, settings, event and string managers to
 * ExaBaseFragment_MembersInjector for the fields shared with the base fragment. It then sets the
 * local data manager, database and worker manager fields of SettingFrg itself through this class's
 * static inject methods. The constructor and create take the providers in the order injectMembers
 * uses them. The static methods write the fields directly, so those fields must be reachable from
 * this package.
 */
package com.calvilio.examobile.ui.setting;

import com.calvilio.examobile.base.ExaBaseFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.ExaDatabase;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;
import com.calvilio.examobile.managers.WorkerManager;

import unnamed.ph4;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingFrg_MembersInjector implements MembersInjector {
  // Providers are untyped and each value is cast at injection time. A mismatched binding therefore
  // fails with ClassCastException during injection, not when this object is made.
  private final ph4 fileManagerProvider;

  private final ph4 settingsManagerProvider;

  private final ph4 eventManagerProvider;

  private final ph4 stringManagerProvider;

  private final ph4 localDataManagerProvider;

  private final ph4 exaDatabaseProvider;

  private final ph4 workerManagerProvider;

  public SettingFrg_MembersInjector(ph4 fileManagerProvider,
      ph4 settingsManagerProvider,
      ph4 eventManagerProvider,
      ph4 stringManagerProvider,
      ph4 localDataManagerProvider,
      ph4 exaDatabaseProvider,
      ph4 workerManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.stringManagerProvider = stringManagerProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.exaDatabaseProvider = exaDatabaseProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  public static MembersInjector create(
      ph4 fileManagerProvider,
      ph4 settingsManagerProvider,
      ph4 eventManagerProvider,
      ph4 stringManagerProvider,
      ph4 localDataManagerProvider,
      ph4 exaDatabaseProvider,
      ph4 workerManagerProvider) {
    return new SettingFrg_MembersInjector(fileManagerProvider, settingsManagerProvider, eventManagerProvider, stringManagerProvider, localDataManagerProvider, exaDatabaseProvider, workerManagerProvider);
  }

  // Entry point for the untyped dagger MembersInjector interface. Any instance that is not a
  // SettingFrg throws ClassCastException here.
  public void injectMembers(Object instance) {
    injectMembers((SettingFrg) instance);
  }

  public void injectMembers(SettingFrg instance) {
    // Base-class fields are set before the SettingFrg fields. Each get call runs anew on every
    // injection, so what repeated injections receive depends on the providers.
    ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) fileManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) settingsManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) eventManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) stringManagerProvider.get());
    injectLocalDataManager(instance, (LocalDataManager) localDataManagerProvider.get());
    injectExaDatabase(instance, (ExaDatabase) exaDatabaseProvider.get());
    injectWorkerManager(instance, (WorkerManager) workerManagerProvider.get());
  }

  // Plain field assignment with no null check, so a null from the provider is stored as is.
  public static void injectLocalDataManager(SettingFrg instance,
      LocalDataManager localDataManager) {
    instance.localDataManager = localDataManager;
  }

  public static void injectExaDatabase(SettingFrg instance, ExaDatabase exaDatabase) {
    instance.exaDatabase = exaDatabase;
  }

  public static void injectWorkerManager(SettingFrg instance, WorkerManager workerManager) {
    instance.workerManager = workerManager;
  }
}
