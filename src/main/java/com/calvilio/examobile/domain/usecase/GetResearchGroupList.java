/*
 * Wraps the audit repository's research-group lookup as one callable step: the constructor stores
 * the repository, and invoke forwards its id, list and flag unchanged and returns the repository's
 * result as is.
 */
package com.calvilio.examobile.domain.usecase;

import com.calvilio.examobile.data.repository.IAuditRepository;

import java.util.List;

import unnamed.c02;
import unnamed.ht;

public final class GetResearchGroupList {
    public static final int $stable = 8;
    private final IAuditRepository auditRepository;

    public GetResearchGroupList(IAuditRepository auditRepository) {
        ht.u(auditRepository, "auditRepository");
        this.auditRepository = auditRepository;
    }

    public final c02 invoke(int id, List<Integer> researchGroupIdList, boolean flag) {
        ht.u(researchGroupIdList, "researchGroupIdList");
        return this.auditRepository.getResearchGroupList(id, researchGroupIdList, flag);
    }
}
