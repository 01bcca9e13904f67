/*
 * Produces MediaUseCase objects from a MediaRepository provider and an AuditRepository provider
 * held in final fields. get() reads both providers, casts their values and forwards them to
 * newInstance. newInstance calls the MediaUseCase constructor with the media repository first and
 * the audit repository second. create() is a static shortcut for the constructor, and newInstance
 * can build a use case directly from ready repositories.
 */
package com.calvilio.examobile.domain.usecase.media;

import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.MediaRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class MediaUseCase_Factory implements DaggerFactory {
    private final InjectProvider mediaRepositoryProvider;

    private final InjectProvider auditRepositoryProvider;

    public MediaUseCase_Factory(InjectProvider mediaRepositoryProvider,
            InjectProvider auditRepositoryProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.auditRepositoryProvider = auditRepositoryProvider;
    }

    public static MediaUseCase_Factory create(
            InjectProvider mediaRepositoryProvider,
            InjectProvider auditRepositoryProvider) {
        return new MediaUseCase_Factory( mediaRepositoryProvider,
                auditRepositoryProvider);
    }

    public static MediaUseCase newInstance(MediaRepository mediaRepository,
            AuditRepository auditRepository) {
        return new MediaUseCase( mediaRepository, auditRepository);
    }

    @Override
    public MediaUseCase get() {
        // Both providers are queried on each call, media first, so every get() returns a new
        // MediaUseCase.
        return newInstance((MediaRepository) mediaRepositoryProvider.get(),
                (AuditRepository) auditRepositoryProvider.get());
    }
}
