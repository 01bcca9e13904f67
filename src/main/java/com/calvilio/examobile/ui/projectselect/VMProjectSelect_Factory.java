/*
 * Builds VMProjectSelect from an AuditRepository provider. create only stores the provider. Each
 * get() asks the provider for a repository and constructs a new VMProjectSelect through
 * newInstance, which can also be called directly with a repository that already exists.
 */
package com.calvilio.examobile.ui.projectselect;

import com.calvilio.examobile.data.repository.AuditRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMProjectSelect_Factory implements DaggerFactory<VMProjectSelect> {
  private final InjectProvider<AuditRepository> auditRepositoryProvider;

  public VMProjectSelect_Factory(InjectProvider<AuditRepository> auditRepositoryProvider) {
    this.auditRepositoryProvider = auditRepositoryProvider;
  }

  @Override
  public VMProjectSelect get() {
    // The provider is queried on every call, so each call builds a separate view model.
    return newInstance(auditRepositoryProvider.get());
  }

  public static VMProjectSelect_Factory create(InjectProvider<AuditRepository> auditRepositoryProvider) {
    return new VMProjectSelect_Factory(auditRepositoryProvider);
  }

  public static VMProjectSelect newInstance(AuditRepository auditRepository) {
    return new VMProjectSelect(auditRepository);
  }
}
