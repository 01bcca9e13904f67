/*
 * Supplies a OneShotRgListUseCase from an audit repository and a media repository. get() reads
 * both providers, audit first, casts them to the concrete AuditRepository and MediaRepository
 * classes, and passes them to provideOneShotRgListUseCase. That method obtains the use case from
 * UseCaseModule.INSTANCE and sends it through NullCheck.checkNotNull before returning it.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.domain.usecase.oneshotrg.OneShotRgListUseCase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvideOneShotRgListUseCaseFactory implements DaggerFactory {
    private final InjectProvider auditRepositoryProvider;

    private final InjectProvider mediaRepositoryProvider;

    /**
     * Both parameters are InjectProvider, so passing them in the wrong order compiles yet makes
     * get() throw a ClassCastException on its first call.
     */
    public UseCaseModule_ProvideOneShotRgListUseCaseFactory(InjectProvider auditRepositoryProvider, InjectProvider mediaRepositoryProvider) {
        this.auditRepositoryProvider = auditRepositoryProvider;
        
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        
    }

    public static UseCaseModule_ProvideOneShotRgListUseCaseFactory create(InjectProvider auditRepositoryProvider, InjectProvider mediaRepositoryProvider) {
        return new UseCaseModule_ProvideOneShotRgListUseCaseFactory(auditRepositoryProvider, mediaRepositoryProvider);
    }

    public static OneShotRgListUseCase provideOneShotRgListUseCase(AuditRepository auditRepository, MediaRepository mediaRepository) {
        OneShotRgListUseCase osrluc = UseCaseModule.INSTANCE.provideOneShotRgListUseCase(auditRepository, mediaRepository);
        NullCheck.checkNotNull(osrluc);
        return osrluc;
    }

    @Override
    public OneShotRgListUseCase get() {
        // Because the casts are to concrete classes, a provider holding any other object fails
        // here.
        return provideOneShotRgListUseCase((AuditRepository) auditRepositoryProvider.get(), (MediaRepository) mediaRepositoryProvider.get());
    }
}
