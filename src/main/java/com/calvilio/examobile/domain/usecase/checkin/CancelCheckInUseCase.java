/*
 * Records a check-in cancellation by adding the given check-in id to the queue repository's
 * canceled queue; invoke returns nothing and performs no check on the id.
 */
package com.calvilio.examobile.domain.usecase.checkin;

import com.calvilio.examobile.data.repository.IQueueRepository;

import unnamed.ht;

public final class CancelCheckInUseCase {
    public static final int $stable = 8;
    private final IQueueRepository queueRepository;

    public CancelCheckInUseCase(IQueueRepository queueRepository) {
        ht.u(queueRepository, "queueRepository");
        this.queueRepository = queueRepository;
    }

    public final void invoke(int checkInId) {
        this.queueRepository.addCanceledCheckInToQueue(checkInId);
    }
}
