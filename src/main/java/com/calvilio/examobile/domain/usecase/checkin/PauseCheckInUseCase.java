/*
 * Pauses a check-in by passing its id, together with the current UTC date from DateExtensions, to
 * the check-in repository; the date is read at call time, so each invoke records when it ran.
 */
package com.calvilio.examobile.domain.usecase.checkin;

import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.extensions.DateExtensions;

import unnamed.ht;

public final class PauseCheckInUseCase {
    public static final int $stable = 8;
    private final ICheckInRepository checkInRepository;

    public PauseCheckInUseCase(ICheckInRepository checkInRepository) {
        ht.u(checkInRepository, "checkInRepository");
        this.checkInRepository = checkInRepository;
    }

    public final void invoke(int checkInId) {
        this.checkInRepository.pauseCheckIn(checkInId, DateExtensions.getUTCCurrentDate());
    }
}
