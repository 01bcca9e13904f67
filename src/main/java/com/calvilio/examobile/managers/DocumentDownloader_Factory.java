/*
 * Supplies DocumentDownloader instances from four providers: Api, AuditDao, FileManager and
 * ImageCacheManager. The constructor and create() only store the providers, and nothing is
 * resolved then. get() pulls one value from each provider and hands them to newInstance, which
 * calls the DocumentDownloader constructor.
 */
package com.calvilio.examobile.managers;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.remote.Api;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class DocumentDownloader_Factory implements DaggerFactory<DocumentDownloader> {
  private final InjectProvider<Api> apiProvider;

  private final InjectProvider<AuditDao> auditDaoProvider;

  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<ImageCacheManager> imageCacheManagerProvider;

  public DocumentDownloader_Factory(InjectProvider<Api> apiProvider,
      InjectProvider<AuditDao> auditDaoProvider, InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<ImageCacheManager> imageCacheManagerProvider) {
    this.apiProvider = apiProvider;
    this.auditDaoProvider = auditDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
  }

  @Override
  public DocumentDownloader get() {
    // Each call queries all four providers and builds a new DocumentDownloader. Whether the Api,
    // DAO and managers are shared between downloaders is decided by the providers, not here.
    return newInstance(apiProvider.get(), auditDaoProvider.get(), fileManagerProvider.get(), imageCacheManagerProvider.get());
  }

  public static DocumentDownloader_Factory create(InjectProvider<Api> apiProvider,
      InjectProvider<AuditDao> auditDaoProvider, InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<ImageCacheManager> imageCacheManagerProvider) {
    return new DocumentDownloader_Factory(apiProvider, auditDaoProvider, fileManagerProvider, imageCacheManagerProvider);
  }

  /**
   * get() also goes through this static path, and callers that already hold the four dependencies
   * can build a downloader without providers.
   */
  public static DocumentDownloader newInstance(Api api, AuditDao auditDao,
      FileManager fileManager, ImageCacheManager imageCacheManager) {
    return new DocumentDownloader(api, auditDao, fileManager, imageCacheManager);
  }
}
