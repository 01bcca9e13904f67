/*
 * Supplies a GetResearchGroupMediaList. get() reads a media repository from its one provider,
 * casts it to IMediaRepository and passes it to the static provide method, which gets the value
 * from UseCaseModule.INSTANCE and runs it through NullCheck.checkNotNull before returning it.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.IMediaRepository;
import com.calvilio.examobile.domain.usecase.media.GetResearchGroupMediaList;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvideGetResearchGroupMediaListUseCaseFactory implements DaggerFactory {
    private final InjectProvider mediaRepositoryProvider;

    public UseCaseModule_ProvideGetResearchGroupMediaListUseCaseFactory(InjectProvider mediaRepositoryProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        
    }

    /**
     * Same as calling the constructor: the provider is stored as given and is not read until get()
     * runs.
     */
    public static UseCaseModule_ProvideGetResearchGroupMediaListUseCaseFactory create(InjectProvider mediaRepositoryProvider) {
        return new UseCaseModule_ProvideGetResearchGroupMediaListUseCaseFactory(mediaRepositoryProvider);
    }

    public static GetResearchGroupMediaList provideGetResearchGroupMediaListUseCase(IMediaRepository repository) {
        GetResearchGroupMediaList list = UseCaseModule.INSTANCE.provideGetResearchGroupMediaListUseCase(repository);
        NullCheck.checkNotNull(list);
        return list;
    }

    @Override
    public GetResearchGroupMediaList get() {
        // The cast to IMediaRepository throws a ClassCastException if the provider yields another
        // type.
        return provideGetResearchGroupMediaListUseCase((IMediaRepository) mediaRepositoryProvider.get());
    }
}
