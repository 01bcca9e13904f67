/*
 * Supplies a ResetCheckInUseCase from a check-in repository, a media repository and a sales point
 * repository. get() reads the three providers in that order. It casts the check-in and sales point
 * values to their interfaces but the media value to the concrete MediaRepository class, then
 * passes all three to provideResetCheckInUseCase. That method asks UseCaseModule.INSTANCE for the
 * use case and runs it through NullCheck.checkNotNull.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.data.repository.ISalesPointRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.domain.usecase.checkin.ResetCheckInUseCase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvideResetCheckInUseCaseFactory implements DaggerFactory {
    private final InjectProvider checkInRepositoryProvider;

    private final InjectProvider mediaRepositoryProvider;

    private final InjectProvider salesPointRepositoryProvider;

    /**
     * The three parameters share one type and are stored by position, so their order must match
     * the order get() casts against.
     */
    public UseCaseModule_ProvideResetCheckInUseCaseFactory(InjectProvider checkInRepositoryProvider, InjectProvider mediaRepositoryProvider, InjectProvider salesPointRepositoryProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        
        this.salesPointRepositoryProvider = salesPointRepositoryProvider;
        
    }

    public static UseCaseModule_ProvideResetCheckInUseCaseFactory create(InjectProvider checkInRepositoryProvider, InjectProvider mediaRepositoryProvider, InjectProvider salesPointRepositoryProvider) {
        return new UseCaseModule_ProvideResetCheckInUseCaseFactory(checkInRepositoryProvider, mediaRepositoryProvider, salesPointRepositoryProvider);
    }

    public static ResetCheckInUseCase provideResetCheckInUseCase(ICheckInRepository checkInRepository, MediaRepository mediaRepository, ISalesPointRepository salesPointRepository) {
        ResetCheckInUseCase rciuc = UseCaseModule.INSTANCE.provideResetCheckInUseCase(checkInRepository, mediaRepository, salesPointRepository);
        NullCheck.checkNotNull(rciuc);
        return rciuc;
    }

    @Override
    public ResetCheckInUseCase get() {
        // A media provider that yields anything other than a MediaRepository fails this cast with
        // a ClassCastException, even if the object suits the other arguments' interfaces.
        return provideResetCheckInUseCase((ICheckInRepository) checkInRepositoryProvider.get(), (MediaRepository) mediaRepositoryProvider.get(), (ISalesPointRepository) salesPointRepositoryProvider.get());
    }
}
