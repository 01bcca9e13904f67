/*
 * Supplies a MediaUseCase built from a media repository, an audit repository and a check-in
 * repository. get() pulls each one from its provider in that order, casts it to its concrete
 * repository class, and passes all three to provideMediaUseCase. That method asks
 * UseCaseModule.INSTANCE for the use case and runs it through NullCheck.checkNotNull. No result is
 * stored, so each get() repeats this work.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.CheckInRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.domain.usecase.media.MediaUseCase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvideMediaUseCaseFactory implements DaggerFactory {
    private final InjectProvider mediaRepositoryProvider;

    private final InjectProvider auditRepositoryProvider;

    private final InjectProvider checkInRepositoryProvider;

    /**
     * The three parameters share one type and are stored by position, so their order must match
     * the casts in get(); a swap shows up only when a cast fails.
     */
    public UseCaseModule_ProvideMediaUseCaseFactory(InjectProvider mediaRepositoryProvider, InjectProvider auditRepositoryProvider, InjectProvider checkInRepositoryProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        
        this.auditRepositoryProvider = auditRepositoryProvider;
        
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        
    }

    public static UseCaseModule_ProvideMediaUseCaseFactory create(InjectProvider mediaRepositoryProvider, InjectProvider auditRepositoryProvider, InjectProvider checkInRepositoryProvider) {
        return new UseCaseModule_ProvideMediaUseCaseFactory(mediaRepositoryProvider, auditRepositoryProvider, checkInRepositoryProvider);
    }

    public static MediaUseCase provideMediaUseCase(MediaRepository mediaRepository, AuditRepository auditRepository, CheckInRepository checkInRepository) {
        MediaUseCase muc = UseCaseModule.INSTANCE.provideMediaUseCase(mediaRepository, auditRepository, checkInRepository);
        NullCheck.checkNotNull(muc);
        return muc;
    }

    @Override
    public MediaUseCase get() {
        // These casts target the concrete MediaRepository, AuditRepository and CheckInRepository
        // classes rather than interfaces, so a provider that yields any other object throws a
        // ClassCastException here.
        return provideMediaUseCase((MediaRepository) mediaRepositoryProvider.get(), (AuditRepository) auditRepositoryProvider.get(), (CheckInRepository) checkInRepositoryProvider.get());
    }
}
