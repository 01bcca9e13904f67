/*
 * Assembles a QueueRepository from eight local and system pieces: five DAOs (audit, queue, cta,
 * check-in, media), a SalesPointDao, a FileManager and a WorkerManager, with no Api. Each get()
 * call asks all eight providers once and passes their values to
 * RepositoryModule.provideQueueRepository. The repository that results goes through
 * NullCheck.checkNotNull and is returned without caching, so repeated calls reach the module each
 * time.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.MediaDao;
import com.calvilio.examobile.data.local.QueueDao;
import com.calvilio.examobile.data.local.SalesPointDao;
import com.calvilio.examobile.data.repository.QueueRepository;
import com.calvilio.examobile.managers.WorkerManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

/**
 * It has the widest set of inputs in this package, and every one of them is local storage, files
 * or work scheduling.
 */
public final class RepositoryModule_ProvideQueueRepositoryFactory implements DaggerFactory<QueueRepository> {
  private final RepositoryModule module;

  private final InjectProvider<AuditDao> auditDaoProvider;

  private final InjectProvider<QueueDao> queueDaoProvider;

  private final InjectProvider<CtaDao> ctaDaoProvider;

  private final InjectProvider<CheckInDao> checkInDaoProvider;

  private final InjectProvider<MediaDao> mediaDaoProvider;

  private final InjectProvider<SalesPointDao> salesPointDaoProvider;

  /**
   * Supplies the FileManager, the only non-DAO and non-manager dependency among these factories.
   */
  private final InjectProvider<FileManager> fileManagerProvider;

  /**
   * Source of the WorkerManager, passed last to the module.
   */
  private final InjectProvider<WorkerManager> workerManagerProvider;

  /**
   * The eight providers must be passed in this exact order, which is repeated in create, the
   * static method and get(). Providers of different types cannot be swapped without a compile
   * error, but reordering the arguments of the module call would need changes in all four places.
   */
  public RepositoryModule_ProvideQueueRepositoryFactory(RepositoryModule module,
      InjectProvider<AuditDao> auditDaoProvider, InjectProvider<QueueDao> queueDaoProvider,
      InjectProvider<CtaDao> ctaDaoProvider, InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<MediaDao> mediaDaoProvider, InjectProvider<SalesPointDao> salesPointDaoProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<WorkerManager> workerManagerProvider) {
    this.module = module;
    this.auditDaoProvider = auditDaoProvider;
    this.queueDaoProvider = queueDaoProvider;
    this.ctaDaoProvider = ctaDaoProvider;
    this.checkInDaoProvider = checkInDaoProvider;
    this.mediaDaoProvider = mediaDaoProvider;
    this.salesPointDaoProvider = salesPointDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  /**
   * Only forwards its nine arguments, module included, to the constructor in the same order.
   */
  public static RepositoryModule_ProvideQueueRepositoryFactory create(RepositoryModule module,
      InjectProvider<AuditDao> auditDaoProvider, InjectProvider<QueueDao> queueDaoProvider,
      InjectProvider<CtaDao> ctaDaoProvider, InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<MediaDao> mediaDaoProvider, InjectProvider<SalesPointDao> salesPointDaoProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<WorkerManager> workerManagerProvider) {
    return new RepositoryModule_ProvideQueueRepositoryFactory(module, auditDaoProvider, queueDaoProvider, ctaDaoProvider, checkInDaoProvider, mediaDaoProvider, salesPointDaoProvider, fileManagerProvider, workerManagerProvider);
  }

  /**
   * Lets a caller pass all eight ready instances directly. The order runs auditDao, queueDao,
   * ctaDao, checkInDao, mediaDao, salesPointDao, fileManager, workerManager, matching the module
   * method.
   */
  public static QueueRepository provideQueueRepository(RepositoryModule instance,
      AuditDao auditDao, QueueDao queueDao, CtaDao ctaDao, CheckInDao checkInDao, MediaDao mediaDao,
      SalesPointDao salesPointDao, FileManager fileManager, WorkerManager workerManager) {
    QueueRepository repository = instance.provideQueueRepository(auditDao, queueDao, ctaDao, checkInDao, mediaDao, salesPointDao, fileManager, workerManager);
    // The module's return value is passed through NullCheck.checkNotNull before it leaves this
    // method.
    NullCheck.checkNotNull(repository);
    return repository;
  }

  @Override
  public QueueRepository get() {
    // The providers are asked left to right, from the audit DAO through to the WorkerManager. If
    // any provider throws, the ones after it are skipped and the module is never invoked.
    return provideQueueRepository(module, auditDaoProvider.get(), queueDaoProvider.get(), ctaDaoProvider.get(), checkInDaoProvider.get(), mediaDaoProvider.get(), salesPointDaoProvider.get(), fileManagerProvider.get(), workerManagerProvider.get());
  }
}
