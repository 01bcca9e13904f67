/*
 * Builds AutoTaskDownloaderWorker instances by combining the two per-call values, Context and
 * WorkerParameters, with nine dependencies pulled from ph4 fields. The ph4 objects are stored
 * once, through the constructor or the static create. get() then queries every one of them on each
 * call, casts the results and passes all eleven arguments to newInstance, which only calls the
 * worker constructor. Whether two workers share a dependency instance depends on what each ph4
 * returns, not on this class.
 */
package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.CallToActionRepository;
import com.calvilio.examobile.data.repository.CheckInRepository;
import com.calvilio.examobile.data.repository.SalesPointRepository;
import com.calvilio.examobile.data.repository.TaskRepository;
import com.calvilio.examobile.managers.ImageCacheManager;

import unnamed.ph4;

public final class AutoTaskDownloaderWorker_Factory {
  /**
   * There is one field per worker dependency besides Context and WorkerParameters. None is read
   * until get() runs, so building the factory resolves nothing.
   */
  private final ph4 fileManagerProvider;

  private final ph4 taskRepositoryProvider;

  private final ph4 salesPointRepositoryProvider;

  private final ph4 callToActionRepositoryProvider;

  private final ph4 checkInRepositoryProvider;

  private final ph4 auditRepositoryProvider;

  private final ph4 auditDaoProvider;

  private final ph4 apiProvider;

  private final ph4 imageCacheManagerProvider;

  /**
   * Parameter order must match create and the field assignments. Because every parameter is a ph4,
   * swapping two compiles without error, but it feeds the wrong object, which shows up as a
   * ClassCastException in get() unless the types happen to match.
   */
  public AutoTaskDownloaderWorker_Factory(ph4 fileManagerProvider,
      ph4 taskRepositoryProvider,
      ph4 salesPointRepositoryProvider,
      ph4 callToActionRepositoryProvider,
      ph4 checkInRepositoryProvider,
      ph4 auditRepositoryProvider, ph4 auditDaoProvider,
      ph4 apiProvider, ph4 imageCacheManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.salesPointRepositoryProvider = salesPointRepositoryProvider;
    this.callToActionRepositoryProvider = callToActionRepositoryProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.auditDaoProvider = auditDaoProvider;
    this.apiProvider = apiProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
  }

  /**
   * The casts are unchecked at compile time: a ph4 that returns the wrong type throws a
   * ClassCastException here, when the worker is requested.
   */
  public AutoTaskDownloaderWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, (FileManager) fileManagerProvider.get(), (TaskRepository) taskRepositoryProvider.get(), (SalesPointRepository) salesPointRepositoryProvider.get(), (CallToActionRepository) callToActionRepositoryProvider.get(), (CheckInRepository) checkInRepositoryProvider.get(), (AuditRepository) auditRepositoryProvider.get(), (AuditDao) auditDaoProvider.get(), (Api) apiProvider.get(), (ImageCacheManager) imageCacheManagerProvider.get());
  }

  public static AutoTaskDownloaderWorker_Factory create(
      ph4 fileManagerProvider,
      ph4 taskRepositoryProvider,
      ph4 salesPointRepositoryProvider,
      ph4 callToActionRepositoryProvider,
      ph4 checkInRepositoryProvider,
      ph4 auditRepositoryProvider, ph4 auditDaoProvider,
      ph4 apiProvider, ph4 imageCacheManagerProvider) {
    return new AutoTaskDownloaderWorker_Factory(fileManagerProvider, taskRepositoryProvider, salesPointRepositoryProvider, callToActionRepositoryProvider, checkInRepositoryProvider, auditRepositoryProvider, auditDaoProvider, apiProvider, imageCacheManagerProvider);
  }

  /**
   * Argument order mirrors the AutoTaskDownloaderWorker constructor; callers that already hold the
   * dependencies can use this without any ph4 objects.
   */
  public static AutoTaskDownloaderWorker newInstance(Context appContext, WorkerParameters params,
      FileManager fileManager, TaskRepository taskRepository,
      SalesPointRepository salesPointRepository, CallToActionRepository callToActionRepository,
      CheckInRepository checkInRepository, AuditRepository auditRepository, AuditDao auditDao,
      Api api, ImageCacheManager imageCacheManager) {
    return new AutoTaskDownloaderWorker(appContext, params, fileManager, taskRepository, salesPointRepository, callToActionRepository, checkInRepository, auditRepository, auditDao, api, imageCacheManager);
  }
}
