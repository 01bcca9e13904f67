/*
 * Builds TaskRepository objects from eight providers: Api, CtaDao, CheckInDao, AuditDao, MediaDao,
 * QueueDao, FileManager and EventManager. The constructor and create() only store the providers in
 * final fields. get() reads one value from each, in that order, and passes them to newInstance,
 * which calls the TaskRepository constructor. newInstance is static, so a repository can also be
 * made from concrete values with no providers.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.MediaDao;
import com.calvilio.examobile.data.local.QueueDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.managers.EventManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class TaskRepository_Factory implements DaggerFactory<TaskRepository> {
  private final InjectProvider<Api> apiProvider;

  private final InjectProvider<CtaDao> ctaDaoProvider;

  private final InjectProvider<CheckInDao> checkInDaoProvider;

  private final InjectProvider<AuditDao> auditDaoProvider;

  private final InjectProvider<MediaDao> mediaDaoProvider;

  private final InjectProvider<QueueDao> queueDaoProvider;

  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<EventManager> eventManagerProvider;

  /**
   * Parameter order here, in create(), in get() and in newInstance follows the TaskRepository
   * constructor. Since all eight types differ, an order that mismatches types does not compile.
   */
  public TaskRepository_Factory(InjectProvider<Api> apiProvider,
      InjectProvider<CtaDao> ctaDaoProvider, InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<AuditDao> auditDaoProvider, InjectProvider<MediaDao> mediaDaoProvider,
      InjectProvider<QueueDao> queueDaoProvider, InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<EventManager> eventManagerProvider) {
    this.apiProvider = apiProvider;
    this.ctaDaoProvider = ctaDaoProvider;
    this.checkInDaoProvider = checkInDaoProvider;
    this.auditDaoProvider = auditDaoProvider;
    this.mediaDaoProvider = mediaDaoProvider;
    this.queueDaoProvider = queueDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public TaskRepository get() {
    // Each call fetches from all eight providers and constructs a new repository. An exception
    // from any provider propagates, and no repository is built.
    return newInstance(apiProvider.get(), ctaDaoProvider.get(), checkInDaoProvider.get(), auditDaoProvider.get(), mediaDaoProvider.get(), queueDaoProvider.get(), fileManagerProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static form of the constructor, returning a new factory around the given providers.
   */
  public static TaskRepository_Factory create(InjectProvider<Api> apiProvider,
      InjectProvider<CtaDao> ctaDaoProvider, InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<AuditDao> auditDaoProvider, InjectProvider<MediaDao> mediaDaoProvider,
      InjectProvider<QueueDao> queueDaoProvider, InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<EventManager> eventManagerProvider) {
    return new TaskRepository_Factory(apiProvider, ctaDaoProvider, checkInDaoProvider, auditDaoProvider, mediaDaoProvider, queueDaoProvider, fileManagerProvider, eventManagerProvider);
  }

  /**
   * Creates a new TaskRepository on every call, and the factory keeps no reference to it.
   */
  public static TaskRepository newInstance(Api api, CtaDao ctaDao, CheckInDao checkInDao,
      AuditDao auditDao, MediaDao mediaDao, QueueDao queueDao, FileManager fileManager,
      EventManager eventManager) {
    return new TaskRepository(api, ctaDao, checkInDao, auditDao, mediaDao, queueDao, fileManager, eventManager);
  }
}
