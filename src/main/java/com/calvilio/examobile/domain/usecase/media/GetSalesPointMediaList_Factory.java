/*
 * Supplies GetSalesPointMediaList objects from one stored provider. The provider is read on every
 * get(), its value is cast to IMediaRepository and passed to newInstance. Each call therefore
 * yields a new use case holding whatever repository the provider returns.
 */
package com.calvilio.examobile.domain.usecase.media;

import com.calvilio.examobile.data.repository.IMediaRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class GetSalesPointMediaList_Factory implements DaggerFactory {
    private final InjectProvider mediaRepositoryProvider;

    public GetSalesPointMediaList_Factory(
            InjectProvider mediaRepositoryProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    public static GetSalesPointMediaList_Factory create(
            InjectProvider mediaRepositoryProvider) {
        return new GetSalesPointMediaList_Factory(mediaRepositoryProvider);
    }

    public static GetSalesPointMediaList newInstance(IMediaRepository mediaRepository) {
        return new GetSalesPointMediaList( mediaRepository);
    }

    @Override
    public GetSalesPointMediaList get() {
        // A provider that returns the wrong type makes this cast throw ClassCastException.
        return newInstance((IMediaRepository) mediaRepositoryProvider.get());
    }
}
