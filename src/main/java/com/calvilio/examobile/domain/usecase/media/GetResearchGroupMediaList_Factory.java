/*
 * Creates GetResearchGroupMediaList instances on demand from one stored provider. Each get() asks
 * the provider for a value, casts it to IMediaRepository and hands it to newInstance, which runs
 * the use-case constructor. The static create() builds the factory, and newInstance builds the use
 * case, without needing an existing factory.
 */
package com.calvilio.examobile.domain.usecase.media;

import com.calvilio.examobile.data.repository.IMediaRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class GetResearchGroupMediaList_Factory implements DaggerFactory {
    private final InjectProvider mediaRepositoryProvider;

    public GetResearchGroupMediaList_Factory(
            InjectProvider mediaRepositoryProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    public static GetResearchGroupMediaList_Factory create(
            InjectProvider mediaRepositoryProvider) {
        return new GetResearchGroupMediaList_Factory(mediaRepositoryProvider);
    }

    public static GetResearchGroupMediaList newInstance(IMediaRepository mediaRepository) {
        return new GetResearchGroupMediaList( mediaRepository);
    }

    @Override
    public GetResearchGroupMediaList get() {
        // The raw provider result is cast, so a value that is not an IMediaRepository fails with
        // ClassCastException before the constructor runs.
        return newInstance((IMediaRepository) mediaRepositoryProvider.get());
    }
}
