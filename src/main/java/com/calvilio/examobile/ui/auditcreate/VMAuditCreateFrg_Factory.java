/*
 * Builds VMAuditCreateFrg instances from an AuditRepository provider and a UserRepository
 * provider; get pulls one value from each and passes them to newInstance, which calls the
 * constructor in that order. create wraps the constructor, and each get call produces a new view
 * model.
 */
package com.calvilio.examobile.ui.auditcreate;

import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.UserRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMAuditCreateFrg_Factory implements DaggerFactory<VMAuditCreateFrg> {
  private final InjectProvider<AuditRepository> auditRepositoryProvider;

  private final InjectProvider<UserRepository> userRepositoryProvider;

  public VMAuditCreateFrg_Factory(InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<UserRepository> userRepositoryProvider) {
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Providers are queried on each call, so whether the repositories are shared or fresh depends on
   * the providers.
   */
  @Override
  public VMAuditCreateFrg get() {
    return newInstance(auditRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static VMAuditCreateFrg_Factory create(
      InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<UserRepository> userRepositoryProvider) {
    return new VMAuditCreateFrg_Factory(auditRepositoryProvider, userRepositoryProvider);
  }

  public static VMAuditCreateFrg newInstance(AuditRepository auditRepository,
      UserRepository userRepository) {
    return new VMAuditCreateFrg(auditRepository, userRepository);
  }
}
