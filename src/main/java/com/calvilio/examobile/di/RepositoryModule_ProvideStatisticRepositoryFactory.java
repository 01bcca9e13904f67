/*
 * Creates a StatisticRepository from a RepositoryModule and a single Api provider. get() takes the
 * Api from its provider, casts it and hands it to the static helper. The helper has the module
 * build the repository and passes the result to ra3.q before returning it.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.StatisticRepository;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;

public final class RepositoryModule_ProvideStatisticRepositoryFactory implements oh4 {
    private final RepositoryModule module;
    private final ph4 apiProvider;

    public RepositoryModule_ProvideStatisticRepositoryFactory(RepositoryModule module, ph4 apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static RepositoryModule_ProvideStatisticRepositoryFactory create(RepositoryModule module, ph4 apiProvider) {
        return new RepositoryModule_ProvideStatisticRepositoryFactory(module, apiProvider);
    }

    public static StatisticRepository provideStatisticRepository(RepositoryModule module, Api api) {
        StatisticRepository repository = module.provideStatisticRepository(api);
		ra3.q(repository);
        return repository;
    }

    @Override
    public StatisticRepository get() {
        // Each get() fetches the Api again and calls the module again; nothing in this class keeps
        // the repository, so any sharing depends on the provider and the module.
        return provideStatisticRepository(module,(Api) apiProvider.get());
    }
}
