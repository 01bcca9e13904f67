/*
 * Supplies the IAuditRepository that RepositoryModule.provideCleanAuditRepository constructs as an
 * AuditRepositoryImpl. get() casts the values of apiProvider and auditDaoProvider and forwards
 * them through the static provideCleanAuditRepository, which passes the module's result to ra3.q
 * and returns it. The result is unrelated to the AuditRepository of the other audit factory.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.IAuditRepository;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;

public final class RepositoryModule_ProvideCleanAuditRepositoryFactory implements oh4 {
    private final RepositoryModule module;

    private final ph4 apiProvider;

    private final ph4 auditDaoProvider;

    public RepositoryModule_ProvideCleanAuditRepositoryFactory(RepositoryModule module,
            ph4 apiProvider, ph4 auditDaoProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.auditDaoProvider = auditDaoProvider;
    }

    @Override
    public IAuditRepository get() {
        // Api is fetched before AuditDao, and both are fetched again on every call.
        return provideCleanAuditRepository(module, (Api) apiProvider.get(), (AuditDao) auditDaoProvider.get());
    }

    public static RepositoryModule_ProvideCleanAuditRepositoryFactory create(
            RepositoryModule module, ph4 apiProvider,
            ph4 auditDaoProvider) {
        return new RepositoryModule_ProvideCleanAuditRepositoryFactory(module, apiProvider, auditDaoProvider);
    }

    public static IAuditRepository provideCleanAuditRepository(RepositoryModule module, Api api,
            AuditDao auditDao) {
        IAuditRepository repository = module.provideCleanAuditRepository(api, auditDao);
        ra3.q(repository);
        return repository;
    }
}
