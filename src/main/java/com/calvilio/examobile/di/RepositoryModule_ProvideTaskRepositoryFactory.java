/*
 * Builds a TaskRepository on demand from a RepositoryModule and eight providers. The providers
 * supply the Api, four DAOs, a FileManager and an EventManager. get() pulls one value from each
 * provider, casts it and forwards the set through the static provideTaskRepository. That method
 * has the module construct the repository and passes the result to ra3.q. create() and the
 * constructor only store the providers; no dependency is fetched until get() runs.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.MediaDao;
import com.calvilio.examobile.data.local.QueueDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.TaskRepository;
import com.calvilio.examobile.managers.EventManager;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;

public final class RepositoryModule_ProvideTaskRepositoryFactory implements oh4 {
    private final RepositoryModule module;
    /**
     * All fields are untyped ph4, so only the casts in get() tie each slot to its type. The order
     * differs from the sales point factory, with ctaDao, checkInDao and auditDao in that sequence,
     * so callers of create() must follow this class's own order.
     */
    private final ph4 apiProvider;

    private final ph4 ctaDaoProvider;

    private final ph4 checkInDaoProvider;

    private final ph4 auditDaoProvider;

    private final ph4 mediaDaoProvider;

    private final ph4 queueDaoProvider;

    private final ph4 fileManagerProvider;

    private final ph4 eventManagerProvider;

    public RepositoryModule_ProvideTaskRepositoryFactory(RepositoryModule module, ph4 apiProvider, ph4 ctaDaoProvider, ph4 checkInDaoProvider, ph4 auditDaoProvider, ph4 mediaDaoProvider, ph4 queueDaoProvider, ph4 fileManagerProvider, ph4 eventManagerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.ctaDaoProvider = ctaDaoProvider;
        this.checkInDaoProvider = checkInDaoProvider;
        this.auditDaoProvider = auditDaoProvider;
        this.mediaDaoProvider = mediaDaoProvider;
        this.queueDaoProvider = queueDaoProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static RepositoryModule_ProvideTaskRepositoryFactory create(RepositoryModule module, ph4 apiProvider, ph4 ctaDaoProvider, ph4 checkInDaoProvider, ph4 auditDaoProvider, ph4 mediaDaoProvider, ph4 queueDaoProvider, ph4 fileManagerProvider, ph4 eventManagerProvider) {
        return new RepositoryModule_ProvideTaskRepositoryFactory(module, apiProvider, ctaDaoProvider, checkInDaoProvider, auditDaoProvider, mediaDaoProvider, queueDaoProvider, fileManagerProvider, eventManagerProvider);
    }

    public static TaskRepository provideTaskRepository(RepositoryModule module, Api api, CtaDao ctaDao, CheckInDao checkInDao, AuditDao auditDao, MediaDao mediaDao, QueueDao queueDao, FileManager fileManager, EventManager eventManager) {
        // The module receives its arguments in exactly this parameter order. Any reordering must
        // change this call, create(), the constructor and get() together.
        TaskRepository repository = module.provideTaskRepository(api,ctaDao,checkInDao,auditDao,mediaDao,queueDao,fileManager,eventManager);
		ra3.q(repository);
        return repository;
    }

    @Override
    public TaskRepository get() {
        // Each get() asks all eight providers once, left to right, and builds a fresh call to the
        // module. A failed cast stops the call before the later providers are read.
        return provideTaskRepository(module,(Api) apiProvider.get(),(CtaDao) ctaDaoProvider.get(),(CheckInDao) checkInDaoProvider.get(),(AuditDao) auditDaoProvider.get(),(MediaDao) mediaDaoProvider.get(),(QueueDao) queueDaoProvider.get(),(FileManager) fileManagerProvider.get(),(EventManager) eventManagerProvider.get());
    }
}
