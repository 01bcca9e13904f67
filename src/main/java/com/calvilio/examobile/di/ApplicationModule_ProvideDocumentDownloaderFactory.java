/*
 * Turns four providers into a DocumentDownloader by calling
 * ApplicationModule.provideDocumentDownloader. Nothing is fetched when the factory is built. Each
 * get() asks every provider for a value once and passes them on in the module's parameter order:
 * Api, AuditDao, FileManager, ImageCacheManager. The result comes back after the NullCheck step.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.managers.DocumentDownloader;
import com.calvilio.examobile.managers.ImageCacheManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class ApplicationModule_ProvideDocumentDownloaderFactory implements DaggerFactory<DocumentDownloader> {
  private final ApplicationModule module;

  private final InjectProvider<Api> apiProvider;

  private final InjectProvider<AuditDao> auditDaoProvider;

  private final InjectProvider<FileManager> fileManagerProvider;

  /**
   * This provider is expected to yield the ImageCacheManager that
   * ApplicationModule.provideImageLoader creates, the same type the downloader receives.
   */
  private final InjectProvider<ImageCacheManager> imageCacheManagerProvider;

  /**
   * The constructor and create take the same arguments in the same order, so a mismatch between
   * them would quietly swap providers of matching type.
   */
  public ApplicationModule_ProvideDocumentDownloaderFactory(ApplicationModule module,
      InjectProvider<Api> apiProvider, InjectProvider<AuditDao> auditDaoProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<ImageCacheManager> imageCacheManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.auditDaoProvider = auditDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
  }

  @Override
  public DocumentDownloader get() {
    // Java evaluates arguments left to right, so the providers are called in this order: api,
    // audit DAO, file manager, image cache. Any side effect of one provider runs before the next.
    return provideDocumentDownloader(module, apiProvider.get(), auditDaoProvider.get(), fileManagerProvider.get(), imageCacheManagerProvider.get());
  }

  public static ApplicationModule_ProvideDocumentDownloaderFactory create(
      ApplicationModule module, InjectProvider<Api> apiProvider,
      InjectProvider<AuditDao> auditDaoProvider, InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<ImageCacheManager> imageCacheManagerProvider) {
    return new ApplicationModule_ProvideDocumentDownloaderFactory(module, apiProvider, auditDaoProvider, fileManagerProvider, imageCacheManagerProvider);
  }

  /**
   * This static form lets code that already holds the four objects build a downloader without any
   * providers; get() uses it as well.
   */
  public static DocumentDownloader provideDocumentDownloader(ApplicationModule instance, Api api,
      AuditDao auditDao, FileManager fileManager, ImageCacheManager imageCacheManager) {
    DocumentDownloader downloader = instance.provideDocumentDownloader(api, auditDao, fileManager, imageCacheManager);
    NullCheck.checkNotNull(downloader);
    return downloader;
  }
}
