/*
 * Creates ResetCheckInUseCase objects from three providers held since construction. On each get
 * call it reads the check-in repository, media repository and sales-point repository from their
 * providers, casts each to its type, and passes them to newInstance, which builds a new use case.
 * create is a static form of the constructor.
 */
package com.calvilio.examobile.domain.usecase.checkin;

import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.data.repository.ISalesPointRepository;
import com.calvilio.examobile.data.repository.MediaRepository;

import unnamed.oh4;
import unnamed.ph4;

public final class ResetCheckInUseCase_Factory implements oh4 {
    private final ph4 checkInRepositoryProvider;
    private final ph4 mediaRepositoryProvider;
    private final ph4 salesPointRepositoryProvider;

    public ResetCheckInUseCase_Factory(ph4 checkInRepositoryProvider, ph4 mediaRepositoryProvider, ph4 salesPointRepositoryProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.salesPointRepositoryProvider = salesPointRepositoryProvider;
    }

    public static ResetCheckInUseCase_Factory create(ph4 checkInRepositoryProvider, ph4 mediaRepositoryProvider, ph4 salesPointRepositoryProvider) {
        return new ResetCheckInUseCase_Factory(checkInRepositoryProvider, mediaRepositoryProvider, salesPointRepositoryProvider);
    }

    public static ResetCheckInUseCase newInstance(ICheckInRepository checkInRepository, MediaRepository mediaRepository, ISalesPointRepository salesPointRepository) {
        return new ResetCheckInUseCase(checkInRepository, mediaRepository, salesPointRepository);
    }

    @Override
    public ResetCheckInUseCase get() {
        // Arguments follow newInstance's order of check-in, media, sales point; the providers
        // share one field type, so a swap only shows up as a ClassCastException when get runs.
        return newInstance((ICheckInRepository) this.checkInRepositoryProvider.get(), (MediaRepository) this.mediaRepositoryProvider.get(), (ISalesPointRepository) this.salesPointRepositoryProvider.get());
    }
}
