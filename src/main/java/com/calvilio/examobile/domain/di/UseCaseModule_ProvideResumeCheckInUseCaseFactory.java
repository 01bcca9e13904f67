/*
 * Supplies a ResumeCheckInUseCase from a check-in repository and a StringManager. get() reads both
 * providers, repository first, casts them to ICheckInRepository and StringManager, and passes them
 * to provideResumeCheckInUseCase. That method obtains the use case from UseCaseModule.INSTANCE and
 * passes it through NullCheck.checkNotNull before returning it.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.domain.usecase.checkin.ResumeCheckInUseCase;
import com.calvilio.examobile.managers.StringManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvideResumeCheckInUseCaseFactory implements DaggerFactory {
    private final InjectProvider checkInRepositoryProvider;

    private final InjectProvider stringManagerProvider;

    /**
     * Both arguments are InjectProvider, so a swap compiles and only surfaces as a
     * ClassCastException when get() runs.
     */
    public UseCaseModule_ProvideResumeCheckInUseCaseFactory(InjectProvider checkInRepositoryProvider, InjectProvider stringManagerProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        
        this.stringManagerProvider = stringManagerProvider;
        
    }

    public static UseCaseModule_ProvideResumeCheckInUseCaseFactory create(InjectProvider checkInRepositoryProvider, InjectProvider stringManagerProvider) {
        return new UseCaseModule_ProvideResumeCheckInUseCaseFactory(checkInRepositoryProvider, stringManagerProvider);
    }

    public static ResumeCheckInUseCase provideResumeCheckInUseCase(ICheckInRepository repository, StringManager stringManager) {
        ResumeCheckInUseCase rciuc = UseCaseModule.INSTANCE.provideResumeCheckInUseCase(repository, stringManager);
        NullCheck.checkNotNull(rciuc);
        return rciuc;
    }

    @Override
    public ResumeCheckInUseCase get() {
        // No result is kept, so every call re-reads both providers and asks the module again.
        return provideResumeCheckInUseCase((ICheckInRepository) checkInRepositoryProvider.get(), (StringManager) stringManagerProvider.get());
    }
}
