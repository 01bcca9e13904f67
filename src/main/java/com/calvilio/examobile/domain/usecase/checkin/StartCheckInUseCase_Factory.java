/*
 * Assembles StartCheckInUseCase objects from three providers kept since construction. Each get
 * call reads the check-in repository, string manager and event manager, casts them and passes them
 * to newInstance, which creates a new use case; create is a static form of the constructor.
 */
package com.calvilio.examobile.domain.usecase.checkin;

import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.StringManager;

import unnamed.oh4;
import unnamed.ph4;

public final class StartCheckInUseCase_Factory implements oh4 {
    private final ph4 checkInRepositoryProvider;
    /**
     * Field declaration order differs from the constructor's parameter order of check-in
     * repository, string manager, event manager, which get also follows.
     */
    private final ph4 eventManagerProvider;
    private final ph4 stringManagerProvider;

    public StartCheckInUseCase_Factory(ph4 checkInRepositoryProvider, ph4 stringManagerProvider, ph4 eventManagerProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.stringManagerProvider = stringManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static StartCheckInUseCase_Factory create(ph4 checkInRepositoryProvider, ph4 stringManagerProvider, ph4 eventManagerProvider) {
        return new StartCheckInUseCase_Factory(checkInRepositoryProvider, stringManagerProvider, eventManagerProvider);
    }

    public static StartCheckInUseCase newInstance(ICheckInRepository checkInRepository, StringManager stringManager, EventManager eventManager) {
        return new StartCheckInUseCase(checkInRepository, stringManager, eventManager);
    }

    @Override
    public StartCheckInUseCase get() {
        return newInstance((ICheckInRepository) this.checkInRepositoryProvider.get(), (StringManager) this.stringManagerProvider.get(), (EventManager) this.eventManagerProvider.get());
    }
}
