/*
 * Supplies an AbsenceRepository through oh4. get() takes an Api from apiProvider, casts it, and
 * passes it to the static provideCleanAbsenceRepository, which asks RepositoryModule for the
 * repository, hands it to ra3.q and returns it. The module constructs an AbsenceRepositoryImpl on
 * each call, so each get() gives a new instance.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.AbsenceRepository;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;

public final class RepositoryModule_ProvideCleanAbsenceRepositoryFactory implements oh4 {
    private final RepositoryModule module;

    private final ph4 apiProvider;

    public RepositoryModule_ProvideCleanAbsenceRepositoryFactory(RepositoryModule module,
            ph4 apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public AbsenceRepository get() {
        return provideCleanAbsenceRepository(module, (Api) apiProvider.get());
    }

    public static RepositoryModule_ProvideCleanAbsenceRepositoryFactory create(
            RepositoryModule module, ph4 apiProvider) {
        return new RepositoryModule_ProvideCleanAbsenceRepositoryFactory(module, apiProvider);
    }

    public static AbsenceRepository provideCleanAbsenceRepository(RepositoryModule module,
            Api api) {
        AbsenceRepository repository = module.provideCleanAbsenceRepository(api);
        ra3.q(repository);
        return repository;
    }
}
