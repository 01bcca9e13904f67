/*
 * Builds VMCompletedAuditDetailFrg instances from a user repository provider and a local data
 * manager provider. get reads both providers on every call and hands the values to newInstance, so
 * each call yields a new view model. create only stores the providers, and newInstance calls the
 * constructor directly.
 */
package com.calvilio.examobile.ui.completedauditdetail;

import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.repository.UserRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMCompletedAuditDetailFrg_Factory implements DaggerFactory {
  private final InjectProvider userRepositoryProvider;

  private final InjectProvider localDataManagerProvider;

  public VMCompletedAuditDetailFrg_Factory(InjectProvider userRepositoryProvider,
      InjectProvider localDataManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public VMCompletedAuditDetailFrg get() {
    // The providers are raw, so these casts are unchecked; a provider yielding another type fails
    // here with ClassCastException.
    return newInstance((UserRepository) userRepositoryProvider.get(),
        (LocalDataManager) localDataManagerProvider.get());
  }

  public static VMCompletedAuditDetailFrg_Factory create(
      InjectProvider userRepositoryProvider,
      InjectProvider localDataManagerProvider) {
    return new VMCompletedAuditDetailFrg_Factory(userRepositoryProvider, localDataManagerProvider);
  }

  public static VMCompletedAuditDetailFrg newInstance(UserRepository userRepository,
      LocalDataManager localDataManager) {
    return new VMCompletedAuditDetailFrg(userRepository, localDataManager);
  }
}
