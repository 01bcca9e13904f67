/*
 * Supplies a GetSalesPointMediaList. get() takes a media repository from its provider, casts it to
 * IMediaRepository and hands it to provideSalesPointMediaUseCase, which gets the value from
 * UseCaseModule.INSTANCE and checks it with NullCheck.checkNotNull.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.IMediaRepository;
import com.calvilio.examobile.domain.usecase.media.GetSalesPointMediaList;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvideSalesPointMediaUseCaseFactory implements DaggerFactory {
    private final InjectProvider mediaRepositoryProvider;

    public UseCaseModule_ProvideSalesPointMediaUseCaseFactory(InjectProvider mediaRepositoryProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        
    }

    public static UseCaseModule_ProvideSalesPointMediaUseCaseFactory create(InjectProvider mediaRepositoryProvider) {
        return new UseCaseModule_ProvideSalesPointMediaUseCaseFactory(mediaRepositoryProvider);
    }

    public static GetSalesPointMediaList provideSalesPointMediaUseCase(IMediaRepository repository) {
        GetSalesPointMediaList list = UseCaseModule.INSTANCE.provideSalesPointMediaUseCase(repository);
        NullCheck.checkNotNull(list);
        return list;
    }

    @Override
    public GetSalesPointMediaList get() {
        // The factory stores nothing, so each call reads the provider and asks the module afresh;
        // a value of another type fails the cast with a ClassCastException.
        return provideSalesPointMediaUseCase((IMediaRepository) mediaRepositoryProvider.get());
    }
}
