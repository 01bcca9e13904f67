/*
 * Builds GetResearchGroupList objects from a provider. create wraps the provider in a factory, and
 * each get call asks the provider for a value, casts it to IAuditRepository and passes it to
 * newInstance, so every get yields a new use case.
 */
package com.calvilio.examobile.domain.usecase;

import com.calvilio.examobile.data.repository.IAuditRepository;

import unnamed.oh4;
import unnamed.ph4;

public final class GetResearchGroupList_Factory implements oh4 {
    private final ph4 auditRepositoryProvider;

    public GetResearchGroupList_Factory(ph4 auditRepositoryProvider) {
        this.auditRepositoryProvider = auditRepositoryProvider;
    }

    public static GetResearchGroupList_Factory create(ph4 auditRepositoryProvider) {
        return new GetResearchGroupList_Factory(auditRepositoryProvider);
    }

    public static GetResearchGroupList newInstance(IAuditRepository auditRepository) {
        return new GetResearchGroupList(auditRepository);
    }

    @Override
    public GetResearchGroupList get() {
        return newInstance((IAuditRepository) this.auditRepositoryProvider.get());
    }
}
