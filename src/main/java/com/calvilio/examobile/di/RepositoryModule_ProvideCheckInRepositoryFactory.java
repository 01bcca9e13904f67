/*
 * Wraps RepositoryModule.provideCheckInRepository as an oh4 that yields the concrete
 * CheckInRepository, not the ICheckInRepository built by provideCleanCheckInRepository. get()
 * pulls the Api, LocalDataManager, CheckInDao and ConnectionManager from the ph4 fields, casts
 * them, and forwards them through the static provideCheckInRepository, which passes the result to
 * ra3.q before returning it.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.CheckInRepository;
import com.calvilio.examobile.managers.ConnectionManager;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;

public final class RepositoryModule_ProvideCheckInRepositoryFactory implements oh4 {
    private final RepositoryModule module;

    private final ph4 apiProvider;

    private final ph4 localDataManagerProvider;

    private final ph4 checkInDaoProvider;

    private final ph4 connectionManagerProvider;

    public RepositoryModule_ProvideCheckInRepositoryFactory(RepositoryModule module,
            ph4 apiProvider,
            ph4 localDataManagerProvider,
            ph4 checkInDaoProvider,
            ph4 connectionManagerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.localDataManagerProvider = localDataManagerProvider;
        this.checkInDaoProvider = checkInDaoProvider;
        this.connectionManagerProvider = connectionManagerProvider;
    }

    @Override
    public CheckInRepository get() {
        // The cast order follows the module method's parameter order, with localDataManager second
        // and checkInDao third. Each call queries every provider again, so a new repository is
        // built each time.
        return provideCheckInRepository(module, (Api) apiProvider.get(), (LocalDataManager) localDataManagerProvider.get(), (CheckInDao) checkInDaoProvider.get(), (ConnectionManager) connectionManagerProvider.get());
    }

    public static RepositoryModule_ProvideCheckInRepositoryFactory create(RepositoryModule module,
            ph4 apiProvider,
            ph4 localDataManagerProvider,
            ph4 checkInDaoProvider,
            ph4 connectionManagerProvider) {
        return new RepositoryModule_ProvideCheckInRepositoryFactory(module, apiProvider, localDataManagerProvider, checkInDaoProvider, connectionManagerProvider);
    }

    public static CheckInRepository provideCheckInRepository(RepositoryModule module, Api api,
            LocalDataManager localDataManager, CheckInDao checkInDao,
            ConnectionManager connectionManager) {
        CheckInRepository repository = module.provideCheckInRepository(api, localDataManager, checkInDao, connectionManager);
        ra3.q(repository);
        return repository;
    }
}
