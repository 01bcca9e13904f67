/*
 * Builds the app's repositories from the Api, DAOs, managers and Gson it is given as arguments.
 * Each method passes every argument to ht.u along with that parameter's name as a string, then
 * calls the repository's constructor and returns the new object. The module keeps no state, so
 * each call yields a fresh instance and any sharing is up to the caller. Methods named
 * provideClean... are declared to return an interface type (or AbsenceRepository) and construct an
 * ...Impl class. The other methods return the concrete class they construct.
 */
package com.calvilio.examobile.di;

import com.google.gson.Gson;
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
import com.calvilio.examobile.data.repository.AbsenceRepository;
import com.calvilio.examobile.data.repository.AbsenceRepositoryImpl;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.AuditRepositoryImpl;
import com.calvilio.examobile.data.repository.CallToActionRepository;
import com.calvilio.examobile.data.repository.CheckInRepository;
import com.calvilio.examobile.data.repository.CheckInRepositoryImpl;
import com.calvilio.examobile.data.repository.DocumentRepository;
import com.calvilio.examobile.data.repository.ExpensesRepository;
import com.calvilio.examobile.data.repository.FilterRepository;
import com.calvilio.examobile.data.repository.IAuditRepository;
import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.data.repository.IMediaRepository;
import com.calvilio.examobile.data.repository.INotificationRepository;
import com.calvilio.examobile.data.repository.IQueueRepository;
import com.calvilio.examobile.data.repository.ISalesPointRepository;
import com.calvilio.examobile.data.repository.LoginRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.MediaRepositoryImpl;
import com.calvilio.examobile.data.repository.NotificationRepository;
import com.calvilio.examobile.data.repository.NotificationRepositoryImpl;
import com.calvilio.examobile.data.repository.QueueRepository;
import com.calvilio.examobile.data.repository.QueueRepositoryImpl;
import com.calvilio.examobile.data.repository.SalesPointRepository;
import com.calvilio.examobile.data.repository.SalesPointRepositoryImpl;
import com.calvilio.examobile.data.repository.StatisticRepository;
import com.calvilio.examobile.data.repository.TaskRepository;
import com.calvilio.examobile.data.repository.UserRepository;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.ImageCacheManager;
import com.calvilio.examobile.managers.StringManager;
import com.calvilio.examobile.managers.WorkerManager;

import unnamed.ht;

/**
 * Its methods read nothing from the instance, so any RepositoryModule object behaves the same, and
 * a factory holding one can call it from any thread without shared mutable data here.
 */
public final class RepositoryModule {
    public static final int $stable = 0;

    /**
     * Builds the concrete AuditRepository from seven collaborators, including both
     * ImageCacheManager and ConnectionManager. provideCleanAuditRepository builds an unrelated
     * IAuditRepository from only Api and AuditDao, so asking for one type never yields the other.
     * The argument order matches the constructor's, so reordering the parameters means reordering
     * the new call too.
     */
    public final AuditRepository provideAuditRepository(Api api, AuditDao auditDao, IRModelDao irModelDao, LocalDataManager localDataManager, FileManager fileManager, ImageCacheManager imageCacheManager, ConnectionManager connectionManager) {
        ht.u(api, "api");
        ht.u(auditDao, "auditDao");
        ht.u(irModelDao, "irModelDao");
        ht.u(localDataManager, "localDataManager");
        ht.u(fileManager, "fileManager");
        ht.u(imageCacheManager, "imageCacheManager");
        ht.u(connectionManager, "connectionManager");
        return new AuditRepository(api, auditDao, irModelDao, localDataManager, fileManager, imageCacheManager, connectionManager);
    }

    /**
     * Only this method and provideAuditRepository take an ImageCacheManager. The four arguments
     * reach the constructor in the same order they arrive.
     */
    public final CallToActionRepository provideCallToActionRepository(Api api, CtaDao ctaDao, ConnectionManager connectionManager, ImageCacheManager imageCacheManager) {
        ht.u(api, "api");
        ht.u(ctaDao, "ctaDao");
        ht.u(connectionManager, "connectionManager");
        ht.u(imageCacheManager, "imageCacheManager");
        return new CallToActionRepository(api, ctaDao, connectionManager, imageCacheManager);
    }

    /**
     * Returns the concrete CheckInRepository. Its parameter order (api, localDataManager,
     * checkInDao, connectionManager) differs from provideCleanCheckInRepository's, so a positional
     * call cannot be copied from one method to the other.
     */
    public final CheckInRepository provideCheckInRepository(Api api, LocalDataManager localDataManager, CheckInDao checkInDao, ConnectionManager connectionManager) {
        ht.u(api, "api");
        ht.u(localDataManager, "localDataManager");
        ht.u(checkInDao, "checkInDao");
        ht.u(connectionManager, "connectionManager");
        return new CheckInRepository(api, localDataManager, checkInDao, connectionManager);
    }

