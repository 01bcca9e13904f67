/*
 * Builds SaveResearchGroupList objects from two providers held since construction. Each get call
 * reads one value from each provider, casts them to IAuditRepository and StringManager, and hands
 * them to newInstance, which creates a new use case; create is a static shorthand for the
 * constructor.
 */
package com.calvilio.examobile.domain.usecase;

import com.calvilio.examobile.data.repository.IAuditRepository;
import com.calvilio.examobile.managers.StringManager;

import unnamed.oh4;
import unnamed.ph4;

public final class SaveResearchGroupList_Factory implements oh4 {
    private final ph4 auditRepositoryProvider;
    private final ph4 stringManagerProvider;

    public SaveResearchGroupList_Factory(ph4 auditRepositoryProvider, ph4 stringManagerProvider) {
        this.auditRepositoryProvider = auditRepositoryProvider;
        this.stringManagerProvider = stringManagerProvider;
    }

    public static SaveResearchGroupList_Factory create(ph4 auditRepositoryProvider, ph4 stringManagerProvider) {
        return new SaveResearchGroupList_Factory(auditRepositoryProvider, stringManagerProvider);
    }

    public static SaveResearchGroupList newInstance(IAuditRepository auditRepository, StringManager stringManager) {
        return new SaveResearchGroupList(auditRepository, stringManager);
    }

    @Override
    public SaveResearchGroupList get() {
        // Arguments go in newInstance's order, repository then string manager; a provider
        // returning the wrong type fails here with a ClassCastException.
        return newInstance((IAuditRepository) this.auditRepositoryProvider.get(), (StringManager) this.stringManagerProvider.get());
    }
}
