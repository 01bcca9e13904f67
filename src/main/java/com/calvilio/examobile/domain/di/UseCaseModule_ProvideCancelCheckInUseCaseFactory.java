/*
 * Supplies a CancelCheckInUseCase from a single queue repository provider. get() fetches and casts
 * the repository, and the static method builds the use case through UseCaseModule.INSTANCE and
 * passes it to ra3.q before returning it.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.IQueueRepository;
import com.calvilio.examobile.domain.usecase.checkin.CancelCheckInUseCase;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;

public final class UseCaseModule_ProvideCancelCheckInUseCaseFactory implements oh4 {
    private final ph4 queueRepositoryProvider;

    public UseCaseModule_ProvideCancelCheckInUseCaseFactory(ph4 queueRepositoryProvider) {
        this.queueRepositoryProvider = queueRepositoryProvider;
    }

    public static UseCaseModule_ProvideCancelCheckInUseCaseFactory create(ph4 queueRepositoryProvider) {
        return new UseCaseModule_ProvideCancelCheckInUseCaseFactory(queueRepositoryProvider);
    }

    public static CancelCheckInUseCase provideCancelCheckInUseCase(IQueueRepository queueRepository) {
        CancelCheckInUseCase cciuc = UseCaseModule.INSTANCE.provideCancelCheckInUseCase(queueRepository);
		ra3.q(cciuc);
        return cciuc;
    }

    @Override
    public CancelCheckInUseCase get() {
        // Each call fetches the repository again and builds a new use case. A provider returning
        // something other than an IQueueRepository fails here at the cast.
        return provideCancelCheckInUseCase((IQueueRepository) queueRepositoryProvider.get());
    }
}
