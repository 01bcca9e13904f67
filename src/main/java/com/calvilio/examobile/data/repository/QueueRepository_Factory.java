/*
 * Assembles QueueRepository objects from eight providers: AuditDao, QueueDao, CtaDao, CheckInDao,
 * MediaDao, SalesPointDao, FileManager and WorkerManager. The constructor and create() store the
 * providers in final fields. get() reads one value from each, in that same order, and passes the
 * eight values to newInstance, which calls the QueueRepository constructor. Because newInstance is
 * static, a repository can also be built from concrete values without a factory.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.MediaDao;
import com.calvilio.examobile.data.local.QueueDao;
import com.calvilio.examobile.data.local.SalesPointDao;
import com.calvilio.examobile.managers.WorkerManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class QueueRepository_Factory implements DaggerFactory<QueueRepository> {
  private final InjectProvider<AuditDao> auditDaoProvider;

  private final InjectProvider<QueueDao> queueDaoProvider;

  private final InjectProvider<CtaDao> ctaDaoProvider;

  private final InjectProvider<CheckInDao> checkInDaoProvider;

  private final InjectProvider<MediaDao> mediaDaoProvider;

  private final InjectProvider<SalesPointDao> salesPointDaoProvider;

  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<WorkerManager> workerManagerProvider;

  /**
   * Parameter order here, in create() and in newInstance must match. The eight types are all
   * distinct, so a reordering that mismatches types fails to compile.
   */
  public QueueRepository_Factory(InjectProvider<AuditDao> auditDaoProvider,
      InjectProvider<QueueDao> queueDaoProvider, InjectProvider<CtaDao> ctaDaoProvider,
      InjectProvider<CheckInDao> checkInDaoProvider, InjectProvider<MediaDao> mediaDaoProvider,
      InjectProvider<SalesPointDao> salesPointDaoProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<WorkerManager> workerManagerProvider) {
    this.auditDaoProvider = auditDaoProvider;
    this.queueDaoProvider = queueDaoProvider;
    this.ctaDaoProvider = ctaDaoProvider;
    this.checkInDaoProvider = checkInDaoProvider;
    this.mediaDaoProvider = mediaDaoProvider;
    this.salesPointDaoProvider = salesPointDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  @Override
  public QueueRepository get() {
    // All eight providers are queried on every call, left to right. If any provider throws, the
    // later ones are skipped, no repository is created and the exception propagates.
    return newInstance(auditDaoProvider.get(), queueDaoProvider.get(), ctaDaoProvider.get(), checkInDaoProvider.get(), mediaDaoProvider.get(), salesPointDaoProvider.get(), fileManagerProvider.get(), workerManagerProvider.get());
  }

  /**
   * Gives the same result as the public constructor through a static method.
   */
  public static QueueRepository_Factory create(InjectProvider<AuditDao> auditDaoProvider,
      InjectProvider<QueueDao> queueDaoProvider, InjectProvider<CtaDao> ctaDaoProvider,
      InjectProvider<CheckInDao> checkInDaoProvider, InjectProvider<MediaDao> mediaDaoProvider,
      InjectProvider<SalesPointDao> salesPointDaoProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<WorkerManager> workerManagerProvider) {
    return new QueueRepository_Factory(auditDaoProvider, queueDaoProvider, ctaDaoProvider, checkInDaoProvider, mediaDaoProvider, salesPointDaoProvider, fileManagerProvider, workerManagerProvider);
  }

  public static QueueRepository newInstance(AuditDao auditDao, QueueDao queueDao, CtaDao ctaDao,
      CheckInDao checkInDao, MediaDao mediaDao, SalesPointDao salesPointDao,
      FileManager fileManager, WorkerManager workerManager) {
    // Returns a new object on each call, and the factory keeps no reference to it.
    return new QueueRepository(auditDao, queueDao, ctaDao, checkInDao, mediaDao, salesPointDao, fileManager, workerManager);
  }
}
