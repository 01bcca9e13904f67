/*
 * Builds a UserRepository from a RepositoryModule and twelve providers, the widest set among these
 * factories. The providers cover the Api, a LocalDataManager, six DAOs, a FileManager, a
 * ConnectionManager and a WorkerManager. get() asks every provider once, casts each value and
 * passes them through the static provideUserRepository. There the module constructs the
 * repository, and the result goes to ra3.q before it is returned. Until get() runs, the class only
 * holds the providers it was built with.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.local.MediaDao;
import com.calvilio.examobile.data.local.QueueDao;
import com.calvilio.examobile.data.local.SalesPointDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.UserRepository;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.WorkerManager;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;

public final class RepositoryModule_ProvideUserRepositoryFactory implements oh4 {
    private final RepositoryModule module;
    /**
     * Every provider field has the same ph4 type. If a provider ends up in the wrong slot, the
     * compiler cannot notice, and the mistake only surfaces as a ClassCastException when get()
     * casts the value.
     */
    private final ph4 apiProvider;

    private final ph4 localDataManagerProvider;

    private final ph4 auditDaoProvider;

    private final ph4 mediaDaoProvider;

    private final ph4 fileManagerProvider;

    private final ph4 connectionManagerProvider;

    private final ph4 ctaDaoProvider;

    private final ph4 checkInDaoProvider;

    private final ph4 salesPointDaoProvider;

    private final ph4 queueDaoProvider;

    private final ph4 workerManagerProvider;

    private final ph4 irModelDaoProvider;

    /**
     * Order matters: localDataManager comes right after the Api and irModelDao comes last. This
     * sequence must match create(), the static method and the module call.
     */
    public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module, ph4 apiProvider, ph4 localDataManagerProvider, ph4 auditDaoProvider, ph4 mediaDaoProvider, ph4 fileManagerProvider, ph4 connectionManagerProvider, ph4 ctaDaoProvider, ph4 checkInDaoProvider, ph4 salesPointDaoProvider, ph4 queueDaoProvider, ph4 workerManagerProvider, ph4 irModelDaoProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.localDataManagerProvider = localDataManagerProvider;
        this.auditDaoProvider = auditDaoProvider;
        this.mediaDaoProvider = mediaDaoProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.ctaDaoProvider = ctaDaoProvider;
        this.checkInDaoProvider = checkInDaoProvider;
        this.salesPointDaoProvider = salesPointDaoProvider;
        this.queueDaoProvider = queueDaoProvider;
        this.workerManagerProvider = workerManagerProvider;
        this.irModelDaoProvider = irModelDaoProvider;
    }

    public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module, ph4 apiProvider, ph4 localDataManagerProvider, ph4 auditDaoProvider, ph4 mediaDaoProvider, ph4 fileManagerProvider, ph4 connectionManagerProvider, ph4 ctaDaoProvider, ph4 checkInDaoProvider, ph4 salesPointDaoProvider, ph4 queueDaoProvider, ph4 workerManagerProvider, ph4 irModelDaoProvider) {
        return new RepositoryModule_ProvideUserRepositoryFactory(module, apiProvider, localDataManagerProvider, auditDaoProvider, mediaDaoProvider, fileManagerProvider, connectionManagerProvider, ctaDaoProvider, checkInDaoProvider, salesPointDaoProvider, queueDaoProvider, workerManagerProvider, irModelDaoProvider);
    }

    public static UserRepository provideUserRepository(RepositoryModule module, Api api, LocalDataManager localDataManager, AuditDao auditDao, MediaDao mediaDao, FileManager fileManager, ConnectionManager connectionManager, CtaDao ctaDao, CheckInDao checkInDao, SalesPointDao salesPointDao, QueueDao queueDao, WorkerManager workerManager, IRModelDao irModelDao) {
        // The twelve arguments go to the module in the same order the static method receives them.
        // A parameter added to the module method must be threaded through the constructor,
        // create(), this call and get().
        UserRepository repository = module.provideUserRepository(api,localDataManager,auditDao,mediaDao,fileManager,connectionManager,ctaDao,checkInDao,salesPointDao,queueDao,workerManager,irModelDao);
		ra3.q(repository);
        return repository;
    }

    @Override
    public UserRepository get() {
        // The casts run left to right, so a provider holding the wrong type fails before the later
        // providers are asked. Every call reaches the module anew, because nothing is cached here.
        return provideUserRepository(module,(Api) apiProvider.get(),(LocalDataManager) localDataManagerProvider.get(),(AuditDao) auditDaoProvider.get(),(MediaDao) mediaDaoProvider.get(),(FileManager) fileManagerProvider.get(),(ConnectionManager) connectionManagerProvider.get(),(CtaDao) ctaDaoProvider.get(),(CheckInDao) checkInDaoProvider.get(),(SalesPointDao) salesPointDaoProvider.get(),(QueueDao) queueDaoProvider.get(),(WorkerManager) workerManagerProvider.get(),(IRModelDao) irModelDaoProvider.get());
    }
}
