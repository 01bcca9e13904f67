/*
 * Answers whether a started or resumed check-in exists by returning the check-in repository's
 * ifStartedOrResumedCheckInExists result directly, as a plain boolean with no wrapping or extra
 * logic.
 */
package com.calvilio.examobile.domain.usecase.checkin;

import com.calvilio.examobile.data.repository.ICheckInRepository;

import unnamed.ht;

public final class CheckIfStartedCheckInExistsUseCase {
    public static final int $stable = 8;
    private final ICheckInRepository checkInRepository;

    public CheckIfStartedCheckInExistsUseCase(ICheckInRepository checkInRepository) {
        ht.u(checkInRepository, "checkInRepository");
        this.checkInRepository = checkInRepository;
    }

    public final boolean invoke() {
        return this.checkInRepository.ifStartedOrResumedCheckInExists();
    }
}
