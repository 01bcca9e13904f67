/*
 * Wraps RepositoryModule.provideAuditRepository as an oh4. The constructor or create stores the
 * module and seven ph4 fields, and each get() asks all seven for a value, casts each to its
 * parameter type, and passes them through the static provideAuditRepository. That static method
 * calls the module, gives the result to ra3.q and returns the same object. Since the module always
 * constructs with new, every get() yields a new AuditRepository.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.ImageCacheManager;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;

public final class RepositoryModule_ProvideAuditRepositoryFactory implements oh4 {
    private final RepositoryModule module;

    private final ph4 apiProvider;

    private final ph4 auditDaoProvider;

    private final ph4 irModelDaoProvider;

    private final ph4 localDataManagerProvider;

    private final ph4 fileManagerProvider;

    private final ph4 imageCacheManagerProvider;

    private final ph4 connectionManagerProvider;

    public RepositoryModule_ProvideAuditRepositoryFactory(RepositoryModule module,
            ph4 apiProvider, ph4 auditDaoProvider,
            ph4 irModelDaoProvider,
            ph4 localDataManagerProvider,
            ph4 fileManagerProvider,
            ph4 imageCacheManagerProvider,
            ph4 connectionManagerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.auditDaoProvider = auditDaoProvider;
        this.irModelDaoProvider = irModelDaoProvider;
        this.localDataManagerProvider = localDataManagerProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.imageCacheManagerProvider = imageCacheManagerProvider;
        this.connectionManagerProvider = connectionManagerProvider;
    }

    @Override
    public AuditRepository get() {
        // The providers are queried left to right in parameter order, and every one is queried on
        // every call. A null value passes its cast unchanged and reaches the module's ht.u checks.
        return provideAuditRepository(module, (Api) apiProvider.get(), (AuditDao) auditDaoProvider.get(), (IRModelDao) irModelDaoProvider.get(), (LocalDataManager) localDataManagerProvider.get(), (FileManager) fileManagerProvider.get(), (ImageCacheManager) imageCacheManagerProvider.get(), (ConnectionManager) connectionManagerProvider.get());
    }

    /**
     * Equivalent to the constructor. All seven providers share the type ph4, so a swapped argument
     * is not caught by the compiler and only shows up when get() casts the values.
     */
    public static RepositoryModule_ProvideAuditRepositoryFactory create(RepositoryModule module,
            ph4 apiProvider, ph4 auditDaoProvider,
            ph4 irModelDaoProvider,
            ph4 localDataManagerProvider,
            ph4 fileManagerProvider,
            ph4 imageCacheManagerProvider,
            ph4 connectionManagerProvider) {
        return new RepositoryModule_ProvideAuditRepositoryFactory(module, apiProvider, auditDaoProvider, irModelDaoProvider, localDataManagerProvider, fileManagerProvider, imageCacheManagerProvider, connectionManagerProvider);
    }

    public static AuditRepository provideAuditRepository(RepositoryModule module, Api api,
            AuditDao auditDao, IRModelDao irModelDao, LocalDataManager localDataManager,
            FileManager fileManager, ImageCacheManager imageCacheManager,
            ConnectionManager connectionManager) {
        AuditRepository repository = module.provideAuditRepository(api, auditDao, irModelDao, localDataManager, fileManager, imageCacheManager, connectionManager);
        ra3.q(repository);
        return repository;
    }
}
