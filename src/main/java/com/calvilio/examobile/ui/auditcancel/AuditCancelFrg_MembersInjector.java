/*
 * Fills an AuditCancelFrg's injected fields from five providers. injectMembers takes one value
 * from each, passes the file, settings, event and string managers to the ExaBaseFragment injector,
 * and writes the LocalDataManager straight onto the fragment's own localDataManager field. The
 * create method and the constructor take the providers in the same order, and callers must pass
 * them in that order.
 */
package com.calvilio.examobile.ui.auditcancel;

import com.calvilio.examobile.base.ExaBaseFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;

import unnamed.InjectProvider;
import dagger.MembersInjector;

public final class AuditCancelFrg_MembersInjector implements MembersInjector<AuditCancelFrg> {
  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<SettingsManager> settingsManagerProvider;

  private final InjectProvider<EventManager> eventManagerProvider;

  private final InjectProvider<StringManager> stringManagerProvider;

  private final InjectProvider<LocalDataManager> localDataManagerProvider;

  /**
   * Providers are only stored here; none is queried until injectMembers runs.
   */
  public AuditCancelFrg_MembersInjector(InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<EventManager> eventManagerProvider,
      InjectProvider<StringManager> stringManagerProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.stringManagerProvider = stringManagerProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  public static MembersInjector<AuditCancelFrg> create(
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<EventManager> eventManagerProvider,
      InjectProvider<StringManager> stringManagerProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    return new AuditCancelFrg_MembersInjector(fileManagerProvider, settingsManagerProvider, eventManagerProvider, stringManagerProvider, localDataManagerProvider);
  }

  /**
   * Base-class fields are set first and the fragment's own field last, so all five are in place
   * once this returns; each call asks every provider again.
   */
  @Override
  public void injectMembers(AuditCancelFrg instance) {
    ExaBaseFragment_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectStringManager(instance, stringManagerProvider.get());
    injectLocalDataManager(instance, localDataManagerProvider.get());
  }

  /**
   * Static, like the ExaBaseFragment setters that injectMembers calls, so the field can be set
   * without an injector instance.
   */
  public static void injectLocalDataManager(AuditCancelFrg instance,
      LocalDataManager localDataManager) {
    instance.localDataManager = localDataManager;
  }
}
