/*
 * Supplies a GetResearchGroupList. get() takes an audit repository from its provider, casts it to
 * IAuditRepository and passes it to provideGetResearchGroupListUseCase, which obtains the value
 * from UseCaseModule.INSTANCE and sends it through NullCheck.checkNotNull.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.IAuditRepository;
import com.calvilio.examobile.domain.usecase.GetResearchGroupList;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvideGetResearchGroupListUseCaseFactory implements DaggerFactory {
    private final InjectProvider auditRepositoryProvider;

    public UseCaseModule_ProvideGetResearchGroupListUseCaseFactory(InjectProvider auditRepositoryProvider) {
        this.auditRepositoryProvider = auditRepositoryProvider;
        
    }

    public static UseCaseModule_ProvideGetResearchGroupListUseCaseFactory create(InjectProvider auditRepositoryProvider) {
        return new UseCaseModule_ProvideGetResearchGroupListUseCaseFactory(auditRepositoryProvider);
    }

    public static GetResearchGroupList provideGetResearchGroupListUseCase(IAuditRepository repository) {
        GetResearchGroupList list = UseCaseModule.INSTANCE.provideGetResearchGroupListUseCase(repository);
        NullCheck.checkNotNull(list);
        return list;
    }

    @Override
    public GetResearchGroupList get() {
        // The factory keeps nothing, so each call reads the provider and asks the module again; a
        // provider value of the wrong type throws a ClassCastException here.
        return provideGetResearchGroupListUseCase((IAuditRepository) auditRepositoryProvider.get());
    }
}
