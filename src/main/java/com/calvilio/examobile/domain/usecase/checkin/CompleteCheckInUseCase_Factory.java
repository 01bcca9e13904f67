/*
 * Assembles CompleteCheckInUseCase objects from four providers kept since construction. Each get
 * call reads the queue repository, sales-point repository, string manager and event manager from
 * their providers, casts them, and passes them to newInstance, which builds a new use case. create
 * mirrors the constructor as a static call.
 */
package com.calvilio.examobile.domain.usecase.checkin;

import com.calvilio.examobile.data.repository.IQueueRepository;
import com.calvilio.examobile.data.repository.ISalesPointRepository;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.StringManager;

import unnamed.oh4;
import unnamed.ph4;

public final class CompleteCheckInUseCase_Factory implements oh4 {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor
     * and get both follow the queue, sales point, string, event order.
     */
    private final ph4 eventManagerProvider;
    private final ph4 queueRepositoryProvider;
    private final ph4 salesPointRepositoryProvider;
    private final ph4 stringManagerProvider;

    public CompleteCheckInUseCase_Factory(ph4 queueRepositoryProvider, ph4 salesPointRepositoryProvider, ph4 stringManagerProvider, ph4 eventManagerProvider) {
        this.queueRepositoryProvider = queueRepositoryProvider;
        this.salesPointRepositoryProvider = salesPointRepositoryProvider;
        this.stringManagerProvider = stringManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static CompleteCheckInUseCase_Factory create(ph4 queueRepositoryProvider, ph4 salesPointRepositoryProvider, ph4 stringManagerProvider, ph4 eventManagerProvider) {
        return new CompleteCheckInUseCase_Factory(queueRepositoryProvider, salesPointRepositoryProvider, stringManagerProvider, eventManagerProvider);
    }

    public static CompleteCheckInUseCase newInstance(IQueueRepository queueRepository, ISalesPointRepository salesPointRepository, StringManager stringManager, EventManager eventManager) {
        return new CompleteCheckInUseCase(queueRepository, salesPointRepository, stringManager, eventManager);
    }

    @Override
    public CompleteCheckInUseCase get() {
        // The cast order must match newInstance's parameters; since every provider field has the
        // same type, swapping two shows up only as a ClassCastException at runtime.
        return newInstance((IQueueRepository) this.queueRepositoryProvider.get(), (ISalesPointRepository) this.salesPointRepositoryProvider.get(), (StringManager) this.stringManagerProvider.get(), (EventManager) this.eventManagerProvider.get());
    }
}
