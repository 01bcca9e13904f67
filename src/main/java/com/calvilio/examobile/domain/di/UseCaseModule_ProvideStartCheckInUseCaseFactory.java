/*
 * Supplies a StartCheckInUseCase from a check-in repository, a StringManager and an EventManager.
 * get() reads the three providers in that order, casts each one to its type, and passes them to
 * provideStartCheckInUseCase. That method asks UseCaseModule.INSTANCE for the use case and runs it
 * through NullCheck.checkNotNull. The class keeps no result, so each get() repeats the lookups and
 * the module call.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.domain.usecase.checkin.StartCheckInUseCase;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.StringManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvideStartCheckInUseCaseFactory implements DaggerFactory {
    private final InjectProvider checkInRepositoryProvider;

    private final InjectProvider stringManagerProvider;

    private final InjectProvider eventManagerProvider;

    /**
     * The three parameters share the InjectProvider type and are kept by position, so a swapped
     * pair compiles but breaks the casts in get() with a ClassCastException.
     */
    public UseCaseModule_ProvideStartCheckInUseCaseFactory(InjectProvider checkInRepositoryProvider, InjectProvider stringManagerProvider, InjectProvider eventManagerProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        
        this.stringManagerProvider = stringManagerProvider;
        
        this.eventManagerProvider = eventManagerProvider;
        
    }

    public static UseCaseModule_ProvideStartCheckInUseCaseFactory create(InjectProvider checkInRepositoryProvider, InjectProvider stringManagerProvider, InjectProvider eventManagerProvider) {
        return new UseCaseModule_ProvideStartCheckInUseCaseFactory(checkInRepositoryProvider, stringManagerProvider, eventManagerProvider);
    }

    public static StartCheckInUseCase provideStartCheckInUseCase(ICheckInRepository repository, StringManager stringManager, EventManager eventManager) {
        StartCheckInUseCase sciuc = UseCaseModule.INSTANCE.provideStartCheckInUseCase(repository, stringManager, eventManager);
        NullCheck.checkNotNull(sciuc);
        return sciuc;
    }

    @Override
    public StartCheckInUseCase get() {
        return provideStartCheckInUseCase((ICheckInRepository) checkInRepositoryProvider.get(), (StringManager) stringManagerProvider.get(), (EventManager) eventManagerProvider.get());
    }
}
