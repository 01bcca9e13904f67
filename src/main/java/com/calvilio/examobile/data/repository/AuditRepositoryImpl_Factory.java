/*
 * Builds AuditRepositoryImpl objects for dependency injection from two providers, one for Api and
 * one for AuditDao. The constructor only stores them; each get call fetches both values, casts
 * them and passes them to newInstance in Api, AuditDao order, which constructs a new repository,
 * so separate get calls never return the same instance.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.remote.Api;

import dagger.internal.Factory;
import unnamed.InjectProvider;

public final class AuditRepositoryImpl_Factory implements Factory {
  private final InjectProvider apiProvider;

  private final InjectProvider auditDaoProvider;

  public AuditRepositoryImpl_Factory(InjectProvider apiProvider,
      InjectProvider auditDaoProvider) {
    this.apiProvider = apiProvider;
    this.auditDaoProvider = auditDaoProvider;
  }

  @Override
  public AuditRepositoryImpl get() {
    return newInstance((Api)apiProvider.get(), (AuditDao)auditDaoProvider.get());
  }

  public static AuditRepositoryImpl_Factory create(InjectProvider apiProvider,
      InjectProvider auditDaoProvider) {
    return new AuditRepositoryImpl_Factory(apiProvider, auditDaoProvider);
  }

  public static AuditRepositoryImpl newInstance(Api api, AuditDao auditDao) {
    return new AuditRepositoryImpl(api, auditDao);
  }
}
