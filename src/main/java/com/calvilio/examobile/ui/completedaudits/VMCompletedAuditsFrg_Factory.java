/*
 * Produces VMCompletedAuditsFrg instances under the DaggerFactory contract. It holds two
 * InjectProviders. On each get call it pulls an AuditRepository and a LocalDataManager from them
 * and passes both to the view model constructor.
 */
package com.calvilio.examobile.ui.completedaudits;

import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.repository.AuditRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMCompletedAuditsFrg_Factory implements DaggerFactory {
  private final InjectProvider auditRepositoryProvider;

  private final InjectProvider localDataManagerProvider;

  public VMCompletedAuditsFrg_Factory(InjectProvider auditRepositoryProvider,
      InjectProvider localDataManagerProvider) {
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  // The providers are asked again on every call, so each call builds a new view model. A provider
  // yielding another type fails at its cast.
  @Override
  public VMCompletedAuditsFrg get() {
    return newInstance((AuditRepository) auditRepositoryProvider.get(),
        (LocalDataManager) localDataManagerProvider.get());
  }

  public static VMCompletedAuditsFrg_Factory create(
      InjectProvider auditRepositoryProvider,
      InjectProvider localDataManagerProvider) {
    return new VMCompletedAuditsFrg_Factory(auditRepositoryProvider, localDataManagerProvider);
  }

  // Static path that builds the view model directly from ready instances, without the providers.
  public static VMCompletedAuditsFrg newInstance(AuditRepository auditRepository,
      LocalDataManager localDataManager) {
    return new VMCompletedAuditsFrg(auditRepository, localDataManager);
  }
}
