/*
 * Produces VMRgListFrg view models from two providers. get asks the audit repository provider and
 * then the event manager provider for a value, casts each one, and passes both to newInstance,
 * which calls the constructor. As a result, every get call yields a new view model. A provider
 * that returns the wrong type causes a ClassCastException in get.
 */
package com.calvilio.examobile.ui.rglist;

import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.managers.EventManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMRgListFrg_Factory implements
    DaggerFactory {
  private final InjectProvider auditRepositoryProvider;

  private final InjectProvider eventManagerProvider;

  public VMRgListFrg_Factory(InjectProvider auditRepositoryProvider,
      InjectProvider eventManagerProvider) {
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public VMRgListFrg get() {
    return newInstance((AuditRepository) auditRepositoryProvider.get(),
        (EventManager) eventManagerProvider.get());
  }

  /**
   * Static alternative to the public constructor; both store the same two providers.
   */
  public static VMRgListFrg_Factory create(
      InjectProvider auditRepositoryProvider,
      InjectProvider eventManagerProvider) {
    return new VMRgListFrg_Factory(auditRepositoryProvider, eventManagerProvider);
  }

  public static VMRgListFrg newInstance(AuditRepository auditRepository,
      EventManager eventManager) {
    return new VMRgListFrg(auditRepository, eventManager);
  }
}
