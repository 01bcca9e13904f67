/*
 * Builds a CompleteCheckInUseCase from four dependencies held as providers. get() pulls a queue
 * repository, a sales point repository, a StringManager and an EventManager from the providers,
 * casts each one to its type, and hands them to the static provide method. That method asks
 * UseCaseModule.INSTANCE for the use case and passes it through NullCheck.checkNotNull before
 * returning it. The class stores no result, so each get() repeats the provider lookups and the
 * module call.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.IQueueRepository;
import com.calvilio.examobile.data.repository.ISalesPointRepository;
import com.calvilio.examobile.domain.usecase.checkin.CompleteCheckInUseCase;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.StringManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvideCompleteCheckInUseCaseFactory implements DaggerFactory {
    private final InjectProvider queueRepositoryProvider;

    private final InjectProvider salesPointRepositoryProvider;

    private final InjectProvider stringManagerProvider;

    private final InjectProvider eventManagerProvider;

    /**
     * All four parameters have the InjectProvider type, so swapping two of them still compiles but
     * makes get() fail with a ClassCastException on its first call.
     */
    public UseCaseModule_ProvideCompleteCheckInUseCaseFactory(InjectProvider queueRepositoryProvider, InjectProvider salesPointRepositoryProvider, InjectProvider stringManagerProvider, InjectProvider eventManagerProvider) {
        this.queueRepositoryProvider = queueRepositoryProvider;
        
        this.salesPointRepositoryProvider = salesPointRepositoryProvider;
        
        this.stringManagerProvider = stringManagerProvider;
        
        this.eventManagerProvider = eventManagerProvider;
        
    }

    public static UseCaseModule_ProvideCompleteCheckInUseCaseFactory create(InjectProvider queueRepositoryProvider, InjectProvider salesPointRepositoryProvider, InjectProvider stringManagerProvider, InjectProvider eventManagerProvider) {
        return new UseCaseModule_ProvideCompleteCheckInUseCaseFactory(queueRepositoryProvider, salesPointRepositoryProvider, stringManagerProvider, eventManagerProvider);
    }

    public static CompleteCheckInUseCase provideCompleteCheckInUseCase(IQueueRepository queueRepository, ISalesPointRepository salesPointRepository, StringManager stringManager, EventManager eventManager) {
        CompleteCheckInUseCase cciuc = UseCaseModule.INSTANCE.provideCompleteCheckInUseCase(queueRepository, salesPointRepository, stringManager, eventManager);
        NullCheck.checkNotNull(cciuc);
        return cciuc;
    }

    @Override
    public CompleteCheckInUseCase get() {
        // Java evaluates arguments left to right, so the providers are asked in field order:
        // queue, sales point, strings, then events.
        return provideCompleteCheckInUseCase((IQueueRepository) queueRepositoryProvider.get(), (ISalesPointRepository) salesPointRepositoryProvider.get(), (StringManager) stringManagerProvider.get(), (EventManager) eventManagerProvider.get());
    }
}
