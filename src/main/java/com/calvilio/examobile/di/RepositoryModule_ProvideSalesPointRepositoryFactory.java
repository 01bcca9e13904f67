/*
 * Builds a SalesPointRepository on demand from a RepositoryModule and seven dependency providers.
 * A caller gets an instance through create() and then calls get(). get() asks each provider for
 * its value once, casts it to the type the module expects and passes everything to the static
 * provideSalesPointRepository. That method has the module construct the repository and hands the
 * result to ra3.q before returning it. The static method can also be called directly when the
 * dependencies are already at hand; nothing here caches the repository, so each get() call reaches
 * the module again.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.QueueDao;
import com.calvilio.examobile.data.local.SalesPointDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.SalesPointRepository;
import com.calvilio.examobile.managers.ConnectionManager;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;

public final class RepositoryModule_ProvideSalesPointRepositoryFactory implements oh4 {
    private final RepositoryModule module;
    /**
     * Every provider field has the same untyped ph4 type, so the compiler cannot catch a provider
     * passed in the wrong constructor slot. Such a mix-up only shows at run time, as a
     * ClassCastException from the casts in get().
     */
    private final ph4 apiProvider;

    private final ph4 salesPointDaoProvider;

    private final ph4 auditDaoProvider;

    private final ph4 ctaDaoProvider;

    private final ph4 checkInDaoProvider;

    private final ph4 queueDaoProvider;

    private final ph4 connectionManagerProvider;

    /**
     * The parameter order here must match create() and the order that get() unpacks, where
     * apiProvider comes first and connectionManagerProvider last.
     */
    public RepositoryModule_ProvideSalesPointRepositoryFactory(RepositoryModule module, ph4 apiProvider, ph4 salesPointDaoProvider, ph4 auditDaoProvider, ph4 ctaDaoProvider, ph4 checkInDaoProvider, ph4 queueDaoProvider, ph4 connectionManagerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.salesPointDaoProvider = salesPointDaoProvider;
        this.auditDaoProvider = auditDaoProvider;
        this.ctaDaoProvider = ctaDaoProvider;
        this.checkInDaoProvider = checkInDaoProvider;
        this.queueDaoProvider = queueDaoProvider;
        this.connectionManagerProvider = connectionManagerProvider;
    }

    public static RepositoryModule_ProvideSalesPointRepositoryFactory create(RepositoryModule module, ph4 apiProvider, ph4 salesPointDaoProvider, ph4 auditDaoProvider, ph4 ctaDaoProvider, ph4 checkInDaoProvider, ph4 queueDaoProvider, ph4 connectionManagerProvider) {
        return new RepositoryModule_ProvideSalesPointRepositoryFactory(module, apiProvider, salesPointDaoProvider, auditDaoProvider, ctaDaoProvider, checkInDaoProvider, queueDaoProvider, connectionManagerProvider);
    }

    public static SalesPointRepository provideSalesPointRepository(RepositoryModule module, Api api, SalesPointDao salesPointDao, AuditDao auditDao, CtaDao ctaDao, CheckInDao checkInDao, QueueDao queueDao, ConnectionManager connectionManager) {
        SalesPointRepository repository = module.provideSalesPointRepository(api,salesPointDao,auditDao,ctaDao,checkInDao,queueDao,connectionManager);
		// The module's result goes through ra3.q before the caller sees it, both on the direct
		// static path and on the get() path.
		ra3.q(repository);
        return repository;
    }

    @Override
    public SalesPointRepository get() {
        // Java evaluates arguments left to right, so a DAO provider stored in apiProvider fails at
        // the Api cast before any later provider is asked.
        return provideSalesPointRepository(module,(Api) apiProvider.get(),(SalesPointDao) salesPointDaoProvider.get(),(AuditDao) auditDaoProvider.get(),(CtaDao) ctaDaoProvider.get(),(CheckInDao) checkInDaoProvider.get(),(QueueDao) queueDaoProvider.get(),(ConnectionManager) connectionManagerProvider.get());
    }
}