    /**
     * Takes only the Api and constructs an AbsenceRepositoryImpl. No method here returns a
     * separate concrete absence repository.
     */
    public final AbsenceRepository provideCleanAbsenceRepository(Api api) {
        ht.u(api, "api");
        return new AbsenceRepositoryImpl(api);
    }

    /**
     * Needs just Api and AuditDao, unlike provideAuditRepository's seven arguments. Each call
     * creates a new AuditRepositoryImpl.
     */
    public final IAuditRepository provideCleanAuditRepository(Api api, AuditDao auditDao) {
        ht.u(api, "api");
        ht.u(auditDao, "auditDao");
        return new AuditRepositoryImpl(api, auditDao);
    }

    /**
     * The only check-in builder that takes a StringManager. Its order is api, checkInDao,
     * connectionManager, localDataManager, stringManager, and the constructor receives them in
     * that same order.
     */
    public final ICheckInRepository provideCleanCheckInRepository(Api api, CheckInDao checkInDao, ConnectionManager connectionManager, LocalDataManager localDataManager, StringManager stringManager) {
        ht.u(api, "api");
        ht.u(checkInDao, "checkInDao");
        ht.u(connectionManager, "connectionManager");
        ht.u(localDataManager, "localDataManager");
        ht.u(stringManager, "stringManager");
        return new CheckInRepositoryImpl(api, checkInDao, connectionManager, localDataManager, stringManager);
    }

    /**
     * The parameters here run (api, mediaDao), the reverse of provideMediaRepository's (mediaDao,
     * api). Because the types differ, a swapped call fails to compile rather than misbehaving.
     */
    public final IMediaRepository provideCleanMediaRepository(Api api, MediaDao mediaDao) {
        ht.u(api, "api");
        ht.u(mediaDao, "mediaDao");
        return new MediaRepositoryImpl(api, mediaDao);
    }

    /**
     * Besides the Api, it takes a Gson and a StringManager. This is the only method here that
     * receives a Gson, while provideNotificationRepository builds its type from the Api alone.
     */
    public final INotificationRepository provideCleanNotificationRepository(Api api, Gson gson, StringManager stringManager) {
        ht.u(api, "api");
        ht.u(gson, "gson");
        ht.u(stringManager, "stringManager");
        return new NotificationRepositoryImpl(api, gson, stringManager);
    }

    /**
     * Takes no Api: the queue implementation is built only from QueueDao, CheckInDao and
     * WorkerManager.
     */
    public final IQueueRepository provideCleanQueueRepository(QueueDao queueDao, CheckInDao checkInDao, WorkerManager workerManager) {
        ht.u(queueDao, "queueDao");
        ht.u(checkInDao, "checkInDao");
        ht.u(workerManager, "workerManager");
        return new QueueRepositoryImpl(queueDao, checkInDao, workerManager);
    }

    /**
     * Takes LocalDataManager but not QueueDao, while provideSalesPointRepository takes QueueDao
     * but not LocalDataManager. The two sales-point repositories therefore see different local
     * collaborators.
     */
    public final ISalesPointRepository provideCleanSalesPointRepository(Api api, SalesPointDao salesPointDao, AuditDao auditDao, CtaDao ctaDao, CheckInDao checkInDao, ConnectionManager connectionManager, LocalDataManager localDataManager) {
        ht.u(api, "api");
        ht.u(salesPointDao, "salesPointDao");
        ht.u(auditDao, "auditDao");
        ht.u(ctaDao, "ctaDao");
        ht.u(checkInDao, "checkInDao");
        ht.u(connectionManager, "connectionManager");
        ht.u(localDataManager, "localDataManager");
        return new SalesPointRepositoryImpl(api, salesPointDao, auditDao, ctaDao, checkInDao, connectionManager, localDataManager);
    }

    /**
     * Shares IRModelDao with provideAuditRepository and provideUserRepository; no other methods
     * here take it.
     */
    public final DocumentRepository provideDocumentRepository(Api api, IRModelDao irModelDao, LocalDataManager localDataManager) {
        ht.u(api, "api");
        ht.u(irModelDao, "irModelDao");
        ht.u(localDataManager, "localDataManager");
        return new DocumentRepository(api, irModelDao, localDataManager);
    }

    /**
     * Api is the only input, as it also is for the notification and statistic repositories built
     * below.
     */
    public final ExpensesRepository provideExpensesRepository(Api api) {
        ht.u(api, "api");
        return new ExpensesRepository(api);
    }

    /**
     * The only builder with no Api at all besides the two queue builders. It depends solely on
     * LocalDataManager.
     */
    public final FilterRepository provideFilterRepository(LocalDataManager localDataManager) {
        ht.u(localDataManager, "localDataManager");
        return new FilterRepository(localDataManager);
    }

