/*
 * Builds OneShotRgListUseCase objects from an AuditRepository provider and a MediaRepository
 * provider. get() reads both, casts the values and passes them to newInstance. newInstance calls
 * the constructor with the audit repository first and the media repository second. This order is
 * the reverse of MediaUseCase_Factory, which takes the same two types.
 */
package com.calvilio.examobile.domain.usecase.oneshotrg;

import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.MediaRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class OneShotRgListUseCase_Factory implements DaggerFactory {
    private final InjectProvider auditRepositoryProvider;

    private final InjectProvider mediaRepositoryProvider;

    public OneShotRgListUseCase_Factory(InjectProvider auditRepositoryProvider,
            InjectProvider mediaRepositoryProvider) {
        this.auditRepositoryProvider = auditRepositoryProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    public static OneShotRgListUseCase_Factory create(
            InjectProvider auditRepositoryProvider,
            InjectProvider mediaRepositoryProvider) {
        return new OneShotRgListUseCase_Factory( auditRepositoryProvider,
                mediaRepositoryProvider);
    }

    public static OneShotRgListUseCase newInstance(AuditRepository auditRepository,
            MediaRepository mediaRepository) {
        return new OneShotRgListUseCase( auditRepository, mediaRepository);
    }

    @Override
    public OneShotRgListUseCase get() {
        // Each provider is cast to a fixed type, so swapping the two providers at construction
        // would make these casts fail with ClassCastException.
        return newInstance((AuditRepository) auditRepositoryProvider.get(),
                (MediaRepository) mediaRepositoryProvider.get());
    }
}
