/*
 * Supplies CancelCheckInUseCase objects: get asks the stored provider for a value, casts it to
 * IQueueRepository and builds a new use case with it through newInstance, so the provider is
 * consulted again on every get call.
 */
package com.calvilio.examobile.domain.usecase.checkin;

import com.calvilio.examobile.data.repository.IQueueRepository;

import unnamed.oh4;
import unnamed.ph4;

public final class CancelCheckInUseCase_Factory implements oh4 {
    private final ph4 queueRepositoryProvider;

    public CancelCheckInUseCase_Factory(ph4 queueRepositoryProvider) {
        this.queueRepositoryProvider = queueRepositoryProvider;
    }

    public static CancelCheckInUseCase_Factory create(ph4 queueRepositoryProvider) {
        return new CancelCheckInUseCase_Factory(queueRepositoryProvider);
    }

    public static CancelCheckInUseCase newInstance(IQueueRepository queueRepository) {
        return new CancelCheckInUseCase(queueRepository);
    }

    @Override
    public CancelCheckInUseCase get() {
        return newInstance((IQueueRepository) this.queueRepositoryProvider.get());
    }
}