    public final LoginRepository provideLoginRepository(Api api, LocalDataManager localDataManager) {
        ht.u(api, "api");
        ht.u(localDataManager, "localDataManager");
        return new LoginRepository(api, localDataManager);
    }

    public final MediaRepository provideMediaRepository(MediaDao mediaDao, Api api) {
        ht.u(mediaDao, "mediaDao");
        ht.u(api, "api");
        return new MediaRepository(mediaDao, api);
    }

    public final NotificationRepository provideNotificationRepository(Api api) {
        ht.u(api, "api");
        return new NotificationRepository(api);
    }

    /**
     * Eight local collaborators and no Api. The argument order is passed to the constructor
     * unchanged.
     */
    public final QueueRepository provideQueueRepository(AuditDao auditDao, QueueDao queueDao, CtaDao ctaDao, CheckInDao checkInDao, MediaDao mediaDao, SalesPointDao salesPointDao, FileManager fileManager, WorkerManager workerManager) {
        ht.u(auditDao, "auditDao");
        ht.u(queueDao, "queueDao");
        ht.u(ctaDao, "ctaDao");
        ht.u(checkInDao, "checkInDao");
        ht.u(mediaDao, "mediaDao");
        ht.u(salesPointDao, "salesPointDao");
        ht.u(fileManager, "fileManager");
        ht.u(workerManager, "workerManager");
        return new QueueRepository(auditDao, queueDao, ctaDao, checkInDao, mediaDao, salesPointDao, fileManager, workerManager);
    }

    /**
     * Seven arguments, including QueueDao and ConnectionManager, passed through in the order
     * received.
     */
    public final SalesPointRepository provideSalesPointRepository(Api api, SalesPointDao salesPointDao, AuditDao auditDao, CtaDao ctaDao, CheckInDao checkInDao, QueueDao queueDao, ConnectionManager connectionManager) {
        ht.u(api, "api");
        ht.u(salesPointDao, "salesPointDao");
        ht.u(auditDao, "auditDao");
        ht.u(ctaDao, "ctaDao");
        ht.u(checkInDao, "checkInDao");
        ht.u(queueDao, "queueDao");
        ht.u(connectionManager, "connectionManager");
        return new SalesPointRepository(api, salesPointDao, auditDao, ctaDao, checkInDao, queueDao, connectionManager);
    }

    public final StatisticRepository provideStatisticRepository(Api api) {
        ht.u(api, "api");
        return new StatisticRepository(api);
    }

    /**
     * The only method in this module that takes an EventManager. It also combines five DAOs,
     * FileManager and the Api.
     */
    public final TaskRepository provideTaskRepository(Api api, CtaDao ctaDao, CheckInDao checkInDao, AuditDao auditDao, MediaDao mediaDao, QueueDao queueDao, FileManager fileManager, EventManager eventManager) {
        ht.u(api, "api");
        ht.u(ctaDao, "ctaDao");
        ht.u(checkInDao, "checkInDao");
        ht.u(auditDao, "auditDao");
        ht.u(mediaDao, "mediaDao");
        ht.u(queueDao, "queueDao");
        ht.u(fileManager, "fileManager");
        ht.u(eventManager, "eventManager");
        return new TaskRepository(api, ctaDao, checkInDao, auditDao, mediaDao, queueDao, fileManager, eventManager);
    }

    /**
     * The widest builder, with twelve arguments covering the Api, LocalDataManager, seven DAOs,
     * FileManager, ConnectionManager and WorkerManager. Note the order change in the constructor
     * call below.
     */
    public final UserRepository provideUserRepository(Api api, LocalDataManager localDataManager, AuditDao auditDao, MediaDao mediaDao, FileManager fileManager, ConnectionManager connectionManager, CtaDao ctaDao, CheckInDao checkInDao, SalesPointDao salesPointDao, QueueDao queueDao, WorkerManager workerManager, IRModelDao irModelDao) {
        ht.u(api, "api");
        ht.u(localDataManager, "localDataManager");
        ht.u(auditDao, "auditDao");
        ht.u(mediaDao, "mediaDao");
        ht.u(fileManager, "fileManager");
        ht.u(connectionManager, "connectionManager");
        ht.u(ctaDao, "ctaDao");
        ht.u(checkInDao, "checkInDao");
        ht.u(salesPointDao, "salesPointDao");
        ht.u(queueDao, "queueDao");
        ht.u(workerManager, "workerManager");
        ht.u(irModelDao, "irModelDao");
        // The constructor gets mediaDao third and auditDao fourth, the reverse of this method's
        // parameter order. Keep the two lists apart when editing either one.
        return new UserRepository(api, localDataManager, mediaDao, auditDao, fileManager, connectionManager, ctaDao, checkInDao, salesPointDao, queueDao, workerManager, irModelDao);
    }
}
