/*
 * Builds AuditRepository objects for dependency injection from seven providers covering the Api,
 * two DAOs, local data, files, image caching and connectivity. create and the constructor only
 * store the providers; each get call fetches all seven values, casts each to its type and hands
 * them to newInstance, which constructs a fresh repository. The argument order is the same in the
 * constructor, create, get and newInstance.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.ImageCacheManager;

import dagger.internal.Factory;
import unnamed.InjectProvider;

public final class AuditRepository_Factory implements Factory {
  private final InjectProvider apiProvider;

  private final InjectProvider auditDaoProvider;

  private final InjectProvider irModelDaoProvider;

  private final InjectProvider localDataManagerProvider;

  private final InjectProvider fileManagerProvider;

  private final InjectProvider imageCacheManagerProvider;

  private final InjectProvider connectionManagerProvider;

  /**
   * No provider is called here, so no dependency is created until the first get call.
   */
  public AuditRepository_Factory(InjectProvider apiProvider, InjectProvider auditDaoProvider,
      InjectProvider irModelDaoProvider, InjectProvider localDataManagerProvider,
      InjectProvider fileManagerProvider, InjectProvider imageCacheManagerProvider,
      InjectProvider connectionManagerProvider) {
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
    // Each call fetches every dependency again; a cast fails with ClassCastException if a provider
    // yields an object of the wrong type.
    return newInstance((Api)apiProvider.get(), (AuditDao)auditDaoProvider.get(), (IRModelDao)irModelDaoProvider.get(), (LocalDataManager)localDataManagerProvider.get(), (FileManager)fileManagerProvider.get(), (ImageCacheManager)imageCacheManagerProvider.get(), (ConnectionManager)connectionManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a factory that holds the given providers
   * unchanged.
   */
  public static AuditRepository_Factory create(InjectProvider apiProvider,
      InjectProvider auditDaoProvider, InjectProvider irModelDaoProvider,
      InjectProvider localDataManagerProvider, InjectProvider fileManagerProvider,
      InjectProvider imageCacheManagerProvider, InjectProvider connectionManagerProvider) {
    return new AuditRepository_Factory(apiProvider, auditDaoProvider, irModelDaoProvider, localDataManagerProvider, fileManagerProvider, imageCacheManagerProvider, connectionManagerProvider);
  }

  /**
   * Can be called directly with already-built dependencies, skipping the providers entirely.
   */
  public static AuditRepository newInstance(Api api, AuditDao auditDao, IRModelDao irModelDao,
      LocalDataManager localDataManager, FileManager fileManager, ImageCacheManager imageCacheManager,
      ConnectionManager connectionManager) {
    return new AuditRepository(api, auditDao, irModelDao, localDataManager, fileManager, imageCacheManager, connectionManager);
  }
}
